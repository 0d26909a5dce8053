package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

    /**
     * Inflates R.layout.item_recycler (a lone OptimumRecyclerView) and binds it with
     * ItemRecyclerBinding.
     */
    @NonNull
    public static BaseItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.melvefen.xinpai.R.layout.item_recycler, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ItemRecyclerBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
