package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.LoginReq;
import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding base class of layout fra_login: the views and variables that LoginBinding fills.
 */
public abstract class LoginLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final UltimaTextView firstActionTv;

    @NonNull
    public final UltimaTextView secondActionTv;

    @NonNull
    public final UltimaTextView thirdActionTv;

    @Bindable
    public LoginReq loginReq;

    @Bindable
    public LoginFragment presenter;

    public LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, UltimaTextView firstActionTv, UltimaTextView secondActionTv, UltimaTextView thirdActionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.firstActionTv = firstActionTv;
        this.secondActionTv = secondActionTv;
        this.thirdActionTv = thirdActionTv;
    }

    public abstract void setLoginReq(@Nullable LoginReq loginReq);

    public abstract void setPresenter(@Nullable LoginFragment presenter);

    @NonNull
    public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
