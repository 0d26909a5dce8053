package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_include_home_sec_kill_title: the views and variables its
 * callers use.
 */
public abstract class CubeItemBinding extends ViewDataBinding {
    public CubeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
