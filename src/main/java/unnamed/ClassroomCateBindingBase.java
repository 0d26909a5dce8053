package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that ClassroomCateBindingImpl fills.
 */
public abstract class ClassroomCateBindingBase extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView recyclerView;

    public ClassroomCateBindingBase(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
