package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for R.layout.fra_fill_in_courier, with one bound value, mCourierInfo.
 */
public abstract class FillInCourierBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead avatarHead;

  @NonNull
  public final EditText courierInput;

  @NonNull
  public final SettingLayout courierSetting;

  @NonNull
  public final TextView titleText;

  @Bindable
  public FillInCourierFragment mCourierInfo;

  public FillInCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingLayout courierSetting, TextView titleText, CustomHead avatarHead,
      EditText courierInput) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order differs from the field order. Assignment is by name, so swapping two
    // same-typed arguments would silently swap views.
    this.courierSetting = courierSetting;
    this.titleText = titleText;
    this.avatarHead = avatarHead;
    this.courierInput = courierInput;
  }

  /**
   * Implemented by the concrete subclass. getCourierInfo returns null until this is called.
   */
  public abstract void setCourierInfo(@Nullable FillInCourierFragment courierInfo);

  @Nullable
  public FillInCourierFragment getCourierInfo() {
    return mCourierInfo;
  }

  @NonNull
  public static FillInCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are ignored and the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static FillInCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached because the parent is null and attach is false.
    return ViewDataBinding.<FillInCourierBinding>inflateInternal(inflater, R.layout.fra_fill_in_courier, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param attachToParent Whether to try to attach the inflated view to the parent view
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  @NonNull
  public static FillInCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FillInCourierBinding>inflateInternal(inflater, R.layout.fra_fill_in_courier, parent, attachToParent, component);
  }

  @NonNull
  public static FillInCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the eventual parent here so layout_width and layout_height resolve against it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FillInCourierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view hierarchy that corresponds to this binding
   * @param component The DataBindingComponent used to bind the view
   * @return The ViewDataBinding corresponding to this Layout
   */
  @Deprecated
  public static FillInCourierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fra_fill_in_courier hierarchy.
    return (FillInCourierBinding)bind(component, view, R.layout.fra_fill_in_courier);
  }
}
