package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_all_group_member: the views and variables its callers use.
 */
public abstract class ItemDbAllGroupMemberBinding extends ViewDataBinding {
    public ItemDbAllGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
