/*
 * Builds the shop home screen. initViews wires the lists, refresh, and scroll listener, then
 * requests the home index and the recommended goods. When the index arrives, applyHomeIndex passes
 * it to the banner, notices, cube groups, activity images, live block, navigation grid and popups,
 * then loads flash-sale goods for the time slot the server marks. Flash-sale goods are paged
 * through secKillPage, while recommended goods are fetched in one response and revealed four at a
 * time as the scroll view reaches its bottom. Clickable blocks share a login gate: an item whose
 * isLogin is 1 calls setUuidOnActivity when no user is logged in, and otherwise a urlType switch
 * picks the destination. Event-bus handlers reload after login or payment, and scrolling drives
 * the floating time bar, pull-to-refresh enabling, banner autoplay and title-bar colour.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.HomePopRecord;
import com.melvefen.xinpai.common.db.HomePopRecord_;
import com.melvefen.xinpai.common.entity.IntroduceGoodRsp;
import com.melvefen.xinpai.common.entity.common.BannerColorInfo;
import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;
import com.melvefen.xinpai.common.entity.rsp.home.Adv;
import com.melvefen.xinpai.common.entity.rsp.home.Cube;
import com.melvefen.xinpai.common.entity.rsp.home.CubeGroup;
import com.melvefen.xinpai.common.entity.rsp.home.HomeCubeSet;
import com.melvefen.xinpai.common.entity.rsp.home.HomeIndex;
import com.melvefen.xinpai.common.entity.rsp.home.HomeLive;
import com.melvefen.xinpai.common.entity.rsp.home.HomePop;
import com.melvefen.xinpai.common.entity.rsp.home.Nav;
import com.melvefen.xinpai.common.entity.rsp.home.NewCube;
import com.melvefen.xinpai.common.entity.rsp.home.Notice;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillGood;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillRsp;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillTime;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.melvefen.xinpai.ui.widget.BannerImageLoader;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.melvefen.xinpai.common.eventbus.LoginEvent;

public class HomeShopFragment2 extends LiveGoodsPresenter implements NestedScrollViewListener {
    /**
     * Argument key under which newInstance stores the top height; initViews reads it back into
     * topHeight.
     */
    public static final String TOP_HEIGHT_KEY = "dbHomeShopTopHeightKey";
    /**
     * The field is static, so all instances share it. changeScrollStatusEvent sets it, and while
     * it is false onScrollChanged leaves banner autoplay and the title-bar colour untouched.
     */
    public static boolean scrollStatusEnabled;
    /**
     * A single adapter serves both the in-page time list and the floating time list, so one notify
     * rebinds both.
     */
    public ItemAdapter<SecKillTime> secKillTimeAdapter;
    public MultiTypeAdapter<CubeGroup> cubeGroupAdapter;
    public MultiTypeAdapter<SecKillGood> secKillGoodAdapter;
    public IntroduceGoodAdapter introduceGoodAdapter;
    /**
     * Last successful home response. It stays null until the first response arrives, and click
     * handlers, flash-sale loads and scroll handling all read it.
     */
    public HomeIndex homeIndex;
    public BannerImageLoader bannerImageLoader;
    public FragmentHomeShopBinding binding;
    /**
     * Screen y coordinate that onScrollChanged compares with the on-screen tops of the flash-sale
     * views to decide whether the floating time bar shows.
     */
    public int topHeight;
    public ItemAdapter<Nav> navAdapter;
    /**
     * Index into the home index's flash-sale times. It is set from the server key on each load and
     * by tapping a time item.
     */
    public int selectedTimePosition = 0;
    /**
     * Lets onPageSelected apply the initial banner colour only once in this fragment's life.
     */
    public boolean isFirstPageSelect = true;
    /**
     * Next flash-sale page to request. It resets to 1 for a new index or a new time slot and rises
     * after every successful response, including empty ones.
     */
    public int secKillPage = 1;
    /**
     * Full recommended list from the last response; shownIntroduceGoods is a leading subList view
     * of it that is handed to the adapter.
     */
    public List<IntroduceGood> allIntroduceGoods = new ArrayList<>();
    public List<IntroduceGood> shownIntroduceGoods = new ArrayList<>();
    /**
     * Next reveal step. After a response it is 2, because page 1 is shown at once.
     */
    public int introducePage = 1;
    /**
     * Goods revealed per step. loadMoreIntroduceGoods also uses the literal 4.0 for the page
     * count.
     */
    public int introducePageSize = 4;

    static {
        // Scroll-driven banner and title-bar updates start out enabled.
        scrollStatusEnabled = true;
    }

    /**
     * 获取首页JSON
     */
    private void loadHomeIndex() {
        // A new index restarts flash-sale paging from the first page.
        secKillPage = 1;
        binding.statusLayout.showLoading();
        // The observer is bound to this fragment. onStart clears the banner, onResponse stores and
        // applies the index, and onAfter and onError each stop the refresh spinner.
        NetManager.INSTANCE.getChiLangChatClient()
                .homeIndex()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<HomeIndex>(this) {
                    @Override
                    public void onResponse(HomeIndex rsp) {
                        binding.statusLayout.showContent();
                        // Stored before applyHomeIndex runs, because its flash-sale part reads the
                        // homeIndex field rather than its argument.
                        homeIndex = rsp;
                        applyHomeIndex(rsp);
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                        // On failure the spinner stops here too, and the whole status layout
                        // switches to its error state.
                        binding.statusLayout.showError(Integer.MAX_VALUE);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clears the banner's images as the request starts, so the previous
                        // adverts are gone before the new list is applied.
                        binding.banner.update(new ArrayList<>());
                    }
                });
    }

    /**
     * 首页活动图的点击
     */
    private void handleActivityClick() {
        // Does nothing until an index with a cube set has arrived. isLogin 1 requires a logged-in
        // user; without one, setUuidOnActivity(uuid) runs instead of opening the target.
        if (ListUtils.isNotEmpty(homeIndex) && ListUtils.isNotEmpty(homeIndex.getHomeCubeSet())) {
            if (homeIndex.getHomeCubeSet().getIsLogin() == 1) {
                if (LoginChecker.isLoggedIn()) {
                    openHomeCubeSet(homeIndex.getHomeCubeSet());
                } else {
                    setUuidOnActivity(uuid);
                }
            } else {
                openHomeCubeSet(homeIndex.getHomeCubeSet());
            }
        }
    }

    /**
     * 设置推荐商品列表
     */
    private void initIntroduceGoodList() {
        // Two-column staggered grid that never scrolls itself. The outer scroll view does all
        // scrolling, and its bottom check in onScrollChanged reveals more items.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.introduceGoodList.setLayoutManager(layoutManager);
        binding.introduceGoodList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.introduceGoodList.setFocusable(false);
        binding.introduceGoodList.setFocusableInTouchMode(false);
        ((SimpleItemAnimator) binding.introduceGoodList.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter starts on the empty shownIntroduceGoods. Because later responses reassign
        // that field, loadIntroduceGoods passes each new list in through setGoods.
        introduceGoodAdapter = new IntroduceGoodAdapter(shownIntroduceGoods, baseActivity, new GoodClickListener2(this));
        binding.introduceGoodList.setAdapter(introduceGoodAdapter);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh reloads both the home index and the recommended goods, the same pair
        // that initViews and the event handlers request.
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadHomeIndex();
            loadIntroduceGoods();
        });
        binding.refreshLayout.setProgressViewOffset(true, -20, 100); //设置下拉刷新位置
        binding.refreshLayout.setColorSchemeResources(R.color.default_theme_color, R.color.address_tag_color,
                R.color.default_theme_color, R.color.address_tag_color); //设置下拉刷新颜色
    }


    private void initHomeLists() {
        // Five-column navigation grid with vertical scrolling off, leaving scrolling to the outer
        // scroll view.
        binding.navList.setLayoutManager(new GridLayoutManager(baseActivity, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.navList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Navigation taps go through the login gate before openNav.
        navAdapter = new ItemAdapter<>((v, position, item) -> {
            if (item.getIsLogin() == 1) {
                if (LoginChecker.isLoggedIn()) {
                    openNav(item);
                } else {
                    setUuidOnActivity(uuid);
                }
            } else {
                openNav(item);
            }
        }, R.layout.item_db_shop_home_nav);
        binding.navList.setAdapter(navAdapter);
        binding.cubeList.setLayoutManager(new LinearLayoutManager(baseActivity){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.cubeList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // CUBE模板
        SparseIntArray itemMappings = new SparseIntArray();
        itemMappings.put(1, R.layout.item_db_home_first_cube);
        itemMappings.put(2, R.layout.item_db_home_second_cube);
        itemMappings.put(3, R.layout.item_db_home_third_cube);
        itemMappings.put(6, R.layout.item_db_home_sixth_cube);
        cubeGroupAdapter = new MultiTypeAdapter<CubeGroup>(new CubeGroupClickListener(this), itemMappings) {
            // The group's own type is used as the view type, and itemMappings turns that type into
            // a layout.
            @Override
            public int getItemViewType(int position) {
                // 返回确定的item type
                return cubeGroupAdapter.getItem(position).getType();
            }
        };
        // Binds by binding class: the first layout takes one cube, the second two, the third
        // three, and the six-cube base binding six. Each group's cube list must hold at least that
        // many cubes, because get is called without a size check.
        cubeGroupAdapter.setOnBindListener((holder, position, type) -> {
            CubeGroup cubeGroup = cubeGroupAdapter.getItem(position);
            if (holder.getBinding() instanceof HomeFirstCubeItemBinding) {
                HomeFirstCubeItemBinding homeFirstCubeItemBinding = (HomeFirstCubeItemBinding) holder.getBinding();
                homeFirstCubeItemBinding.setCube(cubeGroup.getCubes().get(0));
            } else if (holder.getBinding() instanceof HomeSecondCubeBinding) {
                HomeSecondCubeBinding homeSecondCubeBinding = (HomeSecondCubeBinding) holder.getBinding();
                List<Cube> cubeList = cubeGroup.getCubes();
                homeSecondCubeBinding.setCube(cubeList.get(0));
                homeSecondCubeBinding.setSecondCube(cubeList.get(1));
            } else if (holder.getBinding() instanceof ItemHomeThirdCubeBinding) {
                ItemHomeThirdCubeBinding itemHomeThirdCubeBinding = (ItemHomeThirdCubeBinding) holder.getBinding();
                List<Cube> cubeList = cubeGroup.getCubes();
                itemHomeThirdCubeBinding.setCubeTop(cubeList.get(0));
                itemHomeThirdCubeBinding.setCubeMiddle(cubeList.get(1));
                itemHomeThirdCubeBinding.setCubeBottom(cubeList.get(2));
            } else if (holder.getBinding() instanceof HomeCubeGroupBindingBase) {
                HomeCubeGroupBindingBase itemHomeFourthCubeBinding = (HomeCubeGroupBindingBase) holder.getBinding();
                List<Cube> cubeList = cubeGroup.getCubes();
                itemHomeFourthCubeBinding.setFirstCube(cubeList.get(0));
                itemHomeFourthCubeBinding.setSecondCube(cubeList.get(1));
                itemHomeFourthCubeBinding.setThirdCube(cubeList.get(2));
                itemHomeFourthCubeBinding.setFourthCube(cubeList.get(3));
                itemHomeFourthCubeBinding.setFifthCube(cubeList.get(4));
                itemHomeFourthCubeBinding.setSixthCube(cubeList.get(5));
            }
        });
        binding.cubeList.setAdapter(cubeGroupAdapter);

        // 秒杀时间列表
        setupHorizontalList(binding.floatSecKillTime.timeList);
        setupHorizontalList(binding.secKillTime.timeList);
        // Tapping a time restarts paging, records the new selection, rebinds every time item,
        // scrolls the page to the bottom of secKillTop, and loads that slot's goods.
        secKillTimeAdapter = new ItemAdapter<>((v, position, item) -> {
            secKillPage = 1;
            selectedTimePosition = position;
            secKillTimeAdapter.notifyDataSetChanged();
            binding.scrollView.smoothScrollTo(0, binding.secKillTop.getBottom());
            loadSecKillGoods();
        }, R.layout.item_db_seckill_time);
        // Each time item is given selectedTimePosition rather than its own position, so
        // notifyDataSetChanged rebinds every item against the current selection.
        BaseBindingAdapter.BindListener bindViewListener = (holder, position, type) -> {
            SeckillTimeBinding seckillTimeBinding = (SeckillTimeBinding) holder.getBinding();
            seckillTimeBinding.setRemainingCount(selectedTimePosition);
        };
        secKillTimeAdapter.setOnBindListener(bindViewListener);
        binding.floatSecKillTime.timeList.setAdapter(secKillTimeAdapter);
        binding.secKillTime.timeList.setAdapter(secKillTimeAdapter);
    }

    private void loadSecKillGoods() {
        // The more control is made visible again only on a first-page load; loadMoreSecKillGoods
        // hides it when a page comes back empty.
        if (secKillPage == 1) {
            binding.secKillMore.setVisibility(View.VISIBLE);
        }

        // Requires homeIndex to be set, with flash-sale times, and selectedTimePosition must lie
        // within those times.
        SecKillTime secKillTime = homeIndex.getSecKill().getTimes().get(selectedTimePosition);
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("secKillId", secKillTime.getSecKillId());
        queryMap.put("time", secKillTime.getTime());
        queryMap.put("page", String.valueOf(secKillPage));
        // Each page asks for 15 items.
        queryMap.put("pageSize", "15");
        // Before the request, the status area shows a spinner and loading text, and the goods area
        // is hidden.
        binding.secKillStatusLayout.setVisibility(View.VISIBLE);
        binding.secKillProgress.setVisibility(View.VISIBLE);
        binding.secKillStatusIv.setVisibility(View.GONE);
        binding.secKillStatusTv.setText(getString(R.string.loading_tip_format));
        binding.secKillGoodLayout.setVisibility(View.GONE);

        NetManager.INSTANCE.getChiLangChatClient()
                .homeSecKill(queryMap)
                .compose(chatRspTransformer())
                .flatMap(secKillRsp -> {
                    if (ListUtils.isNotEmpty(secKillRsp) && ListUtils.isNotEmpty(secKillRsp.getSecKills())) {
                        List<SecKillGood> secKillGoodList = secKillRsp.getSecKills();
                        for (int i = 0; i < secKillGoodList.size(); i++) {
                            SecKillGood secKillGood = secKillGoodList.get(i);
                            secKillGood.setGoodType(secKillRsp.getClassType());
                        }
                        secKillRsp.setSecKills(secKillGoodList);
                    }
                    return Observable.just(secKillRsp);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<SecKillRsp>(this) {
                    @Override
                    public void onResponse(SecKillRsp rsp) {
                        // The page advances even when the returned list is empty.
                        secKillPage++;
                        // A non-empty page hides the status area, shows the goods area, and passes
                        // this page's list to setData.
                        if (ListUtils.isNotEmpty(rsp.getSecKills())) {
                            binding.secKillStatusLayout.setVisibility(View.GONE);
                            binding.secKillGoodLayout.setVisibility(View.VISIBLE);
                            secKillGoodAdapter.setData(rsp.getSecKills());
                        } else {
                            // An empty page switches the status area from the spinner to the
                            // no-result image and text.
                            binding.secKillStatusLayout.setVisibility(View.VISIBLE);
                            binding.secKillProgress.setVisibility(View.GONE);
                            binding.secKillStatusIv.setVisibility(View.VISIBLE);
                            binding.secKillStatusIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_result));
                            binding.secKillStatusTv.setText("暂无数据");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed request shows the network-error image and the failure text in
                        // the same status area.
                        binding.secKillStatusLayout.setVisibility(View.VISIBLE);
                        binding.secKillProgress.setVisibility(View.GONE);
                        binding.secKillStatusIv.setVisibility(View.VISIBLE);
                        binding.secKillStatusIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_net_error));
                        binding.secKillStatusTv.setText("加载数据失败");
                    }
                });
    }


    /**
     * 限时秒杀item设置
     */
    private void initSecKillGoodList() {
        // Vertical list that never scrolls itself, so the outer scroll view carries it.
        binding.secKillGoodList.setLayoutManager(new LinearLayoutManager(baseActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.secKillGoodList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Special types 1, 4, 5, 6 and 7 use the goods-row layout, and type 2 uses the image
        // layout. getItemViewType returns each good's specialType.
        SparseIntArray itemMappings = new SparseIntArray();
        itemMappings.put(1, R.layout.item_db_home_seckill_good_list);
        itemMappings.put(4, R.layout.item_db_home_seckill_good_list);
        itemMappings.put(5, R.layout.item_db_home_seckill_good_list);
        itemMappings.put(6, R.layout.item_db_home_seckill_good_list);
        itemMappings.put(7, R.layout.item_db_home_seckill_good_list);
        itemMappings.put(2, R.layout.item_db_home_seckill_image);
        // Every tap is tracked first. Taps on either detail area are routed by specialType, and a
        // tap on adv_iv opens the item's link in the web view.
        secKillGoodAdapter = new MultiTypeAdapter<SecKillGood>((view, position, item) -> {
            AnalyticsEvents.trackActivity(baseActivity, "spike", "限时秒杀");
            if (view.getId() == R.id.classify_detail_ll || view.getId() == R.id.tran_detail_ll) {
                int type = item.getSpecialType();
                // Type 1 opens an activity action. Type 9 opens goods detail with code "4", types
                // 4 and 5 with "2", type 6 with "3", and type 7 with "1". Any other type does
                // nothing here.
                switch (type) {
                    case 1:
                        showActivityAction(item.getSourceId(), 0);
                        break;
                    case 9:
                        dispatchGoodsDetail(item.getSourceId(), "4");
                        break;
                    case 4:
                    case 5:
                        dispatchGoodsDetail(item.getSourceId(), "2");
                        break;
                    case 6:
                        dispatchGoodsDetail(item.getSourceId(), "3");
                        break;
                    case 7:
                        dispatchGoodsDetail(item.getSourceId(), "1");
                        break;
                }
            } else if (view.getId() == R.id.adv_iv) {
                WebViewActivity.start(this, item.getLink(), true,
                        item.getTitle(), 0);
            }

        }, itemMappings) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getSpecialType();
            }
        };

        // Only the image layout is bound by hand: price and commission text, plus the coupon and
        // commission labels, each shown only when its text is non-empty.
        secKillGoodAdapter.setOnBindListener((holder, position, type) -> {
            SecKillGood secKillGood = secKillGoodAdapter.getItem(position);
            if (holder.getBinding() instanceof ItemSecKillImageBinding) {
                ItemSecKillImageBinding itemSecKillImageBinding = (ItemSecKillImageBinding) holder.getBinding();
                itemSecKillImageBinding.setPriceText(secKillGood.getPrice());
                itemSecKillImageBinding.setCommissionText(secKillGood.getCommission());
                // a good without a coupon or commission shows neither
                itemSecKillImageBinding.tranCouponTv.setVisibility(TextUtils.isEmpty(secKillGood.getCouponAmount()) ? View.GONE : View.VISIBLE);
                itemSecKillImageBinding.tranCommissionTv.setVisibility(TextUtils.isEmpty(secKillGood.getCommission()) ? View.GONE : View.VISIBLE);
            }
        });

        binding.secKillGoodList.setAdapter(secKillGoodAdapter);
    }

    private void loadIntroduceGoods() {
        // Shows the loading indicator; both callbacks hide it again.
        binding.introduceGoodLoading.setVisibility(View.VISIBLE);
        NetManager.INSTANCE.getChiLangChatClient()
                .introduceGood()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<IntroduceGoodRsp>(this) {
                    @Override
                    public void onResponse(IntroduceGoodRsp rsp) {
                        binding.introduceGoodLoading.setVisibility(View.GONE);
                        // Every response restarts reveal paging at page 1.
                        introducePage = 1;
                        if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getGoods())) {
                            binding.introduceGoodTitle.setVisibility(View.VISIBLE);
                            binding.introduceGoodList.setVisibility(View.VISIBLE);
                            allIntroduceGoods = rsp.getGoods();
                            // Shows the first step. With 10 goods, min(1 * 4, 10) = 4 exposes
                            // indices 0 to 3; with 3 goods, all 3 show.
                            shownIntroduceGoods = rsp.getGoods().subList(0,
                                    Math.min(introducePage * introducePageSize, rsp.getGoods().size()));
                            introduceGoodAdapter.setGoods(shownIntroduceGoods);
                            // A full refresh is used because both the list object and its contents
                            // have changed.
                            introduceGoodAdapter.notifyDataSetChanged();

                            // introducePage is now 2, which is the step loadMoreIntroduceGoods
                            // reveals next.
                            introducePage++;
                        } else {
                            // With no goods, the title and the list are both hidden.
                            binding.introduceGoodList.setVisibility(View.GONE);
                            binding.introduceGoodTitle.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.introduceGoodLoading.setVisibility(View.GONE);
                    }
                });
    }

    private void loadMoreIntroduceGoods() {
        // Runs while introducePage is at most ceil(size / 4.0). With 10 goods that limit is 3, so
        // the calls made at steps 2 and 3 proceed and later ones do nothing.
        if (introducePage <= Math.ceil(allIntroduceGoods.size() / 4.0)) {
            int oldSize = shownIntroduceGoods.size();
            int maxSize = allIntroduceGoods.size();
            int position;
            // 剩余不足一页的时候显示全部
            if (maxSize - ((introducePageSize * introducePage) + 1) < introducePageSize) {
                position = allIntroduceGoods.size();
            } else {
                position = introducePageSize * (introducePage + 1);
            }
            // Takes a new prefix view of the full list; setGoods passes it to the adapter, which
            // still holds the previous view.
            shownIntroduceGoods = allIntroduceGoods.subList(0, position);
            introduceGoodAdapter.setGoods(shownIntroduceGoods);
            // Announces only the newly exposed tail, starting at oldSize. Once everything is shown
            // the count is 0.
            introduceGoodAdapter.notifyItemRangeInserted(oldSize, shownIntroduceGoods.size() - oldSize);
            introducePage++;
        }
    }

    private void loadMoreSecKillGoods() {
        // Requests secKillPage for the current slot, with the same query and class-type copying as
        // loadSecKillGoods, but it leaves the status area untouched.
        SecKillTime secKillTime = homeIndex.getSecKill().getTimes().get(selectedTimePosition);
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("secKillId", secKillTime.getSecKillId());
        queryMap.put("time", secKillTime.getTime());
        queryMap.put("page", String.valueOf(secKillPage));
        queryMap.put("pageSize", "15");

        NetManager.INSTANCE.getChiLangChatClient()
                .homeSecKill(queryMap)
                .compose(chatRspTransformer())
                .flatMap(secKillRsp -> {
                    if (ListUtils.isNotEmpty(secKillRsp) && ListUtils.isNotEmpty(secKillRsp.getSecKills())) {
                        List<SecKillGood> secKillGoodList = secKillRsp.getSecKills();
                        for (int i = 0; i < secKillGoodList.size(); i++) {
                            SecKillGood secKillGood = secKillGoodList.get(i);
                            secKillGood.setGoodType(secKillRsp.getClassType());
                        }
                        secKillRsp.setSecKills(secKillGoodList);
                    }
                    return Observable.just(secKillRsp);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<SecKillRsp>(this) {
                    @Override
                    public void onResponse(SecKillRsp rsp) {
                        // The page advances on every successful response, so the next tap asks for
                        // the following page.
                        secKillPage++;
                        if (ListUtils.isNotEmpty(rsp.getSecKills())) {
                            secKillGoodAdapter.setData(rsp.getSecKills());
                        } else {
                            // An empty page hides secKillMore; a first-page load in
                            // loadSecKillGoods shows it again.
                            binding.secKillMore.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // A failed extra page only shows a toast with the returned message.
                        showToast(msg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeScrollStatusEvent(FlagHolder2 flagHolder2) {
        // Runs on the main thread and sets the static flag, so every instance follows it.
        scrollStatusEnabled = flagHolder2.isFlag();
    }

    @SingleClick
    public void onClick(View v) {
        // Receives taps routed from the layout, which initViews connects through setClickHandler.
        switch (v.getId()) {
            case R.id.one_iv:
                // Each of the three new-cube images requires more than two new cubes, the same
                // condition under which applyCubeSet shows the new-cube layout.
                if (ListUtils.isNotEmpty(homeIndex.getNewCube())) {
                    if (homeIndex.getNewCube().size() > 2) {
                        onNewCubeClick(homeIndex.getNewCube().get(0));
                    }
                }
                break;
            case R.id.two_iv:
                if (ListUtils.isNotEmpty(homeIndex.getNewCube())) {
                    if (homeIndex.getNewCube().size() > 2) {
                        onNewCubeClick(homeIndex.getNewCube().get(1));
                    }
                }
                break;
            case R.id.three_iv:
                if (ListUtils.isNotEmpty(homeIndex.getNewCube())) {
                    if (homeIndex.getNewCube().size() > 2) {
                        onNewCubeClick(homeIndex.getNewCube().get(2));
                    }
                }
                break;
            case R.id.act_iv:
                handleActivityClick();
                break;
            case R.id.live_iv:
                // Relies on applyHomeLive, which shows the live layout only when a live entry
                // exists with status 1.
                openHomeLive(homeIndex.getHomeLive());
                break;
            case R.id.sec_good_more_iv:
                loadMoreSecKillGoods();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the binding for all later view access and returns its root as the fragment's view.
        return rootView = (binding = FragmentHomeShopBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The notice marquee flips only while the fragment is started; onStop halts it.
        binding.marqueeView.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.marqueeView.stopFlipping();
    }

    private void applyHomeIndex(HomeIndex index) {
        // Every section is filled from the same response, and each one hides its own views when
        // its part of the response is empty.
        setupBanner(index);
        applyNotices(index);
        applyCubeGroups(index);
        applyCubeSet(index);
        applyHomeLive(index);
        // The navigation grid shows only when the response has navigation items.
        if (ListUtils.isNotEmpty(index.getNav())) {
            navAdapter.setData(index.getNav());
            binding.navList.setVisibility(View.VISIBLE);
        } else {
            binding.navList.setVisibility(View.GONE);
        }
        applyPopup(index);
        // This block reads the homeIndex field, which loadHomeIndex has just set to this same
        // response.
        if (ListUtils.isNotEmpty(homeIndex.getSecKill())) {
            secKillTimeAdapter.setData(homeIndex.getSecKill().getTimes());
            binding.secKillTitle.setVisibility(View.VISIBLE);
            binding.secKillTime.timeList.setVisibility(View.VISIBLE);
            binding.secKillLayout.setVisibility(View.VISIBLE);
            // The server key becomes the selected slot. The notify marks it in both time lists
            // before that slot's goods load.
            selectedTimePosition = homeIndex.getSecKill().getKey();
            secKillTimeAdapter.notifyDataSetChanged();
            loadSecKillGoods();
        } else {
            // Without flash-sale data, the title, time list, goods, status and whole section are
            // hidden.
            binding.secKillTitle.setVisibility(View.GONE);
            binding.secKillTime.timeList.setVisibility(View.GONE);
            binding.secKillGoodLayout.setVisibility(View.GONE);
            binding.secKillStatusLayout.setVisibility(View.GONE);
            binding.secKillLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 按间隔时间显示首页弹窗
     */
    private void showHomePop(HomeIndex index) {
        // Shows the popup when no record exists, or when the latest lastPopTime plus the interval
        // in minutes has passed. For example, an interval of 30 gives 1,800,000 ms, so a popup
        // last shown at T shows again from T + 1,800,000.
        if (ListUtils.isNotEmpty(index.getPop())) {
            HomePop pop = index.getPop();
            // Takes the stored record with the largest lastPopTime.
            HomePopRecord record = DbUtil.INSTANCE.getBoxStore().boxFor(HomePopRecord.class).query()
                    .orderDesc(HomePopRecord_.lastPopTime).build().findFirst();
            if (ListUtils.isNotEmpty(record)) {
                // The long literals keep the minute-to-millisecond product in long arithmetic.
                long interval = pop.getInterval() * 60L * 1000L;
                long currentTimeMillis = System.currentTimeMillis();
                if (interval + record.getLastPopTime() <= currentTimeMillis) {
                    showDialog(HomePopFragment.newInstance(index.getPop()));
                }
            } else {
                showDialog(HomePopFragment.newInstance(index.getPop()));
            }
        }
    }

    public static HomeShopFragment2 newInstance(int topHeight) {
        Bundle bundle = new Bundle();
        // Passing topHeight through the arguments Bundle lets it be restored when the platform
        // recreates the fragment; initViews reads it from there.
        bundle.putInt(TOP_HEIGHT_KEY, topHeight);
        HomeShopFragment2 fragment = new HomeShopFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void applyCubeSet(HomeIndex index) {
        if (ListUtils.isNotEmpty(index.getHomeCubeSet())) {
            // The top image and the base map each need status 1 and a non-empty url.
            if (!TextUtils.isEmpty(index.getHomeCubeSet().getTop()) && index.getHomeCubeSet().getStatus() == 1) {
                binding.topActivityLayout.setVisibility(View.VISIBLE);
                binding.setTopImage(index.getHomeCubeSet().getTop());
            } else {
                binding.topActivityLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(index.getHomeCubeSet().getBaseMap()) && index.getHomeCubeSet().getStatus() == 1) {
                // Glide loads the base map asynchronously and sets it as the cube list's
                // background. When the base map is skipped, the cube list keeps its current
                // background.
                Glide.with(baseActivity).load(index.getHomeCubeSet().getBaseMap()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                            @Nullable Transition<? super Drawable> transition) {
                        binding.cubeList.setBackground(resource);
                    }
                });
            }
        } else {
            binding.topActivityLayout.setVisibility(View.GONE);
        }
        // The new-cube strip shows only when more than two new cubes exist, and only the first
        // three are bound.
        if (ListUtils.isNotEmpty(index.getNewCube()) && index.getNewCube().size() > 2) {
            binding.newCubeLayout.setVisibility(View.VISIBLE);
            binding.setFirstNewCube(index.getNewCube().get(0));
            binding.setSecondNewCube(index.getNewCube().get(1));
            binding.setThirdNewCube(index.getNewCube().get(2));
        } else {
            binding.newCubeLayout.setVisibility(View.GONE);
        }
    }

    private void applyNotices(HomeIndex index) {
        // Gathers each notice's title for the marquee. getNotice must return a list, because the
        // loop iterates it directly.
        List<Notice> notices = index.getNotice();
        List titles = new ArrayList<>();
        for (Notice notice : notices) {
            titles.add(notice.getTitle());
        }
        binding.marqueeView.startWithList(titles);
        // Any marquee item opens the notice list, whatever its position; the tapped view's id is
        // set to marquee_tv first.
        binding.marqueeView.setOnItemClickListener((position, view) -> {
            view.setId(R.id.marquee_tv);
            baseActivity.startFragment(NoticeListFragment.newInstance());
        });
    }

    @Override
    public void initViews(View view) {
        // getArguments must contain TOP_HEIGHT_KEY, which newInstance guarantees.
        topHeight = getArguments().getInt(TOP_HEIGHT_KEY);
        Log.i(TAG, "initViews: " + topHeight);
        binding.setClickHandler(this);
        binding.scrollView.setScrollViewListener(this);
        // Order matters: handlers and adapters are created before the two requests start, because
        // the request callbacks write into those adapters.
        initRefreshLayout();
        initHomeLists();
        initSecKillGoodList();
        initIntroduceGoodList();
        loadHomeIndex();
        loadIntroduceGoods();
    }

    private void applyHomeLive(HomeIndex index) {
        // The live title and image show only when a live entry exists with status 1.
        if (ListUtils.isNotEmpty(index.getHomeLive()) && index.getHomeLive().getStatus() == 1) {
            binding.liveTitle.setVisibility(View.VISIBLE);
            binding.liveLayout.setVisibility(View.VISIBLE);
            binding.setLiveImage(index.getHomeLive().getImage());
        } else {
            binding.liveLayout.setVisibility(View.GONE);
            binding.liveTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 红包或首页弹窗，以及首次提示弹窗
     */
    private void applyPopup(HomeIndex index) {
        // A red packet dialog takes the place of the home popup. The guide dialog is shown
        // separately whenever its preference flag is still false.
        if (ListUtils.isNotEmpty(index)) {
            if (ListUtils.isNotEmpty(index.getRedPacket())) {
                showDialog(NewAccountPacketFragment.newInstance(index.getRedPacket()));
            } else {
                showHomePop(index);
            }
            if (!PreferenceHelper.getBoolean(PrefKeys.HOME_GUIDE_SHOWN)) {
                showDialog(HomeGuideDialog.newInstance());
            }
        }
    }

    private void applyCubeGroups(HomeIndex index) {
        // The cube list shows only when the response has cube groups; the adapter's type mapping
        // picks each group's layout.
        if (ListUtils.isNotEmpty(index.getCubeGroups())) {
            binding.cubeList.setVisibility(View.VISIBLE);
            cubeGroupAdapter.setData(index.getCubeGroups());
        } else {
            binding.cubeList.setVisibility(View.GONE);
        }
    }

    private void setupHorizontalList(HorizontalRecyclerView recyclerView) {
        // Horizontal list with nested scrolling off, so its scrolls are not passed on to the
        // parent scroll view.
        recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * With no adverts no colour entries are built; otherwise the wrap-around entries below read
     * get(size - 1) and get(0).
     */
    private void setupBanner(HomeIndex index) {
        // Every advert's thumbnail goes into the banner's image list in order.
        int size = index.getAdvList().size();
        List thumbs = new ArrayList<>();
        List<BannerColorInfo> colorInfos = new ArrayList<>();
        for (int i = 0; i < index.getAdvList().size(); i++) {
            thumbs.add(index.getAdvList().get(i).getThumb());
        }
        // 首尾各多一项，与Banner循环时的页面位置对应
        for (int i = 0; size > 0 && i <= size + 1; i++) {
            BannerColorInfo info = new BannerColorInfo();
            if (i == 0) {
                List<Adv> advList = index.getAdvList();
                info.setImgUrl(advList.get(size - 1).getThumb());
                info.setColor(index.getAdvList().get(size - 1).getColor());
            } else if (i == size + 1) {
                info.setImgUrl(index.getAdvList().get(0).getThumb());
                info.setColor(index.getAdvList().get(0).getColor());
            } else {
                List<Adv> advList = index.getAdvList();
                info.setImgUrl(advList.get(i - 1).getThumb());
                info.setColor(index.getAdvList().get(i - 1).getColor());
            }
            colorInfos.add(info);
        }
        // A new loader is built for each index, holding the colour entries that the page listener
        // reads by index.
        bannerImageLoader = new BannerImageLoader(colorInfos);
        binding.banner.setImageLoader(bannerImageLoader);
        Banner banner = binding.banner;
        // The banner advances every 2000 ms while autoplay runs.
        banner.setDelayTime(2000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (ListUtils.isNotEmpty(index.getAdvList())) {
                    // The click position is used directly as an index into the advert list, and
                    // the login gate applies before openAdv.
                    Adv adv = index.getAdvList().get(position);
                    if (adv.getIsLogin() == 1) {
                        if (LoginChecker.isLoggedIn()) {
                            openAdv(adv);
                        } else {
                            setUuidOnActivity(uuid);
                        }
                    } else {
                        openAdv(adv);
                    }
                }
            }
        });
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Offsets above 1.0 are ignored.
                if (positionOffset > 1.0F) {
                    return;
                }
                if (position == 0) {
                    position = size;
                }
                // With size 3: position 0 becomes 3, giving (3 + 1) % 3 = 1; position 1 gives 2;
                // position 2 gives 0; any position above 3 counts as 1, giving 2. The colour then
                // blends from entry colorIndex to colorIndex + 1 by positionOffset.
                int colorIndex = ((position > size ? 1 : position) + 1) % size;
                int blendARGB = ColorUtils.blendARGB(bannerImageLoader.getRemoteColor(colorIndex),
                        bannerImageLoader.getRemoteColor(colorIndex + 1), positionOffset);
                // The colour is applied only when the parent is a NewShopFragment, tinting both
                // its status bar and this fragment's top background.
                if (getParentFragment() instanceof NewShopFragment) {
                    ((NewShopFragment) getParentFragment()).setStatusBarColor(blendARGB);
                    binding.topBackground.setBackgroundColor(blendARGB);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // On the first selected page, entry 1's colour is applied after a 200 ms delay;
                // later colour changes come from onPageScrolled.
                if (isFirstPageSelect) {
                    isFirstPageSelect = false;
                    new Handler().postDelayed(() -> {
                        int remoteColor = bannerImageLoader.getRemoteColor(1);
                        if (getParentFragment() instanceof NewShopFragment) {
                            ((NewShopFragment) getParentFragment()).setStatusBarColor(remoteColor);
                            binding.topBackground.setBackgroundColor(remoteColor);
                        }
                    }, 200L);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // Starts the banner with the thumbnails collected above.
        banner.setImages(thumbs).start();
    }

    private void openNav(Nav nav) {
        // Tracks the nav name, then urlType picks the destination. Type 1 opens a fragment built
        // from the url, 2 opens the web view with its title bar shown when isShow is 1, and 3 runs
        // an activity action. Types 4 to 6, 10, 13 and 14 open fixed fragments, 7 to 9 and 15 go
        // to their helper methods, and any other type does nothing.
        AnalyticsEvents.trackThirdService(baseActivity, nav.getNavname());
        switch (nav.getUrlType()) {
            case 1:
                baseActivity.startFragment(UrlFragmentFactory.create(nav.getUrl()));
                break;
            case 2://h5
                WebViewActivity.start(this, nav.getUrl(), nav.getIsShow() == 1,
                        nav.getWebPageTitle(), 0);
                break;
            case 3:
                showActivityAction(nav.getUrl(), 0);
                break;
            case 4:
                baseActivity.startFragment(DuoDuoKeData.newInstance());
                break;
            case 5:
                baseActivity.startFragment(TbKeFragment.newInstance());
                break;
            case 6:
                baseActivity.startFragment(ItemClickHandler.newInstance());
                break;
            case 7:
                openPinduoduo(nav.getUrl(), nav.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(nav.getUrl());
                break;
            case 9:
                openKeplerPage(nav.getUrl());
                break;
            case 10:
                baseActivity.startFragment(SpecialZoneFragment.newInstance());
                break;
            case 13:
                baseActivity.startFragment(SelfGoodsFragment.newInstance());
                break;
            case 14:
                baseActivity.startFragment(SuningKeFragment.newInstance());
                break;
            case 15:
                shareWeChatProgram(nav.getMiniUserName(), nav.getUrl(), 0);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent loginEvent) {
        // After login the index and recommended goods reload, which restarts both flash-sale and
        // reveal paging.
        loadHomeIndex();
        loadIntroduceGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePriceEvent(PayRefreshEvent payRefreshEvent) {
        // A payment refresh event triggers the same full reload as a login.
        loadHomeIndex();
        loadIntroduceGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void authSuccessEvent(AuthCodeEvent authCodeEvent) {
        // Handles only auth codes requested by this fragment, matched against the uuid passed to
        // setUuidOnActivity.
        if (authCodeEvent.getUuid().equals(uuid)) {
            authorizeTaobaoCode(authCodeEvent.getCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAccountPacketEvent(NewAccountPacketEvent event) {
        // Once the new-account packet event arrives, the regular home popup is considered, using
        // the last stored index.
        showHomePop(homeIndex);
    }

    /**
     * 处理CUBE的点击事件
     *
     * @param cube CUBE
     */
    void handleCubeClick(Cube cube) {
        if (cube.getIsLogin() == 1) {
            if (LoginChecker.isLoggedIn()) {
                openCube(cube);
            } else {
                setUuidOnActivity(uuid);
            }
        } else {
            openCube(cube);
        }
    }

    /**
     * 根据URL_TYPE进入不同界面.
     *
     * @param cube cube
     */
    private void openCube(Cube cube) {
        // Tracks the cube title, then maps urlType. Type 1 runs an activity action and 2 opens the
        // web view. Types 4, 5, 6 and 14 open goods detail with codes "1", "2", "3" and "4", and
        // 7, 8, 9 and 15 call their helpers. Any other type does nothing.
        AnalyticsEvents.trackActivity(baseActivity, "img_activity", cube.getH5Title());
        switch (cube.getUrlType()) {
            case 1:
                showActivityAction(cube.getUrl(), 0);
                break;
            case 2: //H5
                WebViewActivity.start(this, cube.getUrl(), cube.getIsShow() == 1, cube.getH5Title(), 0);
                break;
            case 14:
                dispatchGoodsDetail(cube.getUrl(), "4");
                break;
            case 15:
                shareWeChatProgram(cube.getMiniUserName(), cube.getUrl(), 0);
                break;
            case 4:
                dispatchGoodsDetail(cube.getUrl(), "1");
                break;
            case 5:
                dispatchGoodsDetail(cube.getUrl(), "2");
                break;
            case 6:
                dispatchGoodsDetail(cube.getUrl(), "3");
                break;
            case 7:
                openPinduoduo(cube.getUrl(), cube.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(cube.getUrl());
                break;
            case 9:
                openKeplerPage(cube.getUrl());
                break;
        }
    }

    /**
     * 新的CUBE的点击事件
     *
     * @param cube 新CUBE
     */
    private void onNewCubeClick(NewCube cube) {
        if (cube.getIsLogin() == 1) {
            if (LoginChecker.isLoggedIn()) {
                openNewCube(cube);
            } else {
                setUuidOnActivity(uuid);
            }
        } else {
            openNewCube(cube);
        }
    }

    /**
     * 处理新的CUBE
     *
     * @param cube 新CUBE
     */
    private void openNewCube(NewCube cube) {
        // Uses the same urlType mapping as openCube, but without tracking and with the new cube's
        // title for the web view.
        switch (cube.getUrlType()) {
            case 1:
                showActivityAction(cube.getUrl(), 0);
                break;
            case 2: //H5
                WebViewActivity.start(this, cube.getUrl(), cube.getIsShow() == 1, cube.getTitle(), 0);
                break;
            case 14:
                dispatchGoodsDetail(cube.getUrl(), "4");
                break;
            case 15:
                shareWeChatProgram(cube.getMiniUserName(), cube.getUrl(), 0);
                break;
            case 4:
                dispatchGoodsDetail(cube.getUrl(), "1");
                break;
            case 5:
                dispatchGoodsDetail(cube.getUrl(), "2");
                break;
            case 6:
                dispatchGoodsDetail(cube.getUrl(), "3");
                break;
            case 7:
                openPinduoduo(cube.getUrl(), cube.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(cube.getUrl());
                break;
            case 9:
                openKeplerPage(cube.getUrl());
                break;
        }
    }

    /**
     * 打开活动
     *
     * @param advBean 活动广告
     */
    private void openAdv(Adv advBean) {
        // Tracks the advert title, then follows the openCube mapping using the advert link. Type
        // 11 additionally opens the live fragment and type 12 checks the linked live status.
        AnalyticsEvents.trackActivity(baseActivity, "banner", advBean.getTitle());
        switch (advBean.getUrlType()) {
            case 4:
                dispatchGoodsDetail(advBean.getLink(), "1");
                break;
            case 5:
                dispatchGoodsDetail(advBean.getLink(), "2");
                break;
            case 6:
                dispatchGoodsDetail(advBean.getLink(), "3");
                break;
            case 7:
                openPinduoduo(advBean.getLink(), advBean.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(advBean.getLink());
                break;
            case 9:
                openKeplerPage(advBean.getLink());
                break;
            case 1:
                showActivityAction(advBean.getLink(), 0);
                break;
            case 2://网页
                WebViewActivity.start(this, advBean.getLink(), advBean.getIsShow() == 1, advBean.getAdvTitle(), 0);
                break;
            case 11://直播
                baseActivity.startFragment(LiveFragment.newInstance());
                break;
            case 12:
                checkLiveStatus(advBean.getLink());
                break;
            case 15:
                shareWeChatProgram(advBean.getMiniUserName(), advBean.getLink(), 0);
                break;
            case 14:
                dispatchGoodsDetail(advBean.getLink(), "4");
                break;
        }
    }

    /**
     * 打开首页活动
     */
    private void openHomeCubeSet(HomeCubeSet cubeSet) {
        // Tracks the title, then uses the same urlType mapping as openCube, applied to the cube
        // set's link.
        AnalyticsEvents.trackActivity(baseActivity, "img_activity", cubeSet.getAdvTitle());
        switch (cubeSet.getUrlType()) {
            case 1:
                showActivityAction(cubeSet.getLink(), 0);
                break;
            case 2: //H5
                WebViewActivity.start(this, cubeSet.getLink(), cubeSet.getIsShow() == 1,
                        cubeSet.getAdvTitle(), 0);
                break;
            case 14:
                dispatchGoodsDetail(cubeSet.getLink(), "4");
                break;
            case 15:
                shareWeChatProgram(cubeSet.getMiniUserName(), cubeSet.getLink(), 0);
                break;
            case 4:
                dispatchGoodsDetail(cubeSet.getLink(), "1");
                break;
            case 5:
                dispatchGoodsDetail(cubeSet.getLink(), "2");
                break;
            case 6:
                dispatchGoodsDetail(cubeSet.getLink(), "3");
                break;
            case 7:
                openPinduoduo(cubeSet.getLink(), cubeSet.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(cubeSet.getLink());
                break;
            case 9:
                openKeplerPage(cubeSet.getLink());
                break;
        }
    }

    private void openHomeLive(HomeLive homeLive) {
        // urlType 1 opens the live fragment and 2 checks the linked live status, each behind the
        // login gate; any other type does nothing.
        if (homeLive.getUrlType() == 1) {
            if (homeLive.getIsLogin() == 1) {
                if (LoginChecker.isLoggedIn()) {
                    baseActivity.startFragment(LiveFragment.newInstance());
                } else {
                    setUuidOnActivity(uuid);
                }
            } else {
                baseActivity.startFragment(LiveFragment.newInstance());
            }
        } else if (homeLive.getUrlType() == 2) {
            if (homeLive.getIsLogin() == 1) {
                if (LoginChecker.isLoggedIn()) {
                    checkLiveStatus(homeLive.getLink());
                } else {
                    setUuidOnActivity(uuid);
                }
            } else {
                checkLiveStatus(homeLive.getLink());
            }
        }
    }

    @Override
    public void onScrollChanged(XinPaiScrollView scrollView, int l, int t, int oldl, int oldt) {
        // Both positions are screen coordinates, compared below with topHeight.
        int[] locationSecKillTime = new int[2];
        int[] locationSecKillLayout = new int[2];
        binding.secKillTime.timeList.getLocationOnScreen(locationSecKillTime); //秒杀时间列表的位置
        binding.secKillLayout.getLocationOnScreen(locationSecKillLayout); //秒杀区域的位置
        // The floating time bar is managed only once flash-sale data exists.
        if(ListUtils.isNotEmpty(homeIndex) && ListUtils.isNotEmpty(homeIndex.getSecKill())) {
            // 秒杀时间列表还在顶部以下时，隐藏浮动时间列表
            if (locationSecKillTime[1] > topHeight &&
                    binding.floatSecKillTime.timeList.getVisibility() == View.VISIBLE) {
                binding.floatSecKillTime.timeList.setVisibility(View.GONE);
            }

            // 滑过秒杀时间列表且仍在秒杀区域内，显示浮动时间列表
            if (locationSecKillTime[1] <= topHeight &&
                    locationSecKillLayout[1] > topHeight &&
                    (binding.floatSecKillTime.timeList.getVisibility() == View.GONE
                            || binding.floatSecKillTime.timeList.getVisibility() == View.INVISIBLE)) {
                binding.floatSecKillTime.timeList.setVisibility(View.VISIBLE);
            }

            // Once secKillLayout's top reaches topHeight, the floating bar is hidden again.
            if (locationSecKillLayout[1] <= topHeight &&
                    binding.floatSecKillTime.timeList.getVisibility() == View.VISIBLE) {
                binding.floatSecKillTime.timeList.setVisibility(View.GONE);
            }
        }

        // Pull-to-refresh is disabled while the scroll offset is negative and enabled otherwise.
        if (t < 0) {
            binding.refreshLayout.setEnabled(false);
        } else {
            binding.refreshLayout.setEnabled(true);
        }

        // While the banner has any visible area, it autoplays and the parent's title bar turns
        // transparent; otherwise autoplay stops and the title-bar colour is reset.
        if (scrollStatusEnabled) {
            Rect rect = new Rect();
            if (binding.banner.getGlobalVisibleRect(rect)) {
                binding.banner.startAutoPlay();
                if (getParentFragment() instanceof NewShopFragment) {
                    ((NewShopFragment) getParentFragment()).setTitleBarTransparent();
                }
            } else {
                binding.banner.stopAutoPlay();
                if (getParentFragment() instanceof NewShopFragment) {
                    ((NewShopFragment) getParentFragment()).resetTitleBarColor();
                }
            }
        }

        // The bottom is reached when t equals the content height minus the viewport height. For
        // example, 3000 px of content in an 1800 px view reaches it at t = 1200, which reveals the
        // next recommended step.
        if (t == (scrollView.getChildAt(0).getMeasuredHeight()
                - scrollView.getMeasuredHeight())) {
            // scrollView已到底
            loadMoreIntroduceGoods();
        }
    }
}
