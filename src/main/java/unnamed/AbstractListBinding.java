package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

    /**
     * Inflates R.layout.item_recycler (a lone OptimumRecyclerView) and binds it with
     * HistoryListBinding.
     */
    @NonNull
    public static AbstractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.melvefen.xinpai.R.layout.item_recycler, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new HistoryListBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
