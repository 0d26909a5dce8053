package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_live_lib_good: the views and variables its callers use.
 */
public abstract class ItemDbLiveLibGoodBinding extends ViewDataBinding {
    public ItemDbLiveLibGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
