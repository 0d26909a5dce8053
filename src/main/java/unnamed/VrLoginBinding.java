/*
 * Binding for the fra_vr_login layout. It holds final references to eleven views plus four
 * bindable variables: a phone string, a verification code string, a VrLoginFragment and a
 * VrLoginReq. Each variable has an abstract setter, left to the concrete subclass, and a getter
 * that returns the field. Static inflate and bind methods create or attach the binding for that
 * layout, and the short overloads use DataBindingUtil's default component.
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

import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.VrLoginReq;

public abstract class VrLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead avatarView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final UltimaTextView sendCodeButton;

  @NonNull
  public final UltimaTextView loginButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @Bindable
  public String mPhone;

  /**
   * Typed as the fragment class, so once set this binding holds a reference to a fragment
   * instance.
   */
  @Bindable
  public VrLoginFragment mProfile;

  @Bindable
  public String mVerifyCode;

  @Bindable
  public VrLoginReq mLoginRequest;

  public VrLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead avatarView, LinearLayout rootLayout, ImageView closeImage,
      LinearLayout formLayout, RoundedImageView avatarImage, TextView titleText, TextView hintText,
      TextView subtitleText, UltimaTextView sendCodeButton, UltimaTextView loginButton,
      LinearLayout bottomLayout) {
    // ViewDataBinding is set up before the eleven view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.formLayout = formLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.sendCodeButton = sendCodeButton;
    this.loginButton = loginButton;
    this.bottomLayout = bottomLayout;
  }

  /**
   * Setters are abstract; how a new value reaches the views is left to the concrete subclass.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setProfile(@Nullable VrLoginFragment profile);

  @Nullable
  public VrLoginFragment getProfile() {
    return mProfile;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  public abstract void setLoginRequest(@Nullable VrLoginReq loginRequest);

  @Nullable
  public VrLoginReq getLoginRequest() {
    return mLoginRequest;
  }

  @NonNull
  public static VrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component; attachToRoot true adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VrLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fra_vr_login under the given parent and returns the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_vr_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_vr_login, null, false, component);
  }

  public static VrLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VrLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fra_vr_login; the result is cast to VrLoginBinding.
    return (VrLoginBinding)ViewDataBinding.bind(component, view, R.layout.fra_vr_login);
  }
}
