/*
 * Holds typed references to the views of the fra_transfer_detail layout and two bindable
 * variables, a TransferDetailFragment and a TransferDetail. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil's default one. Variables are written through abstract
 * setters that a concrete subclass implements, while the getters just return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferDetail;

public abstract class FragmentTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView time;

  @NonNull
  public final StatusView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView note;

  /**
   * Read back by getViewModel and written through setViewModel, so the concrete binding can react
   * to the change.
   */
  @Bindable
  public TransferDetailFragment mViewModel;

  @Bindable
  public TransferDetail mTransferDetail;

  public FragmentTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView amount, TextView time, StatusView status, TextView title,
      TextView subtitle, TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.amount = amount;
    this.time = time;
    this.status = status;
    this.title = title;
    this.subtitle = subtitle;
    this.note = note;
  }

  /**
   * Left abstract, so the concrete binding decides how a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TransferDetailFragment viewModel);

  @Nullable
  public TransferDetailFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setTransferDetail(@Nullable TransferDetail transferDetail);

  @Nullable
  public TransferDetail getTransferDetail() {
    return mTransferDetail;
  }

  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the fra_transfer_detail layout is bound to this class.
    return (FragmentTransferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTransferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated view of the same layout instead of inflating a new one.
   */
  public static FragmentTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferDetailBinding)ViewDataBinding.bind(component, view, R.layout.fra_transfer_detail);
  }
}
