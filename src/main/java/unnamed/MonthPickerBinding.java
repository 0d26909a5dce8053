/*
 * Declares the data-binding class for the fra_month_picker layout, exposing its header, month
 * wheel and year wheel views and a bindable DateFormatUtils view model. The constructor hands the
 * component, root and local field count to ViewDataBinding and then stores the three views. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and the shorter overloads fill in DataBindingUtil's default component. setViewModel is abstract,
 * so a concrete subclass provides it, while getViewModel just returns mViewModel.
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

import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.R;

public abstract class MonthPickerBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final WheelMonthPicker monthPicker;

  @NonNull
  public final WheelYearPicker yearPicker;

  @Bindable
  public DateFormatUtils mViewModel;

  public MonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, WheelMonthPicker monthPicker, WheelYearPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  public abstract void setViewModel(@Nullable DateFormatUtils viewModel);

  @Nullable
  public DateFormatUtils getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MonthPickerBinding>inflateInternal(inflater, R.layout.fra_month_picker, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<MonthPickerBinding>inflateInternal(inflater, R.layout.fra_month_picker, null, false, bindingComponent);
  }

  public static MonthPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fra_month_picker layout.
    return (MonthPickerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_month_picker);
  }
}
