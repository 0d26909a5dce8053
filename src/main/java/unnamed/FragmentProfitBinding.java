package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_profit: the views and variables its callers use.
 */
public abstract class FragmentProfitBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    public FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_profit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
