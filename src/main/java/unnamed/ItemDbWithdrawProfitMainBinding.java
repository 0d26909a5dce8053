package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_withdraw_profit_main: the views and variables its callers
 * use.
 */
public abstract class ItemDbWithdrawProfitMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    public ItemDbWithdrawProfitMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.statusText = statusText;
    }
}
