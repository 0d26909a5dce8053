package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that ClassFindBinding fills.
 */
public abstract class ClassBindingBase extends ViewDataBinding {
    @NonNull
    public final HorizontalRecyclerView categoryList;

    @NonNull
    public final OptimumRecyclerView materialList;

    public ClassBindingBase(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRecyclerView categoryList, OptimumRecyclerView materialList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.materialList = materialList;
    }

    /** Inflates fra_find_introduce, whose binding is ClassFindBinding. */
    @NonNull
    public static ClassBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ClassBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fra_find_introduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
