package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

/**
 * Binding base class of layout include_db_pc_tools: the views and variables its callers use.
 */
public abstract class TopBinding extends ViewDataBinding {
    @Bindable
    public PersonalCentreFragment mUser;

    @Bindable
    public Boolean mSignState;

    @Bindable
    public PersonalCenterInfo mPersonalInfo;

    @Bindable
    public PcOrderTotal mOrderTotal;

    public TopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);

    public abstract void setSignState(@Nullable Boolean signState);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);

    public abstract void setOrderTotal(@Nullable PcOrderTotal orderTotal);
}
