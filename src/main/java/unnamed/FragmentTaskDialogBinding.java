/*
 * Abstract data-binding base for the fra_task_dialog layout. It exposes seven non-null views and a
 * bindable TaskViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout, using DataBindingUtil's default component when none is
 * given. A concrete subclass supplies setViewModel and builds the instance through the
 * constructor.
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

public abstract class FragmentTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Read by getViewModel. It is assigned only through a subclass's setViewModel.
   */
  @Bindable
  public TaskViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout, and this constructor stores
   * them as the public fields.
   */
  public FragmentTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View maskView, TextView titleText, LinearLayout contentLayout, TextView confirmText,
      TextView cancelText, View lineView, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.lineView = lineView;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shorter overloads only add the default binding component before delegating.
   */
  @NonNull
  public static FragmentTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout resource from the common module's R class, so the result is cast from the
    // inflated binding for that layout.
    return (FragmentTaskDialogBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_task_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTaskDialogBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_task_dialog, null, false, component);
  }

  /**
   * Binds to a view already inflated from fra_task_dialog rather than inflating a new one.
   */
  public static FragmentTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskDialogBinding) ViewDataBinding.bind(component, view, com.melvefen.xinpai.common.R.layout.fra_task_dialog);
  }
}
