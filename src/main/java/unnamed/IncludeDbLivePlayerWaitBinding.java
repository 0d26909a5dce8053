package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_live_player_wait: the views and variables its callers
 * use.
 */
public abstract class IncludeDbLivePlayerWaitBinding extends ViewDataBinding {
    public IncludeDbLivePlayerWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
