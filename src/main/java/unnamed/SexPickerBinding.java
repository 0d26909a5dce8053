/*
 * Declares the binding for the fra_re_sex layout, with a WheelPicker, a ConstraintLayout and a
 * CustomHead. It also holds a bindable ReSexFragment in pickerData, which a concrete subclass
 * stores through setPickerData. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * supplied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class SexPickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker picker;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomHead customHead;

  /**
   * Null until a fragment is stored; getPickerData returns it as is.
   */
  @Bindable
  public ReSexFragment pickerData;

  public SexPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker picker, ConstraintLayout rootLayout, CustomHead customHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.rootLayout = rootLayout;
    this.customHead = customHead;
  }

  public abstract void setPickerData(@Nullable ReSexFragment pickerData);

  @Nullable
  public ReSexFragment getPickerData() {
    return pickerData;
  }

  @NonNull
  public static SexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SexPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_sex, root, attachToRoot, component);
  }

  @NonNull
  public static SexPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parented nor attached, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_sex, null, false, component);
  }

  @Deprecated
  public static SexPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_re_sex layout for the cast to hold.
    return (SexPickerBinding)bind(component, view, R.layout.fra_re_sex);
  }
}
