/*
 * Declares the binding for the fra_operate_dialog layout. It holds three RelativeLayouts and a
 * bindable AddFriendFragment that a concrete subclass stores through setViewModel. The static
 * inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with this
 * layout's id, using the default DataBindingUtil component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class OperateDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  /**
   * Holds the view model read back by getViewModel; it is null until a value is stored.
   */
  @Bindable
  public AddFriendFragment mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public OperateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  public abstract void setViewModel(@Nullable AddFriendFragment viewModel);

  @Nullable
  public AddFriendFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_operate_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_operate_dialog, null, false, component);
  }

  public static OperateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_operate_dialog layout; the cast assumes bind
    // returns this binding type.
    return (OperateDialogBinding)bind(component, view, R.layout.fra_operate_dialog);
  }
}
