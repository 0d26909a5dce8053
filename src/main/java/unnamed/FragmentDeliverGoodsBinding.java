package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

/**
 * Binding for R.layout.fra_deliver_goods. View fields are fixed at construction; bound values
 * change only through the abstract setters.
 */
public abstract class FragmentDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SettingLayout settingLayout;

  @NonNull
  public final TextView tipText;

  @Bindable
  public DeliverGoodsFragment mDeliverItem;

  @Bindable
  public String mDeliverText;

  public FragmentDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipText, CustomHead customHead, EditText inputEdit, ImageView imageView,
      SettingLayout settingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned by name, not by parameter position, so the parameter order need not match
    // the field order.
    this.tipText = tipText;
    this.customHead = customHead;
    this.inputEdit = inputEdit;
    this.imageView = imageView;
    this.settingLayout = settingLayout;
  }

  /**
   * Implemented by the concrete binding subclass. getDeliverItem only returns the last value
   * stored in mDeliverItem, which is null until this is called.
   */
  public abstract void setDeliverItem(@Nullable DeliverGoodsFragment deliverItem);

  @Nullable
  public DeliverGoodsFragment getDeliverItem() {
    return mDeliverItem;
  }

  /**
   * Same contract as setDeliverItem: null is allowed, and getDeliverText returns null until a
   * value is set.
   */
  public abstract void setDeliverText(@Nullable String deliverText);

  @Nullable
  public String getDeliverText() {
    return mDeliverText;
  }

  @NonNull
  public static FragmentDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static FragmentDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached, and the caller must add
    // it to a view tree.
    return ViewDataBinding.<FragmentDeliverGoodsBinding>inflateInternal(inflater, R.layout.fra_deliver_goods, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param attachToParent Whether to try to attach the inflated view to the parent view
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static FragmentDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliverGoodsBinding>inflateInternal(inflater, R.layout.fra_deliver_goods, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Prefer this overload when a parent exists, so layout_width and layout_height are resolved
    // against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view hierarchy that corresponds to this binding
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  public static FragmentDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fra_deliver_goods hierarchy.
    return (FragmentDeliverGoodsBinding)bind(component, view, R.layout.fra_deliver_goods);
  }
}
