package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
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
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final CustomHead topBar;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final HorizontalRecyclerView rv;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @Bindable
    public SpecialZoneFragment mViewModel;

    public FraSpecialZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, Banner banner, ViewPager contentVp, CustomHead customHead, SuperSwipeRefreshLayout swipeLayout, HorizontalRecyclerView titleRv, CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBar;
        this.banner = banner;
        this.viewPager = contentVp;
        this.topBar = customHead;
        this.refreshLayout = swipeLayout;
        this.rv = titleRv;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable SpecialZoneFragment ViewModel);

    @NonNull
    public static FraSpecialZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_special_zone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
