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

import com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq;
import com.rallavel.lib.customhead.CustomHead;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding base class of layout fra_change_pay_pwd: the views and variables that
 * ChangePasswordBinding2 fills.
 */
public abstract class ChangePasswordBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final ShowHidePasswordEditText confirmPasswordEt;

    @NonNull
    public final ShowHidePasswordEditText passwordEt;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final UltimaTextView submitTv;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final LinearLayout vrCodeLayout;

    @Bindable
    public String mPhone;

    @Bindable
    public ChangePayPwdFragment mPresenter;

    @Bindable
    public ChangePasswordReq mRequest;

    public ChangePasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, TextView getCodeTv, ShowHidePasswordEditText confirmPasswordEt, ShowHidePasswordEditText passwordEt, TextView phoneTv, UltimaTextView submitTv, TextView tipTv, LinearLayout vrCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.getCodeTv = getCodeTv;
        this.confirmPasswordEt = confirmPasswordEt;
        this.passwordEt = passwordEt;
        this.phoneTv = phoneTv;
        this.submitTv = submitTv;
        this.tipTv = tipTv;
        this.vrCodeLayout = vrCodeLayout;
    }

    public abstract void setPhone(@Nullable String Phone);

    public abstract void setPresenter(@Nullable ChangePayPwdFragment Presenter);

    public abstract void setRequest(@Nullable ChangePasswordReq Request);

    @Nullable
    public ChangePasswordReq getRequest() {
        return mRequest;
    }

    @NonNull
    public static ChangePasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_change_pay_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangePasswordBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_change_pay_pwd, null, false, DataBindingUtil.getDefaultComponent());
    }
}
