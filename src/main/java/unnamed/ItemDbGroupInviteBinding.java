/*
 * Data Binding class for the item_db_group_invite layout. It holds the avatar, status and root
 * views, plus four bindable variables: a click listener, a Friend, an invite state and an invite
 * type. Those are read through the getters here and written only through abstract setters that a
 * concrete subclass implements. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id, using the default binding
 * component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public abstract class ItemDbGroupInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The bindable fields are public for the subclass, but UI updates depend on going through the
   * setters rather than assigning the fields.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Friend mFriend;

  @Bindable
  public Integer mInviteState;

  @Bindable
  public Integer mInviteType;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is passed on so
   * the base class can size its observed-field tracking.
   */
  public ItemDbGroupInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ImageView statusImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemDbGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbGroupInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDbGroupInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the item unattached, and it gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_invite, null, false, component);
  }

  public static ItemDbGroupInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbGroupInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_db_group_invite, because the returned binding is
    // cast to this type.
    return (ItemDbGroupInviteBinding)bind(component, view, R.layout.item_db_group_invite);
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Friend getFriend() {
    return mFriend;
  }

  public abstract void setFriend(@Nullable Friend friend);

  @Nullable
  public Integer getInviteState() {
    return mInviteState;
  }

  public abstract void setInviteState(@Nullable Integer inviteState);

  @Nullable
  public Integer getInviteType() {
    return mInviteType;
  }

  public abstract void setInviteType(@Nullable Integer inviteType);
}
