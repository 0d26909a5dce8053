/*
 * Declares the binding for the fra_private_chat_setting layout. It exposes eleven views (two
 * LinearLayouts, four SettingLayouts, a CustomHead, a TextView, a RoundedImageView and two
 * SwitchButtons) and two bindable variables: a SearchUserInfo, and a PrivateChatSettingFragment
 * held in contactInfo. A concrete subclass implements both setters, and the getters here only read
 * the stored fields. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id, falling back to
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.kyleduo.switchbutton.SwitchButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public abstract class PrivateChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SettingLayout settingOne;

  @NonNull
  public final SettingLayout settingTwo;

  @NonNull
  public final SettingLayout settingThree;

  @NonNull
  public final CustomHead avatarHead;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final SwitchButton switchOne;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final SettingLayout settingFour;

  @NonNull
  public final SwitchButton switchTwo;

  /**
   * Null until a value is stored; getSearchUserInfo returns it as is.
   */
  @Bindable
  public SearchUserInfo mSearchUserInfo;

  /**
   * The fragment variable, returned unchanged by getContactInfo; it is null until stored.
   */
  @Bindable
  public PrivateChatSettingFragment contactInfo;

  /**
   * Each view is stored unchanged in the field of the same name. _localFieldCount is passed to
   * ViewDataBinding for the observable fields the subclass tracks.
   */
  public PrivateChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SettingLayout settingOne, SettingLayout settingTwo,
      SettingLayout settingThree, CustomHead avatarHead, TextView nicknameText,
      RoundedImageView avatarImage, SwitchButton switchOne, LinearLayout blockLayout,
      SettingLayout settingFour, SwitchButton switchTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.settingOne = settingOne;
    this.settingTwo = settingTwo;
    this.settingThree = settingThree;
    this.avatarHead = avatarHead;
    this.nicknameText = nicknameText;
    this.avatarImage = avatarImage;
    this.switchOne = switchOne;
    this.blockLayout = blockLayout;
    this.settingFour = settingFour;
    this.switchTwo = switchTwo;
  }

  public abstract void setSearchUserInfo(@Nullable SearchUserInfo searchUserInfo);

  @Nullable
  public SearchUserInfo getSearchUserInfo() {
    return mSearchUserInfo;
  }

  public abstract void setContactInfo(@Nullable PrivateChatSettingFragment contactInfo);

  @Nullable
  public PrivateChatSettingFragment getContactInfo() {
    return contactInfo;
  }

  @NonNull
  public static PrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only a globally set component's adapters apply to this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PrivateChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_private_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_private_chat_setting, null, false, component);
  }

  @Deprecated
  public static PrivateChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_private_chat_setting layout; a binding of
    // another type fails at the cast.
    return (PrivateChatSettingBinding)bind(component, view, R.layout.fra_private_chat_setting);
  }
}
