/*
 * Data binding class for the fra_balance_type_pop layout. It holds eight views, including three
 * RadioButtons, a RadioGroup and a RecyclerView, plus two bindable values: a BalanceSearchTypeRsp
 * and a TransactionFragment view model. Both setters are abstract for a concrete subclass to
 * implement. Static inflate and bind overloads create or attach the binding, and those without a
 * component forward DataBindingUtil's default component to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.BalanceSearchTypeRsp;

/**
 * Binding for the fra_balance_type_pop layout. The views are final and set once in the
 * constructor; typeData and mViewModel are read directly by their getters.
 */
public abstract class TypeFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton allRadio;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView titleView;

  /**
   * This starts as null, so callers of getTypeData must handle null until a value is stored.
   */
  @Bindable
  public BalanceSearchTypeRsp typeData;

  @Bindable
  public TransactionFragment mViewModel;

  /**
   * The arguments are positional and not in field order. Swapping same-typed arguments, such as
   * allRadio, thirdRadio and secondRadio, still compiles but binds the wrong view.
   */
  public TypeFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRadio, RelativeLayout container, TextView countView, RadioGroup radioGroup,
      TextView titleView, RecyclerView recyclerView, RadioButton thirdRadio,
      RadioButton secondRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadio = allRadio;
    this.container = container;
    this.countView = countView;
    this.thirdRadio = thirdRadio;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.secondRadio = secondRadio;
    this.titleView = titleView;
  }

  /**
   * A concrete subclass implements this; nothing in this class assigns typeData.
   */
  public abstract void setTypeData(@Nullable BalanceSearchTypeRsp typeData);

  @Nullable
  public BalanceSearchTypeRsp getTypeData() {
    return typeData;
  }

  public abstract void setViewModel(@Nullable TransactionFragment viewModel);

  @Nullable
  public TransactionFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TypeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_balance_type_pop under root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_balance_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static TypeFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TypeFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view has no parent and no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_balance_type_pop, null, false, component);
  }

  public static TypeFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TypeFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast relies on view being the root of
    // fra_balance_type_pop.
    return (TypeFilterPopupBinding)bind(component, view, R.layout.fra_balance_type_pop);
  }
}
