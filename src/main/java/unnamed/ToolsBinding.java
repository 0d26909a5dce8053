package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout include_db_pc_vip_card: the views and variables its callers use.
 */
public abstract class ToolsBinding extends ViewDataBinding {
    public ToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
