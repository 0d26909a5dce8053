/*
 * Declares the abstract data-binding class for R.layout.fra_material_time, holding the CustomHead
 * avatar and WheelDatePicker views passed to its constructor and one bindable variable,
 * mSelectedTime, whose setter a concrete subclass supplies. The inflate and bind overloads differ
 * only in whether they take a parent and a component; those without a component use
 * DataBindingUtil.getDefaultComponent(), and all reach the layout through the same layout id.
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

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class MaterialTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead avatar;

  @NonNull
  public final WheelDatePicker datePicker;

  /**
   * Typed as MaterialTimeFragment, so layout expressions can reach that object's members; nothing
   * in this class assigns it.
   */
  @Bindable
  public MaterialTimeFragment mSelectedTime;

  public MaterialTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead avatar, WheelDatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.datePicker = datePicker;
  }

  @NonNull
  public static MaterialTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialTimeBinding>inflateInternal(inflater, R.layout.fra_material_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaterialTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialTimeBinding>inflateInternal(inflater, R.layout.fra_material_time, null, false, component);
  }

  public static MaterialTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the base bind result is cast to this type.
    return (MaterialTimeBinding)bind(component, view, R.layout.fra_material_time);
  }

  public abstract void setSelectedTime(@Nullable MaterialTimeFragment selectedTime);

  @Nullable
  public MaterialTimeFragment getSelectedTime() {
    return mSelectedTime;
  }
}
