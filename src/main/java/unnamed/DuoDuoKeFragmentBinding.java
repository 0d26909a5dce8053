/*
 * Data-binding class for the fra_duo_duo_ke layout. It exposes typed references to the app bar,
 * collapsing toolbar, two toolbars, banner, view pager, horizontal list, refresh layout, overlay
 * view, and image and text views, plus one bindable DuoDuoKeData variable. Every inflate overload
 * ends in the four-argument one, which calls ViewDataBinding.inflateInternal with that layout id.
 * bind wraps a view already inflated from the same layout. Overloads without a component argument
 * fill in DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public abstract class DuoDuoKeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final Banner banner;

    @NonNull
    public final View overlayView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final HorizontalRecyclerView horizontalList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final Toolbar bottomToolbar;

    /**
     * getDuoDuoKeData returns this field directly; writing it without the setter skips whatever
     * setDuoDuoKeData does to update the views.
     */
    @Bindable
    public DuoDuoKeData duoDuoKeData;

    /**
     * The concrete subclass passes the views in this fixed order. Swapping two arguments of the
     * same type, such as the two Toolbars or the two ImageViews, still compiles but wires the
     * wrong views to the fields.
     */
    public DuoDuoKeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView backgroundImage, Banner banner, View overlayView, ViewPager viewPager, ImageView shareImage, TextView titleText, SuperSwipeRefreshLayout refreshLayout, HorizontalRecyclerView horizontalList, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, Toolbar bottomToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.banner = banner;
        this.overlayView = overlayView;
        this.viewPager = viewPager;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.horizontalList = horizontalList;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.bottomToolbar = bottomToolbar;
    }

    @NonNull
    public static DuoDuoKeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuoDuoKeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is unattached and the caller
        // must place it.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static DuoDuoKeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuoDuoKeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout id here decides which views all overloads
        // build.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_duo_duo_ke, root, attachToRoot, component);
    }

    public static DuoDuoKeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuoDuoKeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding result to this type. bind only wraps an
        // existing fra_duo_duo_ke view and creates nothing new.
        return (DuoDuoKeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_duo_duo_ke);
    }

    /**
     * Abstract, so the concrete subclass decides how a new value is stored and passed to the bound
     * views.
     */
    public abstract void setDuoDuoKeData(@Nullable DuoDuoKeData duoDuoKeData);

    @Nullable
    public DuoDuoKeData getDuoDuoKeData() {
        return duoDuoKeData;
    }
}
