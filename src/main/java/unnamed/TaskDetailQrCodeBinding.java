/*
 * Data-binding class for the fra_task_detail_qr_code layout, holding the layout's content
 * container and two text views and carrying a TaskDetailQrCodeFragment as its bindable variable.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the versions that take one, and those build the binding from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class TaskDetailQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Holds the last value given to setTaskDetail, which a subclass implements; getTaskDetail just
   * reads it back.
   */
  @Bindable
  public TaskDetailQrCodeFragment mTaskDetail;

  public TaskDetailQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setTaskDetail(@Nullable TaskDetailQrCodeFragment taskDetail);

  @Nullable
  public TaskDetailQrCodeFragment getTaskDetail() {
    return mTaskDetail;
  }

  @NonNull
  public static TaskDetailQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskDetailQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskDetailQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_task_detail_qr_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaskDetailQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_task_detail_qr_code, null, false, component);
  }

  @NonNull
  public static TaskDetailQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fra_task_detail_qr_code.
    return (TaskDetailQrCodeBinding)bind(component, view, R.layout.fra_task_detail_qr_code);
  }
}
