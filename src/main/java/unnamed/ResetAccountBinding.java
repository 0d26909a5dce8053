/*
 * An abstract data-binding base for the fra_reset_account layout. It holds final references to six
 * views and three bindable variables. Subclasses implement the three setters, and the getters here
 * return the stored fields. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call ViewDataBinding with
 * this layout's fixed resource id.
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
import com.melvefen.xinpai.common.entity.req.personal.ResetAccountReq;

public abstract class ResetAccountBinding extends ViewDataBinding {

    @NonNull
    public final UltimaTextView submitView;

    @NonNull
    public final CustomHead avatarView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView describe;

    @NonNull
    public final TextView wechat;

    @NonNull
    public final LinearLayout sign;

    /**
     * These three fields are written only by subclass setters, and the matching getters read them
     * back.
     */
    @Bindable
    public AccountPresenter mUser;

    @Bindable
    public ResetAccountReq resetAccountReq;

    @Bindable
    public String account;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Each
     * view reference is assigned once here.
     */
    public ResetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, UltimaTextView submitView, CustomHead avatarView, TextView title, TextView describe, TextView wechat, LinearLayout sign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitView = submitView;
        this.avatarView = avatarView;
        this.title = title;
        this.describe = describe;
        this.wechat = wechat;
        this.sign = sign;
    }

    public abstract void setUser(@Nullable AccountPresenter user);

    @Nullable
    public AccountPresenter getUser() {
        return mUser;
    }

    public abstract void setResetAccountReq(@Nullable ResetAccountReq req);

    @Nullable
    public ResetAccountReq getResetAccountReq() {
        return resetAccountReq;
    }

    public abstract void setAccount(@Nullable String account);

    @Nullable
    public String getAccount() {
        return account;
    }

    @NonNull
    public static ResetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot follow LayoutInflater's rules: with attachToRoot false, the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_reset_account, root, attachToRoot, component);
    }

    @NonNull
    public static ResetAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_reset_account, null, false, component);
    }

    public static ResetAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fra_reset_account. The binding returned for that layout is cast
        // to this type.
        return (ResetAccountBinding)ViewDataBinding.bind(component, view, R.layout.fra_reset_account);
    }
}
