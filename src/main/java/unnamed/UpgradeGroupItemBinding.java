package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_upgrade_group: the views and variables its callers use.
 */
public abstract class UpgradeGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView describeText;

    @NonNull
    public final TextView actionText;

    @Bindable
    public Object mSelectedIndex;

    public UpgradeGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView describeText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.describeText = describeText;
        this.actionText = actionText;
    }

    public abstract void setSelectedIndex(@Nullable Object selectedIndex);
}
