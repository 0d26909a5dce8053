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
 * Binding base class of layout fra_live_manager: the views and variables that RecordBinding fills.
 */
public abstract class LiveManagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView refreshRecyclerView;

    public LiveManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, OptimumRecyclerView refreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.refreshRecyclerView = refreshRecyclerView;
    }

    @NonNull
    public static LiveManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_manager, null, false, DataBindingUtil.getDefaultComponent());
    }
}
