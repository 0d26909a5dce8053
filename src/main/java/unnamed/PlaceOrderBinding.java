/*
 * Abstract data-binding base for the fra_place_order layout. It holds nineteen view references and
 * five bindable variables: the view model, an address, an authentication, the submitted order
 * details and a remark string. The setters are abstract and left to a subclass, and the getters
 * here only read the m-fields, which hold null until something assigns them. All static inflate
 * and bind overloads lead to ViewDataBinding.inflateInternal or bind with the same layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail;

public abstract class PlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout goodsLayout;

  /**
   * Declared as a plain View, so any view type at this position in the layout fits; nothing here
   * relies on its class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomHead customHead;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout payMethodLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView payText;

  @Bindable
  public PlaceOrderFragment mViewModel;

  @Bindable
  public AddressDetail mAddressDetail;

  @Bindable
  public OrderAuthentication mOrderAuthentication;

  @Bindable
  public SubmitOrderDetail mSubmitOrderDetail;

  /**
   * The remark is kept as its own String variable rather than read from remarkInput.
   */
  @Bindable
  public String mRemark;

  public PlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView titleText, LinearLayout addressLayout,
      LinearLayout goodsLayout, View divider, CustomHead customHead, EditText remarkInput,
      LinearLayout payLayout, TextView totalPriceText, LinearLayout couponLayout,
      TextView priceText, TextView discountText, LinearLayout payMethodLayout, TextView submitText,
      RecyclerView goodsList, TextView couponText, CheckBox agreeCheckBox, TextView agreementText,
      TextView payText) {
    // The local field count is passed through unchanged and sets how many observable fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.addressLayout = addressLayout;
    this.goodsLayout = goodsLayout;
    this.divider = divider;
    this.customHead = customHead;
    this.remarkInput = remarkInput;
    this.payLayout = payLayout;
    this.totalPriceText = totalPriceText;
    this.couponLayout = couponLayout;
    this.priceText = priceText;
    this.discountText = discountText;
    this.payMethodLayout = payMethodLayout;
    this.submitText = submitText;
    this.goodsList = goodsList;
    this.couponText = couponText;
    this.agreeCheckBox = agreeCheckBox;
    this.agreementText = agreementText;
    this.payText = payText;
  }

  /**
   * Implementations decide how each new value reaches the views; these declarations give callers
   * one typed setter per variable.
   */
  public abstract void setAddressDetail(@Nullable AddressDetail addressDetail);

  public abstract void setOrderAuthentication(@Nullable OrderAuthentication orderAuthentication);

  public abstract void setSubmitOrderDetail(@Nullable SubmitOrderDetail submitOrderDetail);

  public abstract void setViewModel(@Nullable PlaceOrderFragment viewModel);

  public abstract void setRemark(@Nullable String remark);

  @NonNull
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AddressDetail getAddressDetail() {
    return mAddressDetail;
  }

  @Nullable
  public PlaceOrderFragment getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OrderAuthentication getOrderAuthentication() {
    return mOrderAuthentication;
  }

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  @Nullable
  public SubmitOrderDetail getSubmitOrderDetail() {
    return mSubmitOrderDetail;
  }

  @NonNull
  @Deprecated
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout must produce a PlaceOrderBinding.
    return (PlaceOrderBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached anywhere.
    return (PlaceOrderBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_place_order, null, false, component);
  }

  @Deprecated
  public static PlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (PlaceOrderBinding)ViewDataBinding.bind(component, view, com.melvefen.xinpai.R.layout.fra_place_order);
  }
}
