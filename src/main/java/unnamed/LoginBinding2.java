/*
 * Binding for fra_auth_login that exposes only the root FrameLayout and declares no bindable
 * variables, so it has no setters. Creation goes through inflate, which builds a new view tree, or
 * bind, which wraps an existing one. Overloads without a component use the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class LoginBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  public LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding2>inflateInternal(inflater, R.layout.fra_auth_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding2>inflateInternal(inflater, R.layout.fra_auth_login, null, false, component);
  }

  public static LoginBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists, so the layout must have been inflated elsewhere first.
    return (LoginBinding2)bind(component, view, R.layout.fra_auth_login);
  }
}
