/*
 * Stores the three views a subclass constructor hands in and starts dirtyFlags at -1, so every bit
 * reads as pending. Its only factory inflates fra_order with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class of layout fra_order (OrderListFragment): the state tabs, the title bar and
 * the order list that OrderListBinding2 fills.
 */
public abstract class OrderListBinding extends ViewDataBinding {

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final OptimumRecyclerView orderRv;

    /** The pass pending (0x1), kept by OrderListBinding2. */
    public long dirtyFlags = -1L;

    /**
     * The three views are stored as given, in the order tab layout, title bar, list, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            CommonTabLayout tabLayout, CustomHead titleBar, OptimumRecyclerView orderRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.orderRv = orderRv;
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Needs no cast because inflateInternal is generic in its return type; attachToRoot
        // decides whether the inflated view joins root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
