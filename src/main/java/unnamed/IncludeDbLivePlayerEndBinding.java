package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_live_player_end: the views and variables its callers
 * use.
 */
public abstract class IncludeDbLivePlayerEndBinding extends ViewDataBinding {
    public IncludeDbLivePlayerEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
