package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_task_main: the views and variables that HomeFragmentBinding
 * fills.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView allDownIv;

    @NonNull
    public final android.widget.RelativeLayout firstEntryRl;

    @NonNull
    public final android.widget.TextView allTv;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final android.widget.ImageView actionIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerCl;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorCl;

    @NonNull
    public final android.widget.TextView customHeadTitleTv;

    @NonNull
    public final android.widget.RelativeLayout customToolbarRl;

    @NonNull
    public final android.widget.ImageView downIv;

    @NonNull
    public final android.widget.ImageView subtitleIv;

    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView marqueeView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView navRv;

    @NonNull
    public final android.widget.RelativeLayout secondEntryRl;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.view.View showPop;

    @NonNull
    public final com.rallavel.lib.StatusView statusView;

    @NonNull
    public final com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout swipeLayout;

    @NonNull
    public final android.widget.ImageView secondaryIv;

    @NonNull
    public final android.widget.LinearLayout taskConditionLl;

    @NonNull
    public final android.widget.ImageView timeDownIv;

    @NonNull
    public final android.widget.RelativeLayout thirdEntryRl;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.ImageView timeUpIv;

    @NonNull
    public final android.widget.ImageView titleIv;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.ImageView upIv;

    @NonNull
    public final com.rallavel.lib.baseui.NoSlideViewPager viewPager;

    @NonNull
    public final com.stx.xhb.androidx.XBanner xBanner;

    @Bindable
    public String titleText;

    @Bindable
    public String subtitleText;

    @Bindable
    public String secondaryText;

    @Bindable
    public NewTaskListFragment delegate;

    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView allDownIv, android.widget.RelativeLayout firstEntryRl, android.widget.TextView allTv, com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageView actionIv, androidx.constraintlayout.widget.ConstraintLayout bannerCl, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorCl, android.widget.TextView customHeadTitleTv, android.widget.RelativeLayout customToolbarRl, android.widget.ImageView downIv, android.widget.ImageView subtitleIv, com.sunfusheng.marqueeview.MarqueeView marqueeView, androidx.recyclerview.widget.RecyclerView navRv, android.widget.RelativeLayout secondEntryRl, android.widget.TextView priceTv, android.view.View showPop, com.rallavel.lib.StatusView statusView, com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout swipeLayout, android.widget.ImageView secondaryIv, android.widget.LinearLayout taskConditionLl, android.widget.ImageView timeDownIv, android.widget.RelativeLayout thirdEntryRl, android.widget.TextView timeTv, android.widget.ImageView timeUpIv, android.widget.ImageView titleIv, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.ImageView upIv, com.rallavel.lib.baseui.NoSlideViewPager viewPager, com.stx.xhb.androidx.XBanner xBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allDownIv = allDownIv;
        this.firstEntryRl = firstEntryRl;
        this.allTv = allTv;
        this.appbar = appbar;
        this.actionIv = actionIv;
        this.bannerCl = bannerCl;
        this.coordinatorCl = coordinatorCl;
        this.customHeadTitleTv = customHeadTitleTv;
        this.customToolbarRl = customToolbarRl;
        this.downIv = downIv;
        this.subtitleIv = subtitleIv;
        this.marqueeView = marqueeView;
        this.navRv = navRv;
        this.secondEntryRl = secondEntryRl;
        this.priceTv = priceTv;
        this.showPop = showPop;
        this.statusView = statusView;
        this.swipeLayout = swipeLayout;
        this.secondaryIv = secondaryIv;
        this.taskConditionLl = taskConditionLl;
        this.timeDownIv = timeDownIv;
        this.thirdEntryRl = thirdEntryRl;
        this.timeTv = timeTv;
        this.timeUpIv = timeUpIv;
        this.titleIv = titleIv;
        this.toolbarLayout = toolbarLayout;
        this.upIv = upIv;
        this.viewPager = viewPager;
        this.xBanner = xBanner;
    }

    public abstract void setTitleText(@Nullable String titleText);

    public abstract void setSubtitleText(@Nullable String subtitleText);

    public abstract void setSecondaryText(@Nullable String secondaryText);

    public abstract void setDelegate(@Nullable NewTaskListFragment delegate);

    @NonNull
    public static BaseHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
