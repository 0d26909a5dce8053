/*
 * Typed data-binding class for the fra_validate_send_success layout that exposes the layout's
 * CustomHead view as a field. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class ValidateSendSuccessBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the CustomHead view from the inflated layout.
   */
  @NonNull
  public final CustomHead customHead;

  public ValidateSendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead customHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHead = customHead;
  }

  @NonNull
  public static ValidateSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ValidateSendSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidateSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an instance of this class.
    return (ValidateSendSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_validate_send_success, root, attachToRoot, component);
  }

  @NonNull
  public static ValidateSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValidateSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout params
    // from a parent.
    return (ValidateSendSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_validate_send_success, null, false, component);
  }

  @Deprecated
  public static ValidateSendSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from this same layout.
    return (ValidateSendSuccessBinding) ViewDataBinding.bind(component, view, R.layout.fra_validate_send_success);
  }
}
