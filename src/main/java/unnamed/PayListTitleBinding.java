/*
 * Binds the layout item_db_pay_list_title to three nullable variables: a click listener, an
 * OrderListTemp and an Integer count. An implementing subclass supplies the abstract setters,
 * which store into the @Bindable fields that the getters return, and each field is null until it
 * is set. All the inflate and bind overloads lead to ViewDataBinding with this layout, and those
 * without a component argument use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

public abstract class PayListTitleBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public OrderListTemp mOrderListTemp;

  /**
   * A boxed Integer, so the layout can tell an unset count (null) from zero.
   */
  @Bindable
  public Integer mCount;

  /**
   * No view references are declared, and the root view and local field count go unchanged to
   * ViewDataBinding.
   */
  public PayListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayListTitleBinding>inflateInternal(inflater, R.layout.item_db_pay_list_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the layout
    // parameters of its root element are not resolved against any parent.
    return ViewDataBinding.<PayListTitleBinding>inflateInternal(inflater, R.layout.item_db_pay_list_title, null, false, component);
  }

  public static PayListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayListTitleBinding)bind(component, view, R.layout.item_db_pay_list_title);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOrderListTemp(@Nullable OrderListTemp orderListTemp);

  @Nullable
  public OrderListTemp getOrderListTemp() {
    return mOrderListTemp;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }
}
