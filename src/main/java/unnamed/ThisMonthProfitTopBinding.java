/*
 * Data-binding class for the item_db_this_month_profit_top layout. It stores five view references
 * and three bindable values: a click listener, a ThisMonthProfit, and a nullable Integer position.
 * The concrete subclass sets these values through its abstract setters, while the getters return
 * the stored fields. Factories inflate the layout or bind an existing view. The ones without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.ThisMonthProfit;

/**
 * 本月收益-顶部
 */
public abstract class ThisMonthProfitTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvProfitAmount;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTip;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public ThisMonthProfit profit;

  /**
   * Boxed Integer, so it can be null before setPosition runs; callers must check before unboxing.
   */
  @Bindable
  public Integer position;

  /**
   * Assigns each view to the field of the same name after passing the first three arguments to
   * ViewDataBinding.
   */
  public ThisMonthProfitTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth, TextView tvProfitAmount, LinearLayout llContent, TextView tvRate,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvProfitAmount = tvProfitAmount;
    this.llContent = llContent;
    this.tvRate = tvRate;
    this.tvTip = tvTip;
  }

  /**
   * The result is not attached to any parent; add its root view to a hierarchy before it is shown.
   */
  @NonNull
  public static ThisMonthProfitTopBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThisMonthProfitTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateForComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from item_db_this_month_profit_top, because the result is cast
   * to this type.
   */
  public static ThisMonthProfitTopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public ThisMonthProfit getProfit() {
    return profit;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setProfit(@Nullable ThisMonthProfit profit);

  public abstract void setPosition(@Nullable Integer position);

  @Deprecated
  @NonNull
  public static ThisMonthProfitTopBinding inflateForComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ThisMonthProfitTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_this_month_profit_top, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ThisMonthProfitTopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attach false makes inflateInternal return a detached binding.
    return (ThisMonthProfitTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_db_this_month_profit_top, null, false, bindingComponent);
  }

  @Deprecated
  public static ThisMonthProfitTopBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ThisMonthProfitTopBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_db_this_month_profit_top);
  }
}
