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

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout navContainer;

    @androidx.annotation.NonNull
    public final com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView navHorizontalScroll;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView navRecycler;

    @androidx.annotation.NonNull
    public final android.view.View navIndicator;

    public TopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout navContainer, com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView navHorizontalScroll, androidx.recyclerview.widget.RecyclerView navRecycler, android.view.View navIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navContainer = navContainer;
        this.navHorizontalScroll = navHorizontalScroll;
        this.navRecycler = navRecycler;
        this.navIndicator = navIndicator;
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);

    public abstract void setSignState(@Nullable Boolean signState);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);

    public abstract void setOrderTotal(@Nullable PcOrderTotal orderTotal);
}
