package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

/**
 * Binding base class of layout include_db_pc_top_data: the views and variables its callers use.
 */
public abstract class VipBinding extends ViewDataBinding {
    @Bindable
    public PersonalCentreFragment mUser;

    @Bindable
    public Boolean mSignState;

    @Bindable
    public PersonalCenterInfo mPersonalInfo;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout statsView;

    @androidx.annotation.NonNull
    public final android.widget.TextView moneyText;

    @androidx.annotation.NonNull
    public final android.widget.TextView couponText;

    @androidx.annotation.NonNull
    public final android.widget.TextView glanceText;

    @androidx.annotation.NonNull
    public final android.widget.TextView collectText;

    public VipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout statsView, android.widget.TextView moneyText, android.widget.TextView couponText, android.widget.TextView glanceText, android.widget.TextView collectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsView = statsView;
        this.moneyText = moneyText;
        this.couponText = couponText;
        this.glanceText = glanceText;
        this.collectText = collectText;
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);

    public abstract void setSignState(@Nullable Boolean signState);

    public abstract void setPersonalInfo(@Nullable PersonalCenterInfo personalInfo);
}
