package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_db_live_express_good, the name the data-binding mapper gives it: the
 * shop's goods rows of a presenter's page (LiveMainFragment), bound by ExpressGoodItemBindingImpl
 * (the adapter's item, an ExpressGood, and the click listener on item_ll).
 */
public class ItemDbLiveExpressGoodBindingImpl extends ExpressGoodItemBindingImpl {

    public ItemDbLiveExpressGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
