package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class FragmentSuningKeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final OptimumRecyclerView goodsList;

    public FragmentSuningKeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, OptimumRecyclerView goodsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
    }
}
