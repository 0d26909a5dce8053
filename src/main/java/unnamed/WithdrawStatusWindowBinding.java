/*
 * Declares the abstract data-binding class for R.layout.pop_withdraw_status_window, keeping the
 * three TextViews action, message and title from its constructor. It declares no bindable
 * variables or setters. The inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * the base bind with that layout id, using the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class WithdrawStatusWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  public WithdrawStatusWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned once here and never replaced, as the fields are final.
    this.action = action;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static WithdrawStatusWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawStatusWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawStatusWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<WithdrawStatusWindowBinding>inflateInternal(inflater, R.layout.pop_withdraw_status_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawStatusWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawStatusWindowBinding>inflateInternal(inflater, R.layout.pop_withdraw_status_window, null, false, component);
  }

  public static WithdrawStatusWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawStatusWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; a null result passes through the cast
    // unchanged.
    return (WithdrawStatusWindowBinding)bind(component, view, R.layout.pop_withdraw_status_window);
  }
}
