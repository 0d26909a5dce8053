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
 * Binding base class of layout fra_live_draw_record: the views and variables its callers use.
 */
public abstract class LiveDrawRecordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    public LiveDrawRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LiveDrawRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_draw_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
