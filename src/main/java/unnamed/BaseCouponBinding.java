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
 * Binding base class of layout fra_coupon_record (CouponRecordFragment): the views that
 * CouponListBinding fills.
 */
public abstract class BaseCouponBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final CustomHead titleBar;

    public BaseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout tabLayout, OptimumRecyclerView recyclerView, CustomHead titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @NonNull
    public static BaseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_coupon_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
