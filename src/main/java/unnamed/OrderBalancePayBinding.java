/*
 * Data-binding class for the fra_order_balance_pay layout, exposing its single password view as
 * payPwdView. Each inflate and bind overload forwards to another and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, the default binding component is used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.widgets.password.OrderPwdView;

public abstract class OrderBalancePayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the password view of the inflated layout.
   */
  @NonNull
  public final OrderPwdView payPwdView;

  public OrderBalancePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderPwdView payPwdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPwdView = payPwdView;
  }

  @NonNull
  public static OrderBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and returns the binding generated for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_order_balance_pay, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBalancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBalancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static OrderBalancePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fra_order_balance_pay layout.
    return (OrderBalancePayBinding)ViewDataBinding.bind(component, view, R.layout.fra_order_balance_pay);
  }

  public static OrderBalancePayBinding bind(@NonNull View v) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(v, DataBindingUtil.getDefaultComponent());
  }
}
