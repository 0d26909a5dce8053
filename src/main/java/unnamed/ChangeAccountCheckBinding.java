/*
 * Binds the fra_change_account_check layout. It holds the header, the account and phone text
 * views, the submit view and the container, plus three bindable variables: an AccountPresenter, a
 * ChangeAccountCheckReq and an account name. The setters are abstract and left to a concrete
 * subclass. The getters return the m-prefixed fields, which stay null until something assigns
 * them. The static inflate and bind overloads all go through ViewDataBinding with that layout, and
 * those without a component use the default one.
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
import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq;

public abstract class ChangeAccountCheckBinding extends ViewDataBinding {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final UltimaTextView tvSubmit;

  @NonNull
  public final LinearLayout vContainer;

  @Bindable
  public AccountPresenter mUserInfo;

  @Bindable
  public ChangeAccountCheckReq mCheckRequest;

  @Bindable
  public String mAccountName;

  /**
   * The view fields are final and fixed once at construction.
   */
  public ChangeAccountCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, TextView tvAccount, TextView tvPhone, UltimaTextView tvSubmit,
      LinearLayout vContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tvAccount = tvAccount;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.vContainer = vContainer;
  }

  @NonNull
  public static ChangeAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChangeAccountCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setUserInfo(@Nullable AccountPresenter userInfo);

  @Nullable
  public AccountPresenter getUserInfo() {
    return mUserInfo;
  }

  public abstract void setCheckRequest(@Nullable ChangeAccountCheckReq checkRequest);

  @Nullable
  public ChangeAccountCheckReq getCheckRequest() {
    return mCheckRequest;
  }

  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  @NonNull
  @Deprecated
  public static ChangeAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; with a null root there is nothing
    // to attach to.
    return (ChangeAccountCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_change_account_check, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same path the one-argument inflate takes.
    return (ChangeAccountCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_change_account_check, null, false, component);
  }

  @Deprecated
  public static ChangeAccountCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fra_change_account_check.
    return (ChangeAccountCheckBinding) ViewDataBinding.bind(component, view, R.layout.fra_change_account_check);
  }
}
