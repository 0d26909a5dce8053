package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_live_net_error: the views and variables its callers use.
 */
public abstract class IncludeNetErrorBinding extends ViewDataBinding {
    @Bindable
    public LivePushFragment mClickHandler;

    public IncludeNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickHandler(@Nullable LivePushFragment clickHandler);
}
