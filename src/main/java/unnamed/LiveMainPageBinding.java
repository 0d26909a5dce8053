package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenter;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.rallavel.lib.baseui.NoSlideViewPager;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_live_main_page: the views and variables that LiveMemberBinding
 * fills.
 */
public abstract class LiveMainPageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorCl;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final TextView followTv;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView liveHistoryIv;

    @NonNull
    public final LinearLayout liveHistoryLayout;

    @NonNull
    public final TextView liveHistoryTv;

    @NonNull
    public final ImageView liveSaleIv;

    @NonNull
    public final LinearLayout liveSaleLayout;

    @NonNull
    public final TextView liveSaleTv;

    @NonNull
    public final TextView signatureTv;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final Toolbar toolbarTb;

    @NonNull
    public final NoSlideViewPager viewPager;

    @Bindable
    public LiveMemberPresenter presenter;

    @Bindable
    public LiveMainPageFragment viewModel;

    public LiveMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinatorCl, CustomHead customHead, TextView followTv, RoundedImageView avatarImage, ImageView liveHistoryIv, LinearLayout liveHistoryLayout, TextView liveHistoryTv, ImageView liveSaleIv, LinearLayout liveSaleLayout, TextView liveSaleTv, TextView signatureTv, NestedScrollView scrollView, SuperSwipeRefreshLayout refreshLayout, CollapsingToolbarLayout toolbarLayout, Toolbar toolbarTb, NoSlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorCl = coordinatorCl;
        this.customHead = customHead;
        this.followTv = followTv;
        this.avatarImage = avatarImage;
        this.liveHistoryIv = liveHistoryIv;
        this.liveHistoryLayout = liveHistoryLayout;
        this.liveHistoryTv = liveHistoryTv;
        this.liveSaleIv = liveSaleIv;
        this.liveSaleLayout = liveSaleLayout;
        this.liveSaleTv = liveSaleTv;
        this.signatureTv = signatureTv;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTb = toolbarTb;
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable LiveMemberPresenter Presenter);

    public abstract void setViewModel(@Nullable LiveMainPageFragment ViewModel);

    @NonNull
    public static LiveMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_main_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveMainPageBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_main_page, null, false, DataBindingUtil.getDefaultComponent());
    }
}
