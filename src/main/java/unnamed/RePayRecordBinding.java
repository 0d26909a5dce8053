/*
 * Abstract data-binding base for the fra_re_pay_record layout, exposing a title TextView, an
 * OptimumRecyclerView of records and one bindable view model. setViewModel is left to a subclass,
 * while getViewModel only reads mViewModel and returns null until it is set. Inflating and binding
 * go through ViewDataBinding with that layout id and, when no component is given,
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class RePayRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final OptimumRecyclerView recordList;

  @Bindable
  public RePayRecordFragment mViewModel;

  public RePayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, OptimumRecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recordList = recordList;
  }

  public abstract void setViewModel(@Nullable RePayRecordFragment viewModel);

  @Nullable
  public RePayRecordFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RePayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RePayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RePayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout produces a binding of this type.
    return (RePayRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static RePayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RePayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return (RePayRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_pay_record, null, false, component);
  }

  @Deprecated
  public static RePayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (RePayRecordBinding)ViewDataBinding.bind(component, view, R.layout.fra_re_pay_record);
  }
}
