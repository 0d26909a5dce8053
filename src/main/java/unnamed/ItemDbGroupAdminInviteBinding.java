/*
 * Binds the item_db_group_admin_invite layout, holding an avatar image and a container view plus
 * four variables: a click listener, a GroupMember, a position and a role. Values go in through
 * abstract setters that a concrete subclass supplies and come back through getters that read the
 * @Bindable fields directly. Instances come from inflateFrom, which inflates the layout, or from
 * bindView, which wraps an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

public abstract class ItemDbGroupAdminInviteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public GroupMember mMember;

  /**
   * Boxed Integer, so null means no position was set, and unboxing it into an int while it is null
   * throws NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  /**
   * Unlike the other variables this field has no m prefix; getRole reads it and setRole is its
   * abstract writer.
   */
  @Bindable
  public Integer role;

  /**
   * Hands component, root and local field count to ViewDataBinding, then keeps the two views as
   * given.
   */
  public ItemDbGroupAdminInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setMember(@Nullable GroupMember member);

  @Nullable
  public GroupMember getMember() {
    return mMember;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRole(@Nullable Integer role);

  @Nullable
  public Integer getRole() {
    return role;
  }

  @NonNull
  public static ItemDbGroupAdminInviteBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateFrom(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbGroupAdminInviteBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true, and casts the result to
    // this binding type.
    return (ItemDbGroupAdminInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_admin_invite, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDbGroupAdminInviteBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFrom(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDbGroupAdminInviteBinding inflateFrom(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (ItemDbGroupAdminInviteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_group_admin_invite, null, false, component);
  }

  public static ItemDbGroupAdminInviteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDbGroupAdminInviteBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (ItemDbGroupAdminInviteBinding) ViewDataBinding.bind(component, view, R.layout.item_db_group_admin_invite);
  }
}
