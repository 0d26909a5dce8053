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

    /** The tip's whole panel, which the live screen shows and hides. */
    public final View contentLayout;

    public IncludeNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = _root;
    }

    public abstract void setClickHandler(@Nullable LivePushFragment clickHandler);
}
