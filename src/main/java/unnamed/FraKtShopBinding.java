/*
 * Binds the fra_kt_shop layout. It holds a final reference to each view, two nested
 * CubeItemBinding instances, and the layout's bindable variables: a HomeShopFragment2, three
 * NewCube and two Cube items, two strings and a Boolean flag. Callers create it through the
 * inflate or bind factories, which hand the layout id to ViewDataBinding and cast the result to
 * this type. The variable fields are read through plain getters, while every setter is abstract,
 * so a concrete subclass decides how a new value is stored and what it refreshes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The class is abstract: the static factories below obtain a concrete subclass instance through
 * ViewDataBinding rather than constructing this class directly.
 */
public abstract class FraKtShopBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each abstract setter, like this one, leaves storing the value in its m-prefixed field, and
     * any view refresh, to the concrete subclass; the matching getter only reads that field.
     */
    public abstract void setCube1(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube item);

    /**
     * Every view reference is final, assigned once in the constructor and annotated NonNull, so
     * callers treat each one as present.
     */
    @NonNull
    public final android.widget.ImageView bannerImage;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecycler;

    @NonNull
    public final android.view.View topDivider;

    @NonNull
    public final android.widget.ImageView topIcon;

    @NonNull
    public final android.widget.LinearLayout topLayout;

    @NonNull
    public final android.widget.TextView topLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView middleRecycler;

    @NonNull
    public final android.widget.ImageView middleIcon;

    /**
     * This is the binding of an included cube layout rather than a view. The constructor links it
     * to this binding with setContainedBinding, and does the same for cubeBindingRight.
     */
    @NonNull
    public final CubeItemBinding cubeBindingLeft;

    @NonNull
    public final CubeItemBinding cubeBindingRight;

    @NonNull
    public final android.widget.LinearLayout middleLayout;

    @NonNull
    public final android.widget.ImageView middleImageOne;

    @NonNull
    public final android.widget.ImageView middleImageTwo;

    @NonNull
    public final android.view.View middleDividerOne;

    @NonNull
    public final android.view.View middleDividerTwo;

    @NonNull
    public final android.widget.ImageView lowerIcon;

    @NonNull
    public final android.widget.LinearLayout lowerLayout;

    @NonNull
    public final android.widget.TextView lowerLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lowerRecycler;

    @NonNull
    public final android.view.View lowerDivider;

    @NonNull
    public final android.widget.LinearLayout footerLayout;

    @NonNull
    public final android.view.View footerDivider;

    /**
     * GifImageView from the android-gif-drawable library; unlike a plain ImageView, it can play
     * animated GIFs.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView loadingGif;

    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView marqueeView;

    @NonNull
    public final android.widget.LinearLayout marqueeLayout;

    @NonNull
    public final android.widget.ImageView marqueeIcon;

    @NonNull
    public final android.view.View marqueeDivider;

    @NonNull
    public final android.widget.RelativeLayout scrollHeaderLayout;

    @NonNull
    public final com.melvefen.xinpai.ui.widget.XinPaiScrollView mainScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productRecycler;

    @NonNull
    public final android.widget.LinearLayout productLayout;

    @NonNull
    public final android.widget.ImageView productIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView horizontalScrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView horizontalRecycler;

    @NonNull
    public final com.rallavel.lib.StatusView statusView;

    @NonNull
    public final com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.ImageView refreshIcon;

    @NonNull
    public final android.widget.LinearLayout refreshLayoutInner;

    @NonNull
    public final android.widget.TextView refreshLabel;

    @NonNull
    public final com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView horizontalCubeRecycler;

    @NonNull
    public final android.widget.ImageView trailingIcon;

    /**
     * Bindable variables. Each field holds the last value given to its setter and starts as null.
     * The field is public, but assigning it directly skips whatever the concrete setter does, so
     * go through the setter.
     */
    @Bindable
    public HomeShopFragment2 mKtShopFragment;

    /**
     * There are three NewCube slots, mNewCube1 to mNewCube3, each with its own getter and setter
     * and independent of the two Cube slots.
     */
    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.NewCube mNewCube1;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.NewCube mNewCube2;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.NewCube mNewCube3;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mCube1;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube mCube2;

    @Bindable
    public String mText1;

    @Bindable
    public String mText2;

    /**
     * A boxed Boolean has three states: null before setFlag is called or when it is given null,
     * then true or false.
     */
    @Bindable
    public Boolean mFlag;

    /**
     * Takes the binding component, the root view and the local field count, then every view and
     * nested binding in the same order as the fields. A caller that swaps two arguments of the
     * same type, such as two RecyclerViews, still compiles but wires the wrong views.
     */
    public FraKtShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage
        , com.youth.banner.Banner banner
        , androidx.recyclerview.widget.RecyclerView topRecycler
        , android.view.View topDivider
        , android.widget.ImageView topIcon
        , android.widget.LinearLayout topLayout
        , android.widget.TextView topLabel
        , androidx.recyclerview.widget.RecyclerView middleRecycler
        , android.widget.ImageView middleIcon
        , CubeItemBinding cubeBindingLeft
        , CubeItemBinding cubeBindingRight
        , android.widget.LinearLayout middleLayout
        , android.widget.ImageView middleImageOne
        , android.widget.ImageView middleImageTwo
        , android.view.View middleDividerOne
        , android.view.View middleDividerTwo
        , android.widget.ImageView lowerIcon
        , android.widget.LinearLayout lowerLayout
        , android.widget.TextView lowerLabel
        , androidx.recyclerview.widget.RecyclerView lowerRecycler
        , android.view.View lowerDivider
        , android.widget.LinearLayout footerLayout
        , android.view.View footerDivider
        , pl.droidsonroids.gif.GifImageView loadingGif
        , com.sunfusheng.marqueeview.MarqueeView marqueeView
        , android.widget.LinearLayout marqueeLayout
        , android.widget.ImageView marqueeIcon
        , android.view.View marqueeDivider
        , android.widget.RelativeLayout scrollHeaderLayout
        , com.melvefen.xinpai.ui.widget.XinPaiScrollView mainScrollView
        , androidx.recyclerview.widget.RecyclerView productRecycler
        , android.widget.LinearLayout productLayout
        , android.widget.ImageView productIcon
        , LinearLayout bottomLayout
        , com.melvefen.xinpai.ui.widget.XinPaiHorizontalScrollView horizontalScrollView
        , androidx.recyclerview.widget.RecyclerView horizontalRecycler
        , com.rallavel.lib.StatusView statusView
        , com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout refreshLayout
        , android.widget.ImageView refreshIcon
        , android.widget.LinearLayout refreshLayoutInner
        , android.widget.TextView refreshLabel
        , com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView horizontalCubeRecycler
        , android.widget.ImageView trailingIcon
    ) {
        // ViewDataBinding records the component, the root and the number of locally observed
        // fields before any reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.banner = banner;
        this.topRecycler = topRecycler;
        this.topDivider = topDivider;
        this.topIcon = topIcon;
        this.topLayout = topLayout;
        this.topLabel = topLabel;
        this.middleRecycler = middleRecycler;
        this.middleIcon = middleIcon;
        this.cubeBindingLeft = cubeBindingLeft;
        // Registers the nested binding as contained in this one, so its pending bindings are
        // executed along with this binding's rather than separately.
        setContainedBinding(this.cubeBindingLeft);
        this.cubeBindingRight = cubeBindingRight;
        // Same containment for cubeBindingRight; each nested binding needs its own call.
        setContainedBinding(this.cubeBindingRight);
        this.middleLayout = middleLayout;
        this.middleImageOne = middleImageOne;
        this.middleImageTwo = middleImageTwo;
        this.middleDividerOne = middleDividerOne;
        this.middleDividerTwo = middleDividerTwo;
        this.lowerIcon = lowerIcon;
        this.lowerLayout = lowerLayout;
        this.lowerLabel = lowerLabel;
        this.lowerRecycler = lowerRecycler;
        this.lowerDivider = lowerDivider;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.loadingGif = loadingGif;
        this.marqueeView = marqueeView;
        this.marqueeLayout = marqueeLayout;
        this.marqueeIcon = marqueeIcon;
        this.marqueeDivider = marqueeDivider;
        this.scrollHeaderLayout = scrollHeaderLayout;
        this.mainScrollView = mainScrollView;
        this.productRecycler = productRecycler;
        this.productLayout = productLayout;
        this.productIcon = productIcon;
        this.bottomLayout = bottomLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.horizontalRecycler = horizontalRecycler;
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.refreshIcon = refreshIcon;
        this.refreshLayoutInner = refreshLayoutInner;
        this.refreshLabel = refreshLabel;
        this.horizontalCubeRecycler = horizontalCubeRecycler;
        this.trailingIcon = trailingIcon;
    }

    /**
     * Returns the stored field directly, so the value is null until setText1 has been called with
     * a non-null string.
     */
    @Nullable
    public String getText1() {
        return mText1;
    }

    /**
     * As with setCube1, nothing in this class fills mCube2; only the subclass implementation of
     * this setter does.
     */
    public abstract void setCube2(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube item);

    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.home.NewCube getNewCube1() {
        return mNewCube1;
    }

    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube getCube1() {
        return mCube1;
    }

    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube getCube2() {
        return mCube2;
    }

    @Nullable
    public HomeShopFragment2 getKtShopFragment() {
        return mKtShopFragment;
    }

    @Nullable
    public String getText2() {
        return mText2;
    }

    public abstract void setText1(@Nullable String item);

    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    public abstract void setNewCube1(@Nullable com.melvefen.xinpai.common.entity.rsp.home.NewCube item);

    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.home.NewCube getNewCube2() {
        return mNewCube2;
    }

    /**
     * Standard entry point. It passes the default component from DataBindingUtil to the
     * four-argument overload, which inflates fra_kt_shop under root and attaches it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FraKtShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent. The two-argument overload passes a null root and attachToRoot
     * false, so the returned binding's root view is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static FraKtShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.home.NewCube getNewCube3() {
        return mNewCube3;
    }

    public abstract void setKtShopFragment(@Nullable HomeShopFragment2 item);

    public abstract void setText2(@Nullable String item);

    public abstract void setFlag(@Nullable Boolean item);

    /**
     * Inflation goes through ViewDataBinding.inflateInternal with this layout id, and the explicit
     * type argument types the result as FraKtShopBinding.
     */
    @Deprecated
    @NonNull
    public static FraKtShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FraKtShopBinding>inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_kt_shop, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FraKtShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FraKtShopBinding>inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_kt_shop, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fra_kt_shop instead of inflating a new one, again with
     * the default component.
     */
    public static FraKtShopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraKtShopBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding that ViewDataBinding returns for layout fra_kt_shop is of
        // this type.
        return (FraKtShopBinding)bind(bindingComponent, view, com.melvefen.xinpai.R.layout.fra_kt_shop);
    }

    public abstract void setNewCube3(@Nullable com.melvefen.xinpai.common.entity.rsp.home.NewCube item);

    public abstract void setNewCube2(@Nullable com.melvefen.xinpai.common.entity.rsp.home.NewCube item);
}
