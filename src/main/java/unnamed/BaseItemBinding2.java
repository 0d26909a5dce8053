package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables that ItemRecyclerBinding fills.
 */
public abstract class BaseItemBinding2 extends ViewDataBinding {
    @NonNull
    public final com.rallavel.rvhelper.OptimumRecyclerView recyclerView;

    public BaseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.rvhelper.OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
