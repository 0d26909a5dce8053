/*
 * Data binding class for the fra_account_secure layout. It holds a CustomHead and several
 * SettingLayout rows in final fields, plus a bindable AccountSecureFragment view model whose
 * setter is abstract for a concrete subclass to implement. Static inflate and bind overloads build
 * the binding, and the ones without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class AccountSecureBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead avatarHead;

  @NonNull
  public final SettingLayout emailSetting;

  @NonNull
  public final SettingLayout faceSetting;

  @NonNull
  public final SettingLayout idSetting;

  @NonNull
  public final SettingLayout logoutSetting;

  @NonNull
  public final SettingLayout payPwdSetting;

  @NonNull
  public final SettingLayout phoneSetting;

  @NonNull
  public final SettingLayout pwdSetting;

  @NonNull
  public final SettingLayout qqSetting;

  @NonNull
  public final SettingLayout wechatSetting;

  /** The rows of phoneSetting (pay password) and faceSetting (bank card), as SettingsBinding names them. */
  @NonNull
  public final SettingLayout wechatBindSetting;

  /**
   * This is the same object as faceSetting, assigned in the constructor, and not a separate row.
   */
  @NonNull
  public final SettingLayout zwyFaceSetting;

  @Bindable
  public AccountSecureFragment mViewModel;

  /**
   * The arguments are positional and ordered differently from the fields, with avatarHead sixth
   * among the views. Nine of the views are SettingLayout, so swapping two of them still compiles
   * but binds the wrong row.
   */
  public AccountSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingLayout emailSetting, SettingLayout faceSetting, SettingLayout idSetting,
      SettingLayout logoutSetting, SettingLayout payPwdSetting, CustomHead avatarHead,
      SettingLayout phoneSetting, SettingLayout pwdSetting, SettingLayout qqSetting,
      SettingLayout wechatSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarHead = avatarHead;
    this.emailSetting = emailSetting;
    this.faceSetting = faceSetting;
    this.idSetting = idSetting;
    this.logoutSetting = logoutSetting;
    this.payPwdSetting = payPwdSetting;
    this.phoneSetting = phoneSetting;
    this.pwdSetting = pwdSetting;
    this.qqSetting = qqSetting;
    this.wechatSetting = wechatSetting;
    // wechatBindSetting takes no argument of its own and points at the phoneSetting view, so
    // either field reaches one row.
    this.wechatBindSetting = phoneSetting;
    this.zwyFaceSetting = faceSetting;
  }

  public abstract void setViewModel(@Nullable AccountSecureFragment viewModel);

  @Nullable
  public AccountSecureFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_account_secure under root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_account_secure, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_account_secure, null, false, component);
  }

  public static AccountSecureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSecureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on view being the root of
    // fra_account_secure.
    return (AccountSecureBinding)bind(component, view, R.layout.fra_account_secure);
  }
}
