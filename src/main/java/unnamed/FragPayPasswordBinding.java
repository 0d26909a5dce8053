/*
 * Abstract data-binding base for the fra_pay_password layout, exposing its single PasswordView.
 * Each static helper either fills in DataBindingUtil's default component and delegates to another
 * helper, or passes the layout id to ViewDataBinding's inflate or bind routine and returns the
 * result as this type. Subclasses supply the actual view wiring through the constructor.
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
import com.melvefen.xinpai.common.widgets.password.PasswordView;

public abstract class FragPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordView passwordView;

  public FragPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView passwordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordView = passwordView;
  }

  @NonNull
  public static FragPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   */
  @Deprecated
  @NonNull
  public static FragPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the new root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_pay_password, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependencies.
   */
  @Deprecated
  public static FragPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from fra_pay_password instead of inflating a new
    // one.
    return (FragPayPasswordBinding)bind(component, view, R.layout.fra_pay_password);
  }
}
