package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout item_db_live_main_good, the name the data-binding mapper gives it: the goods
 * of a presenter's showcase (LiveMainGoodFragment), bound by LiveGoodItemBindingImpl (the
 * adapter's item, a LiveGood, and the click listener on the row and its action button).
 */
public class ItemDbLiveMainGoodBindingImpl extends LiveGoodItemBindingImpl {

    public ItemDbLiveMainGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
