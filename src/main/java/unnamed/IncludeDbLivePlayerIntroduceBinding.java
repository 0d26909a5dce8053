package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_live_player_introduce: the views and variables its
 * callers use.
 */
public abstract class IncludeDbLivePlayerIntroduceBinding extends ViewDataBinding {
    public IncludeDbLivePlayerIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
