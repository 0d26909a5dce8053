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
 * Binding base class of layout fra_task_list, the paged task list: its only view, the list that
 * OptimumRecyclerBinding fills.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView refreshLayout;

    public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
