/*
 * Abstract data-binding class for the fra_team layout. It holds final references to 26 views of
 * that layout and backing fields for six bindable variables, whose setters a concrete subclass
 * implements. The static inflate and bind methods create an instance through ViewDataBinding, from
 * the layout or from an existing view, with either DataBindingUtil's default component or an
 * explicit one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.baseui.NoSlideViewPager;
import com.rallavel.lib.customhead.CustomHead;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.InviteListRsp;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;

public abstract class TeamFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once by the constructor from its arguments, and marked NonNull
   * for callers.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final CustomHead avatarHead;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NoSlideViewPager viewPager;

  @NonNull
  public final TextView tipText;

  /**
   * Nothing in this class assigns the bindable fields; each getter returns whatever is currently
   * stored, which is null until something stores a value.
   */
  @Bindable
  public TeamFragment2 mViewModel;

  @Bindable
  public InviteListRsp mInviteListData;

  @Bindable
  public String mSearchText;

  @Bindable
  public String mInviteCode;

  @Bindable
  public String mShareUrl;

  /**
   * A boxed Boolean, so loading can be true, false or null when never set.
   */
  @Bindable
  public Boolean mLoading;

  public TeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView titleText, RelativeLayout contentLayout,
      AppBarLayout appBarLayout, LinearLayout searchLayout, LinearLayout inviteLayout,
      TextView tabTitle, SlidingTabLayout tabLayout, CoordinatorLayout coordinatorLayout,
      LinearLayout shareLayout, CustomHead avatarHead, LinearLayout bottomLayout,
      TextView countText, RoundedImageView avatarImage, TextView nameText, TextView infoText,
      TextView rankText, NestedScrollView scrollView, EditText searchInput,
      SuperSwipeRefreshLayout refreshLayout, TextView emptyText, TextView copyText,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, NoSlideViewPager viewPager,
      TextView tipText) {
    // The component, root view and local field count go to ViewDataBinding unchanged before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.appBarLayout = appBarLayout;
    this.searchLayout = searchLayout;
    this.inviteLayout = inviteLayout;
    this.tabTitle = tabTitle;
    this.tabLayout = tabLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.shareLayout = shareLayout;
    this.avatarHead = avatarHead;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.infoText = infoText;
    this.rankText = rankText;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.copyText = copyText;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.tipText = tipText;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied to the views;
   * getViewModel only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable TeamFragment2 viewModel);

  @Nullable
  public TeamFragment2 getViewModel() {
    return mViewModel;
  }

  public abstract void setInviteListData(@Nullable InviteListRsp inviteListRsp);

  @Nullable
  public InviteListRsp getInviteListData() {
    return mInviteListData;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setShareUrl(@Nullable String shareUrl);

  @Nullable
  public String getShareUrl() {
    return mShareUrl;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root, the layout
    // params of the layout's root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_team and returns its binding; its generic return type
    // infers TeamFragmentBinding, so no cast is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_team, null, false, component);
  }

  public static TeamFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for the view is not a
    // TeamFragmentBinding.
    return (TeamFragmentBinding)bind(component, view, R.layout.fra_team);
  }
}
