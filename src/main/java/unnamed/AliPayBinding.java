package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_binding_ali_pay: the views and variables that
 * ActivityAccountBinding fills.
 */
public abstract class AliPayBinding extends ViewDataBinding {
    @NonNull
    public final EditText aliPayAccountEt;

    @NonNull
    public final TextView sendCodeView;

    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final EditText realNameEt;

    @NonNull
    public final EditText vrCodeEt;

    @NonNull
    public final LinearLayout vrCodeLayout;

    @Bindable
    public BindingAliPayFragment presenter;

    @Bindable
    public String mobile;

    public AliPayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText aliPayAccountEt, TextView sendCodeView, CustomHead customHead, TextView submitView, EditText realNameEt, EditText vrCodeEt, LinearLayout vrCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayAccountEt = aliPayAccountEt;
        this.sendCodeView = sendCodeView;
        this.titleBar = customHead;
        this.submitView = submitView;
        this.realNameEt = realNameEt;
        this.vrCodeEt = vrCodeEt;
        this.vrCodeLayout = vrCodeLayout;
    }

    public abstract void setPresenter(@Nullable BindingAliPayFragment presenter);

    public abstract void setMobile(@Nullable String mobile);

    @NonNull
    public static AliPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_binding_ali_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AliPayBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_binding_ali_pay, null, false, DataBindingUtil.getDefaultComponent());
    }
}
