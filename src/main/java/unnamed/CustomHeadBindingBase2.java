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
 * Binding base class of layout fra_task_high_servant: the views and variables that
 * CustomHeadRecyclerBinding fills.
 */
public abstract class CustomHeadBindingBase2 extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    public CustomHeadBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, OptimumRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CustomHeadBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_high_servant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomHeadBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_high_servant, null, false, DataBindingUtil.getDefaultComponent());
    }
}
