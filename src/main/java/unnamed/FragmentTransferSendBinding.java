/*
 * Declares the data binding for the fra_transfer_send layout. It keeps final references to the
 * layout's views and two bindable variables, a TransferFragment view model and a SearchUserInfo.
 * Its static factories either inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fra_transfer_send, and
 * DataBindingUtil's default component is used when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

/**
 * Subclasses supply the two variable setters; the getters read the protected-by-convention m
 * fields.
 */
public abstract class FragmentTransferSendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final RoundedImageView avatarImage;
  @NonNull
  public final EditText amountEdit;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout inputLayout;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView unitText;
  /**
   * Read back by getViewModel; it is written only by whatever the subclass setter stores.
   */
  @Bindable
  public TransferFragment mViewModel;
  @Bindable
  public SearchUserInfo mSearchUserInfo;

  /**
   * Views arrive in layout order, not in field-declaration order, so callers must pass them in
   * exactly this positional order.
   */
  public FragmentTransferSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ImageView closeImage, TextView titleText, TextView nameText,
      LinearLayout inputLayout, TextView hintText, TextView subtitleText,
      RoundedImageView avatarImage, TextView priceText, TextView unitText, TextView confirmText,
      EditText amountEdit) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.priceText = priceText;
    this.unitText = unitText;
    this.confirmText = confirmText;
    this.amountEdit = amountEdit;
  }

  @NonNull
  public static FragmentTransferSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is inflated unattached with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the root view's layout params are resolved against it; attachToRoot
    // then decides whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, any layout params declared on the layout's root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_transfer_send, null, false, component);
  }

  public static FragmentTransferSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fra_transfer_send.
    return (FragmentTransferSendBinding) ViewDataBinding.bind(component, view, R.layout.fra_transfer_send);
  }

  @Nullable
  public TransferFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a subclass; whatever it stores in mViewModel is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable TransferFragment viewModel);

  @Nullable
  public SearchUserInfo getSearchUserInfo() {
    return mSearchUserInfo;
  }

  public abstract void setSearchUserInfo(@Nullable SearchUserInfo searchUserInfo);
}
