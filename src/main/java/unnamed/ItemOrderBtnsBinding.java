package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class ItemOrderBtnsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView btnRv;

    public ItemOrderBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView btnRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRv = btnRv;
    }
}
