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

import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;
import com.rallavel.lib.StatusView;
import com.youth.banner.Banner;

/**
 * Binding base class of layout item_db_shop_home_nav: the views and variables its callers use.
 */
public abstract class FragmentHomeShopBinding extends ViewDataBinding {
    @NonNull
    public final StatusView statusLayout;

    @NonNull
    public final SuperSwipeRefreshLayout refreshLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView introduceGoodList;

    @NonNull
    public final RecyclerView navList;

    @NonNull
    public final RecyclerView cubeList;

    @NonNull
    public final TextView floatSecKillTime;

    @NonNull
    public final TextView secKillTime;

    @NonNull
    public final XinPaiScrollView scrollView;

    @NonNull
    public final View secKillTop;

    @NonNull
    public final View secKillMore;

    @NonNull
    public final LinearLayout secKillStatusLayout;

    @NonNull
    public final View secKillProgress;

    @NonNull
    public final ImageView secKillStatusIv;

    @NonNull
    public final TextView secKillStatusTv;

    @NonNull
    public final LinearLayout secKillGoodLayout;

    @NonNull
    public final RecyclerView secKillGoodList;

    @NonNull
    public final View introduceGoodLoading;

    @NonNull
    public final TextView introduceGoodTitle;

    @NonNull
    public final View marqueeView;

    @NonNull
    public final TextView secKillTitle;

    @NonNull
    public final LinearLayout secKillLayout;

    @NonNull
    public final LinearLayout topActivityLayout;

    @NonNull
    public final LinearLayout newCubeLayout;

    @NonNull
    public final TextView liveTitle;

    @NonNull
    public final LinearLayout liveLayout;

    @NonNull
    public final View topBackground;

    @Bindable
    public Object mTopImage;

    @Bindable
    public Object mFirstNewCube;

    @Bindable
    public Object mSecondNewCube;

    @Bindable
    public Object mThirdNewCube;

    @Bindable
    public HomeShopFragment2 mClickHandler;

    @Bindable
    public Object mLiveImage;

    public FragmentHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusView statusLayout, SuperSwipeRefreshLayout refreshLayout, Banner banner, RecyclerView introduceGoodList, RecyclerView navList, RecyclerView cubeList, TextView floatSecKillTime, TextView secKillTime, XinPaiScrollView scrollView, View secKillTop, View secKillMore, LinearLayout secKillStatusLayout, View secKillProgress, ImageView secKillStatusIv, TextView secKillStatusTv, LinearLayout secKillGoodLayout, RecyclerView secKillGoodList, View introduceGoodLoading, TextView introduceGoodTitle, View marqueeView, TextView secKillTitle, LinearLayout secKillLayout, LinearLayout topActivityLayout, LinearLayout newCubeLayout, TextView liveTitle, LinearLayout liveLayout, View topBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
        this.refreshLayout = refreshLayout;
        this.banner = banner;
        this.introduceGoodList = introduceGoodList;
        this.navList = navList;
        this.cubeList = cubeList;
        this.floatSecKillTime = floatSecKillTime;
        this.secKillTime = secKillTime;
        this.scrollView = scrollView;
        this.secKillTop = secKillTop;
        this.secKillMore = secKillMore;
        this.secKillStatusLayout = secKillStatusLayout;
        this.secKillProgress = secKillProgress;
        this.secKillStatusIv = secKillStatusIv;
        this.secKillStatusTv = secKillStatusTv;
        this.secKillGoodLayout = secKillGoodLayout;
        this.secKillGoodList = secKillGoodList;
        this.introduceGoodLoading = introduceGoodLoading;
        this.introduceGoodTitle = introduceGoodTitle;
        this.marqueeView = marqueeView;
        this.secKillTitle = secKillTitle;
        this.secKillLayout = secKillLayout;
        this.topActivityLayout = topActivityLayout;
        this.newCubeLayout = newCubeLayout;
        this.liveTitle = liveTitle;
        this.liveLayout = liveLayout;
        this.topBackground = topBackground;
    }

    public abstract void setTopImage(@Nullable Object topImage);

    public abstract void setFirstNewCube(@Nullable Object firstNewCube);

    public abstract void setSecondNewCube(@Nullable Object secondNewCube);

    public abstract void setThirdNewCube(@Nullable Object thirdNewCube);

    public abstract void setClickHandler(@Nullable HomeShopFragment2 clickHandler);

    public abstract void setLiveImage(@Nullable Object liveImage);

    @NonNull
    public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.item_db_shop_home_nav, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
