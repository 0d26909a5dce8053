package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_pc_order: the views and variables its callers use.
 */
public abstract class MemberBinding extends ViewDataBinding {
    @Bindable
    public PersonalCentreFragment mUser;

    public MemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUser(@Nullable PersonalCentreFragment user);
}
