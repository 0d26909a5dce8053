package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_cancel_reason: the views and variables its callers use.
 */
public abstract class ItemDbCancelReasonBinding extends ViewDataBinding {
    @Bindable
    public Object mSelectedPosition;

    public ItemDbCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelectedPosition(@Nullable Object selectedPosition);
}
