package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;

/**
 * Binding base class of layout fra_invite_main: the views and variables that InviteFragmentBinding
 * fills.
 */
public abstract class InviteMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout allPersonalRl;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorCl;

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarTb;

    @NonNull
    public final com.rallavel.lib.baseui.NoSlideViewPager viewPager;

    @Bindable
    public InviteListRsp inviteList;

    @Bindable
    public String avatarUrl;

    @Bindable
    public Boolean loading;

    @Bindable
    public InviteMainFragment viewModel;

    @Bindable
    public String inviteLink;

    @Bindable
    public String title;

    public InviteMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout allPersonalRl, com.google.android.material.appbar.AppBarLayout appbar, com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorCl, com.rallavel.lib.customhead.CustomHead headView, com.makeramen.roundedimageview.RoundedImageView avatarImage, android.widget.TextView titleText, android.widget.TextView descriptionText, androidx.core.widget.NestedScrollView scrollView, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, androidx.appcompat.widget.Toolbar toolbarTb, com.rallavel.lib.baseui.NoSlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPersonalRl = allPersonalRl;
        this.appbar = appbar;
        this.tabLayout = tabLayout;
        this.coordinatorCl = coordinatorCl;
        this.headView = headView;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.scrollView = scrollView;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTb = toolbarTb;
        this.viewPager = viewPager;
    }

    public abstract void setInviteList(@Nullable InviteListRsp InviteList);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setLoading(@Nullable Boolean Loading);

    public abstract void setViewModel(@Nullable InviteMainFragment ViewModel);

    public abstract void setInviteLink(@Nullable String InviteLink);

    public abstract void setSubtitle(@Nullable String Subtitle);

    @NonNull
    public static InviteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_invite_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_invite_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
