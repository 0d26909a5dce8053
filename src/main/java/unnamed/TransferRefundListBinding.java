/*
 * Binding for the fra_transfer_refund_list layout, holding its four view references and a bindable
 * RefundListViewModel. inflate creates the layout and its binding, and bind attaches to a view
 * already inflated from it. The overloads without a component fall through to those taking one,
 * passing DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class TransferRefundListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final OptimumRecyclerView itemList;

  /**
   * Null until set; getViewModel returns this field directly.
   */
  @Bindable
  public RefundListViewModel mViewModel;

  /**
   * ViewDataBinding is set up with the root and the local field count before the four final views
   * are stored.
   */
  public TransferRefundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, LinearLayout listLayout,
      OptimumRecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.listLayout = listLayout;
    this.itemList = itemList;
  }

  /**
   * Abstract; the concrete subclass applies the model to the views.
   */
  public abstract void setViewModel(@Nullable RefundListViewModel viewModel);

  @Nullable
  public RefundListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransferRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_refund_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransferRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_refund_list, null, false, component);
  }

  public static TransferRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferRefundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fra_transfer_refund_list; the result is cast to this
    // class.
    return (TransferRefundListBinding)ViewDataBinding.bind(component, view, R.layout.fra_transfer_refund_list);
  }
}
