package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.req.LoginReq;
import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class FraLoginBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final UltimaTextView loginButton;

    @Bindable
    public LoginFragment mHandler;

    @Bindable
    public LoginReq mModel;

    public FraLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, UltimaTextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.loginButton = loginButton;
    }

    public abstract void setHandler(@Nullable LoginFragment handler);

    public abstract void setModel(@Nullable LoginReq model);
}
