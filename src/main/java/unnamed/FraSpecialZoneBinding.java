package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.lib.customhead.CustomHead;
import com.youth.banner.Banner;

/**
 * Binding base class of layout fra_special_zone: the views and variables that ShopHomeBinding
 * fills.
 */
public abstract class FraSpecialZoneBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ViewPager contentVp;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final SuperSwipeRefreshLayout swipeLayout;

    @NonNull
    public final HorizontalRecyclerView titleRv;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @Bindable
    public ShopViewModel mViewModel;

    public FraSpecialZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Banner banner, ViewPager contentVp, CustomHead customHead, SuperSwipeRefreshLayout swipeLayout, HorizontalRecyclerView titleRv, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.contentVp = contentVp;
        this.customHead = customHead;
        this.swipeLayout = swipeLayout;
        this.titleRv = titleRv;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable ShopViewModel ViewModel);
}
