package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.widgets.SuperSwipeRefreshLayout;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;
import com.rallavel.lib.StatusView;
import com.youth.banner.Banner;
import com.sunfusheng.marqueeview.MarqueeView;
import com.melvefen.xinpai.common.entity.rsp.home.NewCube;

/**
 * The views of layout fra_shop (FragmentShopBinding) under the names HomeShopFragment2 reads them
 * by, and the variables it sets.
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
    public final CubeItemBinding floatSecKillTime;

    @NonNull
    public final CubeItemBinding secKillTime;

    @NonNull
    public final XinPaiScrollView scrollView;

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
    public final MarqueeView marqueeView;

    @NonNull
    public final LinearLayout newCubeLayout;

    @NonNull
    public final View liveTitle;

    @NonNull
    public final LinearLayout liveLayout;

    @NonNull
    public final View topBackground;

    /** Views of the flash-sale section that fra_shop holds by id only. */
    public final View secKillTop;
    public final View secKillMore;
    public final View secKillTitle;
    public final View secKillLayout;
    public final View topActivityLayout;

    public FragmentHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusView statusLayout, SuperSwipeRefreshLayout refreshLayout, Banner banner, RecyclerView introduceGoodList, RecyclerView navList, RecyclerView cubeList, CubeItemBinding floatSecKillTime, CubeItemBinding secKillTime, XinPaiScrollView scrollView, LinearLayout secKillStatusLayout, View secKillProgress, ImageView secKillStatusIv, TextView secKillStatusTv, LinearLayout secKillGoodLayout, RecyclerView secKillGoodList, View introduceGoodLoading, TextView introduceGoodTitle, MarqueeView marqueeView, LinearLayout newCubeLayout, View liveTitle, LinearLayout liveLayout, View topBackground) {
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
        this.secKillStatusLayout = secKillStatusLayout;
        this.secKillProgress = secKillProgress;
        this.secKillStatusIv = secKillStatusIv;
        this.secKillStatusTv = secKillStatusTv;
        this.secKillGoodLayout = secKillGoodLayout;
        this.secKillGoodList = secKillGoodList;
        this.introduceGoodLoading = introduceGoodLoading;
        this.introduceGoodTitle = introduceGoodTitle;
        this.marqueeView = marqueeView;
        this.newCubeLayout = newCubeLayout;
        this.liveTitle = liveTitle;
        this.liveLayout = liveLayout;
        this.topBackground = topBackground;
        this.secKillTop = _root.findViewById(com.melvefen.xinpai.R.id.sec_kill_top);
        this.secKillMore = _root.findViewById(com.melvefen.xinpai.R.id.sec_kill_more);
        this.secKillTitle = _root.findViewById(com.melvefen.xinpai.R.id.sec_kill_title);
        this.secKillLayout = _root.findViewById(com.melvefen.xinpai.R.id.sec_kill_layout);
        this.topActivityLayout = _root.findViewById(com.melvefen.xinpai.R.id.top_activity_layout);
    }

    public abstract void setTopImage(@Nullable String topImage);

    public abstract void setFirstNewCube(@Nullable NewCube firstNewCube);

    public abstract void setSecondNewCube(@Nullable NewCube secondNewCube);

    public abstract void setThirdNewCube(@Nullable NewCube thirdNewCube);

    public abstract void setClickHandler(@Nullable HomeShopFragment2 clickHandler);

    public abstract void setLiveImage(@Nullable String liveImage);

    @NonNull
    public static FragmentHomeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
