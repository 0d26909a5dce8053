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
 * Binding base class of layout fra_cumulative_save: the views and variables its callers use.
 */
public abstract class CumulativeSaveBinding2 extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView refreshRecycler;

    @NonNull
    public final CustomHead titleBar;

    public CumulativeSaveBinding2(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView refreshRecycler, CustomHead titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshRecycler = refreshRecycler;
        this.titleBar = titleBar;
    }

    @NonNull
    public static CumulativeSaveBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_cumulative_save, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
