package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class GoodItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView tagRv;

    public GoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView tagRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagRv = tagRv;
    }
}
