package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that HistoryListBinding fills.
 */
public abstract class AbstractListBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView recyclerView;

    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
