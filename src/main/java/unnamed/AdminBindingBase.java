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
 * Binding base class of layout fra_group_admin: the views and variables that AdminBinding fills.
 */
public abstract class AdminBindingBase extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView adminRv;

    @NonNull
    public final CustomHead customHead;

    public AdminBindingBase(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView adminRv, CustomHead customHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminRv = adminRv;
        this.customHead = customHead;
    }

    @NonNull
    public static AdminBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_group_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdminBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_group_admin, null, false, DataBindingUtil.getDefaultComponent());
    }
}
