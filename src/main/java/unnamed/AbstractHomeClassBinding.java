package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.youth.banner.Banner;

/**
 * Binding base class of layout fra_home_class: the views and variables that HomeClassBinding
 * fills.
 */
public abstract class AbstractHomeClassBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout bannerLayout;

    @NonNull
    public final CoordinatorLayout coordinatorCl;

    @NonNull
    public final ImageView salesDownIv;

    @NonNull
    public final OptimumRecyclerView goodsRv;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final RecyclerView classifyRv;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final TextView salesTv;

    @NonNull
    public final ImageView priceArrowIv;

    @NonNull
    public final LinearLayout newOrderLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final Toolbar toolbarTb;

    @NonNull
    public final ImageView sortIconIv;

    @NonNull
    public final ImageView salesUpIv;

    @Bindable
    public HomeClassFragment mViewModel;

    @Bindable
    public java.lang.Boolean mGridMode;

    public AbstractHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout bannerCl, CoordinatorLayout coordinatorCl, ImageView downIv, OptimumRecyclerView goodMoreRv, AppBarLayout homeClassAppbar, RecyclerView navRv, RelativeLayout searchRl, TextView numOrderTv, ImageView priceArrowIv, LinearLayout newOrderLl, TextView priceOrderTv, NestedScrollView scrollView, SuperSwipeRefreshLayout refreshLayout, CollapsingToolbarLayout toolbarLayout, Toolbar toolbarTb, ImageView sortIconIv, ImageView upIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerLayout = bannerCl;
        this.coordinatorCl = coordinatorCl;
        this.salesDownIv = downIv;
        this.goodsRv = goodMoreRv;
        this.appBarLayout = homeClassAppbar;
        this.classifyRv = navRv;
        this.searchRl = searchRl;
        this.salesTv = numOrderTv;
        this.priceArrowIv = priceArrowIv;
        this.newOrderLl = newOrderLl;
        this.priceTv = priceOrderTv;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTb = toolbarTb;
        this.sortIconIv = sortIconIv;
        this.salesUpIv = upIv;
    }

    public abstract void setViewModel(@Nullable HomeClassFragment ViewModel);

    public abstract void setGridMode(@Nullable java.lang.Boolean GridMode);

    @NonNull
    public static AbstractHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_home_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
