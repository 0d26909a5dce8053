/*
 * Holds the views, presenter and request of the fra_forgot_pwd layout and creates instances of
 * itself. The static inflate and bind overloads pass that layout id to ViewDataBinding and cast
 * the result, using DataBindingUtil's default component when none is given. A concrete subclass
 * passes the five views to the constructor and implements setPresenter and setRequest; the getters
 * only return the stored fields.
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

import com.sq580.lib.ultimatextview.UltimaTextView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.ForgotPwdReq;

public abstract class ForgotPwdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final UltimaTextView submitButton;
    @NonNull
    public final UltimaTextView cancelButton;
    /**
     * Both bindable fields stay null until the matching setter runs, so getPresenter and
     * getRequest can return null.
     */
    @Bindable
    public ForgotPwdPresenter mPresenter;
    @Bindable
    public ForgotPwdReq mRequest;

    public ForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage, TextView titleText, LinearLayout formLayout
            , UltimaTextView submitButton, UltimaTextView cancelButton) {
        // The base constructor keeps the component, root view and observable local field count;
        // the five views are then stored in constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static ForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ForgotPwdBinding bind(@NonNull View view) {
        // Goes through bind(View, Object) below to ViewDataBinding.bind. The view should be the
        // root of an inflated fra_forgot_pwd.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPresenter(@Nullable ForgotPwdPresenter presenter);

    @Nullable
    public ForgotPwdPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setRequest(@Nullable ForgotPwdReq request);

    @Nullable
    public ForgotPwdReq getRequest() {
        return mRequest;
    }

    @Deprecated
    @NonNull
    public static ForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ForgotPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_forgot_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the returned root has no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForgotPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ForgotPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_forgot_pwd, null, false, component);

    }
    @Deprecated
    public static ForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgotPwdBinding)bind(component, view, R.layout.fra_forgot_pwd);

    }
}
