package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;

/**
 * Binding base class of layout include_db_pc_order: the views and variables its callers use.
 */
public abstract class MemberBinding extends ViewDataBinding {
    @Bindable
    public Boolean mSignState;

    @Bindable
    public PersonalCenterInfo mPersonalInfo;

    @Bindable
    public PcOrderTotal mOrderTotal;

    @Bindable
    public PersonalCentreFragment mUser;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout orderView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView orderRecycler;

    public MemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout orderView, androidx.recyclerview.widget.RecyclerView orderRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderView = orderView;
        this.orderRecycler = orderRecycler;
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);

    public abstract void setSignState(@Nullable Boolean signState);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);

    public abstract void setOrderTotal(@Nullable PcOrderTotal orderTotal);
}
