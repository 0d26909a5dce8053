package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;

/**
 * Binding base class: the views and variables that CouponListBinding fills.
 */
public abstract class BaseCouponBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout commonTabLayout;

    @NonNull
    public final OptimumRecyclerView couponRv;

    @NonNull
    public final CustomHead customHead;

    public BaseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout commonTabLayout, OptimumRecyclerView couponRv, CustomHead customHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTabLayout = commonTabLayout;
        this.couponRv = couponRv;
        this.customHead = customHead;
    }
}
