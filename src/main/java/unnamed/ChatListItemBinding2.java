/*
 * Abstract data-binding class for a chat list row layout. It keeps the row's status image, avatar
 * and content layout, plus four bindable variables: a click listener, the row item, a badge count
 * and a badge colour. The static inflate and bind methods create an instance for the
 * item_db_chat_list_content layout through ViewDataBinding. A concrete subclass must supply the
 * four setters.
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
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

public abstract class ChatListItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The getters below return these fields exactly as stored. Reading them never touches the views
   * and never triggers a rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public ChatListContract mItem;

  /**
   * Both badge values are boxed Integers, so null is a valid value and is distinct from zero.
   */
  @Bindable
  public Integer mBadgeCount;

  @Bindable
  public Integer mBadgeColor;

  /**
   * _localFieldCount and the binding component go unchanged to ViewDataBinding. The three views
   * are stored as given, with no null check.
   */
  public ChatListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, RoundedImageView avatar, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return this.mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public ChatListContract getItem() {
    return this.mItem;
  }

  public abstract void setItem(@Nullable ChatListContract item);

  @Nullable
  public Integer getBadgeCount() {
    return this.mBadgeCount;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeColor() {
    return this.mBadgeColor;
  }

  public abstract void setBadgeColor(@Nullable Integer badgeColor);

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, then goes through the
   * deprecated four-argument overload.
   */
  @NonNull
  public static ChatListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no layout params from a
   * container.
   */
  @NonNull
  public static ChatListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated overloads
   * always pass the default component here.
   */
  @Deprecated
  @NonNull
  public static ChatListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // resource.
    return (ChatListItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_chat_list_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatListItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_chat_list_content, null, false, component);
  }

  /**
   * Binds a view of the same layout that is already inflated, rather than inflating a new one.
   */
  public static ChatListItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ChatListItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_db_chat_list_content);
  }
}
