package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.req.personal.ChangeAccountCheckReq;
import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding base class of layout fra_change_account_validate: the views and variables that
 * ChangeAccountBinding2 fills.
 */
public abstract class ChangeAccountBindingBase extends ViewDataBinding {
    @NonNull
    public final UltimaTextView confirmView;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView originAccountView;

    @Bindable
    public String originAccount;

    @Bindable
    public AccountPresenter clickAction;

    @Bindable
    public ChangeAccountCheckReq request;

    public ChangeAccountBindingBase(Object _bindingComponent, View _root, int _localFieldCount, UltimaTextView confirmView, CustomHead customHead, TextView originAccountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.customHead = customHead;
        this.originAccountView = originAccountView;
    }

    public abstract void setOriginAccount(@Nullable String originAccount);

    public abstract void setClickAction(@Nullable AccountPresenter clickAction);

    public abstract void setRequest(@Nullable ChangeAccountCheckReq request);
}
