package unnamed;

import android.view.View;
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
    public final ConstraintLayout bannerCl;

    @NonNull
    public final CoordinatorLayout coordinatorCl;

    @NonNull
    public final ImageView downIv;

    @NonNull
    public final OptimumRecyclerView goodMoreRv;

    @NonNull
    public final AppBarLayout homeClassAppbar;

    @NonNull
    public final RecyclerView navRv;

    @NonNull
    public final RelativeLayout searchRl;

    @NonNull
    public final TextView numOrderTv;

    @NonNull
    public final ImageView priceArrowIv;

    @NonNull
    public final LinearLayout newOrderLl;

    @NonNull
    public final TextView priceOrderTv;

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
    public final ImageView upIv;

    @Bindable
    public HomeClassFragment mViewModel;

    @Bindable
    public java.lang.Boolean mGridMode;

    public AbstractHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout bannerCl, CoordinatorLayout coordinatorCl, ImageView downIv, OptimumRecyclerView goodMoreRv, AppBarLayout homeClassAppbar, RecyclerView navRv, RelativeLayout searchRl, TextView numOrderTv, ImageView priceArrowIv, LinearLayout newOrderLl, TextView priceOrderTv, NestedScrollView scrollView, SuperSwipeRefreshLayout refreshLayout, CollapsingToolbarLayout toolbarLayout, Toolbar toolbarTb, ImageView sortIconIv, ImageView upIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerCl = bannerCl;
        this.coordinatorCl = coordinatorCl;
        this.downIv = downIv;
        this.goodMoreRv = goodMoreRv;
        this.homeClassAppbar = homeClassAppbar;
        this.navRv = navRv;
        this.searchRl = searchRl;
        this.numOrderTv = numOrderTv;
        this.priceArrowIv = priceArrowIv;
        this.newOrderLl = newOrderLl;
        this.priceOrderTv = priceOrderTv;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTb = toolbarTb;
        this.sortIconIv = sortIconIv;
        this.upIv = upIv;
    }

    public abstract void setViewModel(@Nullable HomeClassFragment ViewModel);

    public abstract void setGridMode(@Nullable java.lang.Boolean GridMode);
}
