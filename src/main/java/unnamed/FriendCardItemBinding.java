/*
 * Abstract data-binding class for the item_db_card_friend layout, holding the avatar and container
 * views plus four bindable variables: click listener, friend, level and type. Setters are abstract
 * and left to a concrete subclass, while the getters just return the stored fields. The inflate
 * overloads all end in inflateInternal with the same layout id, with the one- and three-argument
 * forms filling in DataBindingUtil's default component; bind attaches the class to a view that
 * already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public abstract class FriendCardItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout container;

  /**
   * Read through getListener and written through the abstract setListener, so the accessor names
   * differ from the field name.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Friend mFriend;

  /**
   * level and type have no m prefix, unlike the other two variables, but follow the same get and
   * abstract set pattern.
   */
  @Bindable
  public Integer level;

  @Bindable
  public Integer type;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the two views arrive already found in
   * the inflated layout.
   */
  public FriendCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mClickListener;
  }

  public abstract void setFriend(@Nullable Friend friend);

  @Nullable
  public Friend getFriend() {
    return mFriend;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return level;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return type;
  }

  @NonNull
  public static FriendCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<FriendCardItemBinding>inflateInternal(inflater, R.layout.item_db_card_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view is inflated on its own and must be added to a parent
    // by the caller.
    return ViewDataBinding.<FriendCardItemBinding>inflateInternal(inflater, R.layout.item_db_card_friend, null, false, component);
  }

  public static FriendCardItemBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere; uses the default component just like the inflate
    // shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the given view against item_db_card_friend, the same layout id
    // every inflate uses.
    return ViewDataBinding.<FriendCardItemBinding>bind(component, view, R.layout.item_db_card_friend);
  }
}
