/*
 * Abstract data-binding class for the item_db_group_member layout, giving typed access to its
 * avatar image and container views and to four bindable variables: a click listener, a Friend, a
 * badge count and a position. Each variable has a plain getter over its field and an abstract
 * setter left to the concrete binding subclass. Static factories inflate or bind the layout, with
 * the short overloads filling in DataBindingUtil's default component.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public abstract class ItemDbGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Friend friend;

  /**
   * Boxed, so it can hold null as well as a count; getBadgeCount returns null while the field is
   * unset.
   */
  @Bindable
  public Integer badgeCount;

  /**
   * Also boxed and nullable; getPosition returns null while the field is unset.
   */
  @Bindable
  public Integer position;

  /**
   * Keeps the avatar and container views as final fields; the remaining arguments go to
   * ViewDataBinding.
   */
  public ItemDbGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.container = container;
  }

  /**
   * Setters are abstract here; the concrete binding decides how a new value reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setFriend(@Nullable Friend friend);

  @Nullable
  public Friend getFriend() {
    return friend;
  }

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  @Nullable
  public Integer getBadgeCount() {
    return badgeCount;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ItemDbGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_db_group_member; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDbGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view takes no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_member, null, false, component);
  }

  public static ItemDbGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_db_group_member rather than inflating.
    return ViewDataBinding.bind(component, view, R.layout.item_db_group_member);
  }
}
