package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_apply_group_list: the views and variables that
 * NotifyListBinding fills.
 */
public abstract class NotifyListBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final OptimumRecyclerView notifyRv;

    public NotifyListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, OptimumRecyclerView notifyRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.notifyRv = notifyRv;
    }
}
