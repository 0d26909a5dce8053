/*
 * Data binding for the fra_binding_wechat layout, exposing a text view, header, subtitle view and
 * container, with a BindingWeChatFragment model and a mobile string as bindable variables. Getters
 * read the m-fields, while the setters are abstract. All static factories resolve to
 * ViewDataBinding.inflateInternal or bind with the layout id, using DataBindingUtil's default
 * component when none is passed.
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public abstract class WechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomHead head;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final LinearLayout container;

  /**
   * Backing fields for the model and mobile variables; both start null.
   */
  @Bindable
  public BindingWeChatFragment mModel;

  @Bindable
  public String mMobile;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * four view references.
   */
  public WechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, CustomHead head, TextView subtitleView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.head = head;
    this.subtitleView = subtitleView;
    this.container = container;
  }

  public abstract void setModel(@Nullable BindingWeChatFragment model);

  @Nullable
  public BindingWeChatFragment getModel() {
    return mModel;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  @NonNull
  public static WechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the two-argument overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // Inflates fra_binding_wechat under root, adding it there only when attachToParent is true.
    return ViewDataBinding.<WechatBinding>inflateInternal(inflater, R.layout.fra_binding_wechat, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static WechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WechatBinding>inflateInternal(inflater, R.layout.fra_binding_wechat, null, false, component);
  }

  public static WechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to WechatBinding.
    return (WechatBinding)bind(component, view, R.layout.fra_binding_wechat);
  }
}
