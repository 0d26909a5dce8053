/*
 * Abstract data binding for the radio-wheel layout. It exposes the header, the root
 * ConstraintLayout and the WheelPicker, plus one bound RadioWheelFragment state. Every inflate and
 * bind overload resolves to R.layout.fra_radio_wheel, and the short forms fill in
 * DataBindingUtil's default component.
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

public abstract class RadioWheelBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Written only by setViewState, which the concrete binding implements; getViewState reads it
   * back.
   */
  @Bindable
  public RadioWheelFragment mViewState;

  /**
   * The views arrive as wheel picker, root layout, header, an order that differs from the field
   * declarations. Concrete callers must match this signature.
   */
  public RadioWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker wheelPicker, ConstraintLayout rootLayout, CustomHead customHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelPicker = wheelPicker;
    this.rootLayout = rootLayout;
    this.customHead = customHead;
  }

  public abstract void setViewState(@Nullable RadioWheelFragment viewState);

  @Nullable
  public RadioWheelFragment getViewState() {
    return mViewState;
  }

  @NonNull
  public static RadioWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout becomes a child of root only when attachToRoot is true.
    return ViewDataBinding.<RadioWheelBinding>inflateInternal(inflater, R.layout.fra_radio_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static RadioWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadioWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<RadioWheelBinding>inflateInternal(inflater, R.layout.fra_radio_wheel, null, false, component);
  }

  public static RadioWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout to the given component and casts the result
    // to this type.
    return (RadioWheelBinding)bind(component, view, R.layout.fra_radio_wheel);
  }
}
