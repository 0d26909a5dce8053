/*
 * Holds typed references to six views of the fra_new_address layout and to two bindable variables:
 * the NewAddressFragment view model and a NewAddressReq request that the layout can read. All
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout, and bind wraps an
 * already inflated view. A subclass implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.NewAddressReq;

public abstract class NewAddressBinding extends ViewDataBinding {
  @NonNull
  public final SettingLayout regionLayout;

  @NonNull
  public final SwitchButton defaultSwitch;

  @NonNull
  public final CustomHead avatarHead;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Both variables are null until their setters run, and the getters return them as they are.
   */
  @Bindable
  public NewAddressFragment mViewModel;

  @Bindable
  public NewAddressReq mRequest;

  public NewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingLayout regionLayout, SwitchButton defaultSwitch, CustomHead avatarHead,
      TextView phoneText, TextView detailText, RecyclerView tagList) {
    // _localFieldCount is passed to ViewDataBinding unchanged. The view references are fixed from
    // here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.regionLayout = regionLayout;
    this.defaultSwitch = defaultSwitch;
    this.avatarHead = avatarHead;
    this.phoneText = phoneText;
    this.detailText = detailText;
    this.tagList = tagList;
  }

  public abstract void setViewModel(@Nullable NewAddressFragment viewModel);

  @Nullable
  public NewAddressFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Set separately from the view model, so each one can be replaced on its own.
   */
  public abstract void setRequest(@Nullable NewAddressReq request);

  @Nullable
  public NewAddressReq getRequest() {
    return mRequest;
  }

  @NonNull
  public static NewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_new_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_new_address, null, false, component);
  }

  public static NewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fra_new_address.
    return (NewAddressBinding) ViewDataBinding.bind(component, view, R.layout.fra_new_address);
  }
}
