/*
 * Binding for the fra_tb_ke layout. It holds typed references to the layout's app bar, banner,
 * pager, refresh layout, horizontal list and toolbars, plus a bindable TbKeFragment model. All
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads attach to a view already inflated from it.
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

public abstract class FragmentTbKeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final HorizontalRecyclerView horizontalList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar topToolbar;

  /**
   * Bindable model read by the layout's expressions; it stays null until setViewModel is called.
   */
  @Bindable
  public TbKeFragment mViewModel;

  /**
   * Each view reference is assigned once here and never changes. The component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  public FragmentTbKeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView headerImage, Banner banner, View statusBarView,
      ViewPager viewPager, ImageView cardImage, TextView titleText,
      SuperSwipeRefreshLayout swipeRefresh, HorizontalRecyclerView horizontalList, Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar, Toolbar topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerImage = headerImage;
    this.banner = banner;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
    this.cardImage = cardImage;
    this.titleText = titleText;
    this.swipeRefresh = swipeRefresh;
    this.horizontalList = horizontalList;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.topToolbar = topToolbar;
  }

  /**
   * Subclasses store the model and make the layout re-read its expressions.
   */
  public abstract void setViewModel(@Nullable TbKeFragment viewModel);

  @Nullable
  public TbKeFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTbKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTbKeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTbKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each overload produces this binding type only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_tb_ke, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTbKeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_tb_ke, null, false, component);
  }

  public static FragmentTbKeBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from fra_tb_ke; it uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTbKeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, and the cast narrows the result
    // to this type.
    return (FragmentTbKeBinding)bind(component, view, R.layout.fra_tb_ke);
  }
}
