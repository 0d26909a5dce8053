/*
 * Data-binding base for the fra_su_ning_ke layout, holding non-null references to its views (app
 * bar, collapsing and second toolbars, banner, view pager, swipe-refresh layout and horizontal
 * list) plus a bindable SuningKeFragment variable. The static inflate methods inflate that layout,
 * and the bind methods attach to an already inflated one. Each overload without a binding
 * component passes DataBindingUtil's default component to the one that takes it explicitly. A
 * concrete subclass supplies setViewModel, which is the only way mViewModel gets a value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class SuNingKeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final SuperSwipeRefreshLayout refreshLayout;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar secondToolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  public SuningKeFragment mViewModel;

  /**
   * Receives each view already located in the root by the caller and stores it unchanged; the
   * first three arguments go straight to ViewDataBinding.
   */
  public SuNingKeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backIv, Banner bannerView, View divider,
      ViewPager viewPager, ImageView rightIv, TextView titleTv,
      SuperSwipeRefreshLayout refreshLayout, HorizontalRecyclerView recyclerView, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, Toolbar secondToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.bannerView = bannerView;
    this.divider = divider;
    this.viewPager = viewPager;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.secondToolbar = secondToolbar;
  }

  @NonNull
  public static SuNingKeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuNingKeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuNingKeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here, so this is the only place that names the layout for inflation.
    return ViewDataBinding.<SuNingKeFragmentBinding>inflateInternal(inflater, R.layout.fra_su_ning_ke, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SuNingKeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SuNingKeFragmentBinding>inflateInternal(inflater, R.layout.fra_su_ning_ke, null, false, bindingComponent);
  }

  public static SuNingKeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuNingKeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fra_su_ning_ke layout for the cast result to hold.
    return (SuNingKeFragmentBinding)bind(bindingComponent, view, R.layout.fra_su_ning_ke);
  }

  @Nullable
  public SuningKeFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SuningKeFragment viewModel);
}
