package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_this_month_profit_empty: the views and variables that
 * EmptyLayoutBinding fills.
 */
public abstract class BaseEmptyLayoutBinding extends ViewDataBinding {
    public BaseEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
