package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that ClassFindBinding fills.
 */
public abstract class ClassBindingBase extends ViewDataBinding {
    @NonNull
    public final HorizontalRecyclerView classRv;

    @NonNull
    public final OptimumRecyclerView findRv;

    public ClassBindingBase(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRecyclerView classRv, OptimumRecyclerView findRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classRv = classRv;
        this.findRv = findRv;
    }
}
