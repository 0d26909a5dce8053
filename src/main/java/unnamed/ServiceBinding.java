package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

/**
 * Binding base class of layout include_db_pc_service: the views and variables its callers use.
 */
public abstract class ServiceBinding extends ViewDataBinding {
    @Bindable
    public PersonalCentreFragment mUser;

    @Bindable
    public Boolean mSignState;

    @Bindable
    public PersonalCenterInfo mPersonalInfo;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout serviceView;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceRecycler;

    public ServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout serviceView, androidx.recyclerview.widget.RecyclerView serviceRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceView = serviceView;
        this.serviceRecycler = serviceRecycler;
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);

    public abstract void setSignState(@Nullable Boolean signState);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);
}
