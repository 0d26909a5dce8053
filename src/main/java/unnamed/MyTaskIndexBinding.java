package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_my_task_index: the views and variables its callers use.
 */
public abstract class MyTaskIndexBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final CommonTabLayout tabLayout;

    @Bindable
    public MyTaskIndexFragment mHandler;

    public MyTaskIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView recyclerView, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public abstract void setHandler(@Nullable MyTaskIndexFragment handler);

    @NonNull
    public static MyTaskIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_my_task_index, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
