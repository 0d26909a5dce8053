/*
 * Holds the views and binding variables of the fra_shop layout. The constructor takes every view
 * found in that layout and passes a subset of them to FragmentHomeShopBinding in that class's
 * parameter order. It also stores all of them in this class's own final fields and registers the
 * two included cube items as contained bindings. The variables (cubes, new cubes, flag, subtitle,
 * image url and handler) live in @Bindable fields. Their setters are abstract and come from a
 * concrete subclass, while the getters only read the fields back. The FragmentHomeShopBinding
 * setters overridden here forward to those setters, so callers of either type reach the same
 * variables. Every static inflate and bind factory resolves to the fra_shop layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.melvefen.xinpai.common.entity.rsp.home.NewCube;
import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentShopBinding extends FragmentHomeShopBinding {
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView recyclerViewTop;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView textSearch;
    @NonNull
    public final RecyclerView recyclerViewGoods;
    @NonNull
    public final TextView textMore;
    /**
     * This is the binding of an included layout rather than a plain view, and the constructor
     * registers it, like cubeBottomItem, as a contained binding.
     */
    @NonNull
    public final CubeItemBinding cubeTopItem;
    @NonNull
    public final CubeItemBinding cubeBottomItem;
    @NonNull
    public final LinearLayout layoutCube;
    @NonNull
    public final ImageView imageCubeLeft;
    @NonNull
    public final View viewCubeLeft;
    @NonNull
    public final View viewCubeRight;
    @NonNull
    public final ImageView imageCubeRight;
    @NonNull
    public final LinearLayout layoutSecKill;
    @NonNull
    public final View viewSecKillTop;
    @NonNull
    public final View viewSecKillBottom;
    @NonNull
    public final GifImageView gifLoading;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RecyclerView recyclerViewSecKill;
    @NonNull
    public final LinearLayout layoutNotice;
    @NonNull
    public final ImageView imageNotice;
    @NonNull
    public final XinPaiScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerViewNav;
    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ImageView imageBottom;
    

    /**
     * Read by getNewCube; setNewCube and setFirstNewCube both target this variable.
     */
    @Bindable
    public NewCube newCube;

    /**
     * The handler variable is the fragment HomeShopFragment2, which takes the clicks.
     */
    @Bindable
    public HomeShopFragment2 handler;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube cube;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube cubeTwo;

    /**
     * Boxed Boolean, so null is a third state besides true and false, and getFlag returns null
     * until a value is stored.
     */
    @Bindable
    public java.lang.Boolean flag;

    /**
     * Both setSubtitle and setLiveImage target this variable.
     */
    @Bindable
    public java.lang.String subtitle;

    /**
     * Both setImageUrl and setTopImage target this variable.
     */
    @Bindable
    public java.lang.String imageUrl;

    @Bindable
    public NewCube newCubeTwo;

    @Bindable
    public NewCube newCubeThree;

    public FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBackground, Banner banner, RecyclerView recyclerViewTop
        , View divider, ImageView imageRight, LinearLayout layoutHeader
        , TextView textSearch, RecyclerView recyclerViewGoods, TextView textMore
        , CubeItemBinding cubeTopItem, CubeItemBinding cubeBottomItem, LinearLayout layoutCube
        , ImageView imageCubeLeft, View viewCubeLeft, View viewCubeRight
        , ImageView imageCubeRight, LinearLayout layoutSecKill, View viewSecKillTop
        , View viewSecKillBottom, GifImageView gifLoading, MarqueeView marqueeView
        , RecyclerView recyclerViewSecKill, LinearLayout layoutNotice, ImageView imageNotice
        , XinPaiScrollView scrollView, RecyclerView recyclerViewNav, LinearLayout layoutBanner
        , ImageView imageShare, LinearLayout layoutEmpty, StatusView statusView
        , SuperSwipeRefreshLayout refreshLayout, ImageView imageTop, ImageView imageBottom
    ) {
        // _localFieldCount is the number of observable fields the subclass watches. The fragment
        // reads the same views under the names of FragmentHomeShopBinding.
        super(_bindingComponent, _root, _localFieldCount, statusView, refreshLayout, banner, recyclerViewGoods,
                recyclerViewSecKill, recyclerViewTop, cubeBottomItem, cubeTopItem, scrollView, layoutHeader,
                gifLoading, imageRight, textSearch, layoutBanner, recyclerViewNav, layoutCube, textMore, marqueeView,
                layoutNotice, viewSecKillTop, layoutSecKill, imageCubeLeft);
        // Eleven of the views, among them imageBackground, divider, imageNotice, imageShare,
        // layoutEmpty, imageTop and imageBottom, are not passed to the super constructor and are
        // held only in these fields.
        this.imageBackground = imageBackground;
        this.banner = banner;
        this.recyclerViewTop = recyclerViewTop;
        this.divider = divider;
        this.imageRight = imageRight;
        this.layoutHeader = layoutHeader;
        this.textSearch = textSearch;
        this.recyclerViewGoods = recyclerViewGoods;
        this.textMore = textMore;
        this.cubeTopItem = cubeTopItem;
        // Registers the included item's binding as contained in this one, so its rebinds are
        // driven together with this binding's; cubeBottomItem gets the same call below.
        setContainedBinding(this.cubeTopItem);
        this.cubeBottomItem = cubeBottomItem;
        setContainedBinding(this.cubeBottomItem);
        this.layoutCube = layoutCube;
        this.imageCubeLeft = imageCubeLeft;
        this.viewCubeLeft = viewCubeLeft;
        this.viewCubeRight = viewCubeRight;
        this.imageCubeRight = imageCubeRight;
        this.layoutSecKill = layoutSecKill;
        this.viewSecKillTop = viewSecKillTop;
        this.viewSecKillBottom = viewSecKillBottom;
        this.gifLoading = gifLoading;
        this.marqueeView = marqueeView;
        this.recyclerViewSecKill = recyclerViewSecKill;
        this.layoutNotice = layoutNotice;
        this.imageNotice = imageNotice;
        this.scrollView = scrollView;
        this.recyclerViewNav = recyclerViewNav;
        this.layoutBanner = layoutBanner;
        this.imageShare = imageShare;
        this.layoutEmpty = layoutEmpty;
        this.statusView = statusView;
        this.refreshLayout = refreshLayout;
        this.imageTop = imageTop;
        this.imageBottom = imageBottom;
    }

    /**
     * Abstract; the subclass decides how the cube is stored and rebound, and getCube only reads
     * the cube field back.
     */
    public abstract void setCube(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube cubeTop);

    /**
     * Maps the parent binding's top image onto this layout's imageUrl variable. setTopImage(url)
     * is the same call as setImageUrl(url), so the value is read back through getImageUrl, to the
     * extent the subclass setter stores it.
     */
    @Override
    public void setTopImage(@Nullable String topImage) {
        setImageUrl(topImage);
    }

    /**
     * The parent API's first, second and third new cubes map in order onto newCube, newCubeTwo and
     * newCubeThree through their abstract setters.
     */
    @Override
    public void setFirstNewCube(@Nullable NewCube firstNewCube) {
        setNewCube(firstNewCube);
    }

    @Override
    public void setSecondNewCube(@Nullable NewCube secondNewCube) {
        setNewCubeTwo(secondNewCube);
    }

    @Override
    public void setThirdNewCube(@Nullable NewCube thirdNewCube) {
        setNewCubeThree(thirdNewCube);
    }

    /**
     * The parent's click handler becomes this layout's handler variable.
     */
    @Override
    public void setClickHandler(@Nullable HomeShopFragment2 clickHandler) {
        setHandler(clickHandler);
    }

    /**
     * A live image string is stored as the subtitle variable: setLiveImage(s) is the same call as
     * setSubtitle(s), and getSubtitle reads it back.
     */
    @Override
    public void setLiveImage(@Nullable String liveImage) {
        setSubtitle(liveImage);
    }
    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube getCube() {
        return cube;
    }

    public abstract void setNewCube(@Nullable NewCube newCubeTop);
    @Nullable
    public NewCube getNewCube() {
        return newCube;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, a given root only supplies
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, again with the default component.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from fra_shop, using the default component.
     */
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a nullable Boolean; getFlag reads the flag field back.
     */
    public abstract void setFlag(@Nullable java.lang.Boolean showFlag);
    @Nullable
    public java.lang.Boolean getFlag() {
        return flag;
    }

    public abstract void setHandler(@Nullable HomeShopFragment2 searchHint);
    @Nullable
    public HomeShopFragment2 getHandler() {
        return handler;
    }

    public abstract void setSubtitle(@Nullable java.lang.String subtitleText);
    @Nullable
    public java.lang.String getSubtitle() {
        return subtitle;
    }

    public abstract void setImageUrl(@Nullable java.lang.String titleText);
    @Nullable
    public java.lang.String getImageUrl() {
        return imageUrl;
    }

    public abstract void setCubeTwo(@Nullable com.melvefen.xinpai.common.entity.rsp.home.Cube cubeBottom);
    @Nullable
    public com.melvefen.xinpai.common.entity.rsp.home.Cube getCubeTwo() {
        return cubeTwo;
    }

    @Nullable
    public NewCube getNewCubeTwo() {
        return newCubeTwo;
    }

    public abstract void setNewCubeTwo(@Nullable NewCube newCubeBottom);
    @Nullable
    public NewCube getNewCubeThree() {
        return newCubeThree;
    }
    public abstract void setNewCubeThree(@Nullable NewCube newCubeSide);
    /**
     * Passes the fra_shop layout id and the given component to ViewDataBinding.inflateInternal and
     * casts the returned binding to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShopBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shop, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above, with no parent and attachToRoot false.
        return (FragmentShopBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shop, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's bind with the fra_shop layout id and casts the result.
        return (FragmentShopBinding)bind(bindingComponent, view, com.melvefen.xinpai.R.layout.fra_shop);
    }
}
