package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_global_roaming: the views and variables its callers use.
 */
public abstract class FragmentGlobalRoamingBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView recyclerView;

    @Bindable
    public GlobalRoamingFragment mPresenter;

    public FragmentGlobalRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(@Nullable GlobalRoamingFragment presenter);

    @NonNull
    public static FragmentGlobalRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_global_roaming, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
