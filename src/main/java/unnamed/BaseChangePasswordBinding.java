package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_change_password: the views and variables that
 * ChangePasswordBinding fills.
 */
public abstract class BaseChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.rallavel.lib.customhead.CustomHead customHead;

    @NonNull
    public final android.widget.TextView sendVrCodeTv;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText passwordEditText;

    @NonNull
    public final android.widget.TextView phoneNumTv;

    @NonNull
    public final com.sq580.lib.ultimatextview.UltimaTextView submitBtn;

    @NonNull
    public final android.widget.LinearLayout vrCodeLayout;

    @Bindable
    public String phoneNum;

    @Bindable
    public ChangePasswordFragment presenter;

    @Bindable
    public com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq req;

    public BaseChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.customhead.CustomHead customHead, android.widget.TextView sendVrCodeTv, android.view.View lineView, com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText passwordEditText, android.widget.TextView phoneNumTv, com.sq580.lib.ultimatextview.UltimaTextView submitBtn, android.widget.LinearLayout vrCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.sendVrCodeTv = sendVrCodeTv;
        this.lineView = lineView;
        this.passwordEditText = passwordEditText;
        this.phoneNumTv = phoneNumTv;
        this.submitBtn = submitBtn;
        this.vrCodeLayout = vrCodeLayout;
    }

    public abstract void setPhoneNum(@Nullable String PhoneNum);

    public abstract void setPresenter(@Nullable ChangePasswordFragment Presenter);

    public abstract void setReq(@Nullable com.melvefen.xinpai.common.entity.req.personal.ChangePasswordReq Req);

    @NonNull
    public static BaseChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
