package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding base class of layout fra_self_goods: the views and variables its callers use.
 */
public abstract class FragmentSelfGoodsBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView titleRecyclerView;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final LinearLayout collapsedTitleLayout;

    @Bindable
    public SelfGoodsFragment mClickHandler;

    public FragmentSelfGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, XBanner banner,
            ViewPager viewPager, SwipeRefreshLayout refreshLayout, AppBarLayout appBarLayout, RecyclerView titleRecyclerView,
            LinearLayout titleBar, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout collapsedTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.titleRecyclerView = titleRecyclerView;
        this.titleBar = titleBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.collapsedTitleLayout = collapsedTitleLayout;
    }

    public abstract void setClickHandler(@Nullable SelfGoodsFragment clickHandler);

    @NonNull
    public static FragmentSelfGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_self_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
