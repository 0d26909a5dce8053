package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

/**
 * Binding base class of layout include_db_pc_vip_card: the views and variables its callers use.
 */
public abstract class ToolsBinding extends ViewDataBinding {
    @Bindable
    public PersonalCentreFragment mUser;

    @Bindable
    public Boolean mSignState;

    @Bindable
    public PersonalCenterInfo mPersonalInfo;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout upgradeView;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout upgradeGroup;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout upgradeBadge;

    @androidx.annotation.NonNull
    public final android.widget.TextView upgradeText;

    public ToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout upgradeView, android.widget.LinearLayout upgradeGroup, android.widget.LinearLayout upgradeBadge, android.widget.TextView upgradeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upgradeView = upgradeView;
        this.upgradeGroup = upgradeGroup;
        this.upgradeBadge = upgradeBadge;
        this.upgradeText = upgradeText;
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);

    public abstract void setSignState(@Nullable Boolean signState);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);
}
