package unnamed;

import com.rallavel.rvhelper.OptimumRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_trace: the views and variables its callers use.
 */
public abstract class FragmentTraceBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead headView;

    @NonNull
    public final OptimumRecyclerView traceRv;

    public FragmentTraceBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead headView, OptimumRecyclerView traceRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.traceRv = traceRv;
    }

    @NonNull
    public static FragmentTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_trace, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
