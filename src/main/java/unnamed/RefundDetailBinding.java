/*
 * Declares the data-binding class for the fra_refund_detail layout. It keeps typed references to
 * the layout's views and two bindable variables, a refund detail and a RefundDetailFragment2,
 * whose setters a concrete subclass implements. The static inflate and bind overloads create the
 * view tree or attach to an existing one, and cast what ViewDataBinding returns to this type.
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
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderRefundPushDetail;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class RefundDetailBinding extends ViewDataBinding {
  /**
   * getRefundDetail returns this field as it stands; assigning it is left to the subclass's
   * setRefundDetail.
   */
  @Bindable
  public OrderRefundPushDetail refundDetail;

  @Bindable
  public RefundDetailFragment2 mViewModel;

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final HorizontalRecyclerView itemList;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final StatusView statusView;

  /**
   * The view references are final and set only here; the binding component, root and local field
   * count go to ViewDataBinding unchanged.
   */
  public RefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, TextView titleView, HorizontalRecyclerView itemList, TextView actionView,
      ImageView iconView, StatusView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.titleView = titleView;
    this.itemList = itemList;
    this.actionView = actionView;
    this.iconView = iconView;
    this.statusView = statusView;
  }

  public abstract void setRefundDetail(@Nullable OrderRefundPushDetail refundDetail);

  @Nullable
  public OrderRefundPushDetail getRefundDetail() {
    return refundDetail;
  }

  public abstract void setViewModel(@Nullable RefundDetailFragment2 viewModel);

  @Nullable
  public RefundDetailFragment2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null.
    return (RefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_refund_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (RefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_refund_detail, null, false, component);
  }

  public static RefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fra_refund_detail layout for the cast to this binding type to
    // hold.
    return (RefundDetailBinding) ViewDataBinding.bind(component, view, R.layout.fra_refund_detail);
  }
}
