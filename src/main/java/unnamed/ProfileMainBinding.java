/*
 * Abstract data-binding base for the fra_profile_main layout. It holds sixteen view references and
 * four bindable variables (view model, user info, nickname, mobile). Each variable has a plain
 * getter here, and its setter is abstract and left to a concrete subclass. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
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

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.UserInfo;

public abstract class ProfileMainBinding extends ViewDataBinding {
  @NonNull
  public final SettingLayout accountSetting;

  @NonNull
  public final SettingLayout addressSetting;

  @NonNull
  public final SettingLayout aboutSetting;

  @NonNull
  public final SettingLayout certifySetting;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final SettingLayout logoutSetting;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final SettingLayout qrSetting;

  @NonNull
  public final SettingLayout privacySetting;

  @NonNull
  public final CustomHead avatarHead;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final SettingLayout walletSetting;

  @Bindable
  public ProfileMainFragment mViewModel;

  @Bindable
  public UserInfo mUserInfo;

  @Bindable
  public String mNickname;

  @Bindable
  public String mMobile;

  /**
   * Views are matched by position, and the parameter order differs from the field order, so a
   * subclass must pass them in exactly this sequence.
   */
  public ProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, TextView nameText, SettingLayout accountSetting,
      CustomHead avatarHead, RoundedImageView avatarImage, SettingLayout privacySetting,
      LinearLayout shopLayout, SettingLayout addressSetting, TextView levelText,
      SettingLayout certifySetting, SettingLayout walletSetting, SettingLayout qrSetting,
      ImageView qrImage, SettingLayout aboutSetting, TextView versionText,
      SettingLayout logoutSetting) {
    // _localFieldCount goes to ViewDataBinding, where it sets how many observable fields the
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetting = accountSetting;
    this.addressSetting = addressSetting;
    this.aboutSetting = aboutSetting;
    this.certifySetting = certifySetting;
    this.infoLayout = infoLayout;
    this.levelText = levelText;
    this.logoutSetting = logoutSetting;
    this.nameText = nameText;
    this.qrImage = qrImage;
    this.qrSetting = qrSetting;
    this.privacySetting = privacySetting;
    this.avatarHead = avatarHead;
    this.avatarImage = avatarImage;
    this.shopLayout = shopLayout;
    this.versionText = versionText;
    this.walletSetting = walletSetting;
  }

  public abstract void setViewModel(@Nullable ProfileMainFragment viewModel);

  @Nullable
  public ProfileMainFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout id is supplied by the overload below, so
    // callers never pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public static ProfileMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_profile_main under root, attaches it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ProfileMainBinding>inflateInternal(inflater, R.layout.fra_profile_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ProfileMainBinding>inflateInternal(inflater, R.layout.fra_profile_main, null, false, component);
  }

  @Deprecated
  public static ProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id, and the cast holds
    // only for a view inflated from fra_profile_main.
    return (ProfileMainBinding)bind(component, view, R.layout.fra_profile_main);
  }
}
