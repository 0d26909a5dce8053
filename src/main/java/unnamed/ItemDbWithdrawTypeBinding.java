package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_withdraw_type: the views and variables its callers use.
 */
public abstract class ItemDbWithdrawTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button text;

    @Bindable
    public Object mSelectedIndex;

    public ItemDbWithdrawTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setSelectedIndex(@Nullable Object selectedIndex);
}
