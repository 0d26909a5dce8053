/*
 * Abstract data binding for the pay-finish layout. It gives typed access to the amount and title
 * text views and the header, and to two bound variables: a PayFinal result and the
 * PayResultFragment state holder. Every inflate and bind variant ends in ViewDataBinding with
 * R.layout.fra_order_pay_finish; the shorter overloads only supply DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.PayFinal;

/**
 * Binding for the fra_order_pay_finish layout. The three view fields are fixed in the constructor;
 * only payFinal and mViewState change, through the abstract setters.
 */
public abstract class OrderPayFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final TextView titleTv;

  /**
   * Read through getPayFinal. Writes go through the abstract setter, so the concrete binding
   * decides what a change triggers.
   */
  @Bindable
  public PayFinal payFinal;

  @Bindable
  public PayResultFragment mViewState;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive in the order amount,
   * header, title, and concrete callers must keep that order.
   */
  public OrderPayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, CustomHead customHead, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.customHead = customHead;
    this.titleTv = titleTv;
  }

  public abstract void setPayFinal(@Nullable PayFinal payFinal);

  @Nullable
  public PayFinal getPayFinal() {
    return payFinal;
  }

  public abstract void setViewState(@Nullable PayResultFragment viewState);

  @Nullable
  public PayResultFragment getViewState() {
    return mViewState;
  }

  @NonNull
  public static OrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPayFinishBinding>inflateInternal(inflater, R.layout.fra_order_pay_finish, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<OrderPayFinishBinding>inflateInternal(inflater, R.layout.fra_order_pay_finish, null, false, component);
  }

  public static OrderPayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout to the given component and casts the result
    // to this type.
    return (OrderPayFinishBinding)bind(component, view, R.layout.fra_order_pay_finish);
  }
}
