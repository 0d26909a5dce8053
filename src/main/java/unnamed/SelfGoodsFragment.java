/*
 * Shows a collapsing header with an ad banner, a horizontal row of category titles and a view
 * pager with one page per category. loadCategories fetches the ads and categories when the view is
 * first set up and on every pull-to-refresh, then rebuilds the pages. Title taps, page swipes and
 * the load callback all lead into setCurrentTab, which keeps selectedIndex and the three position
 * fields in step; onResume restores the page from initialPosition. Header button clicks pass
 * through the same 500 ms throttle as title taps before being routed by view id.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.CategoryHomeRsp;
import com.melvefen.xinpai.common.entity.rsp.home.HomeFirstClass;
import com.melvefen.xinpai.common.entity.rsp.home.SelfAdv;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

public class SelfGoodsFragment extends LiveGoodsPresenter {

    /**
     * Join point description for onClick, created in the static block.
     */
    public static JoinPoint.StaticPart clickStaticPart;

    public FragmentSelfGoodsBinding binding;
    public ItemAdapter<HomeFirstClass> goodsTitleAdapter;
    public TabPagerAdapter pagerAdapter;
    /**
     * One page per fetched category, in the same order as the title list.
     */
    public List<BaseFragment2> categoryIds;
    /**
     * Given to every title row's binding as its count, so each row can compare it with its own
     * position; it changes only in setCurrentTab.
     */
    public int selectedIndex = 0;

    static {
        initStaticPart();
    }

    public static void initStaticPart() {
        Factory factory;
        clickStaticPart = (factory = new Factory("SelfGoodsFragment.java", SelfGoodsFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.union.self.SelfGoodsFragment", "android.view.View", "v", "",
                "void"), 284);
    }

    /**
     * 加载分类信息
     */
    private void loadCategories() {
        NetManager.INSTANCE.getChiLangChatClient().selfGoodsClassify()
                .compose(chatRspStrictTransformer()).subscribe(new CustomObserver<CategoryHomeRsp>(this) {
            @Override
            public void onResponse(CategoryHomeRsp response) {
                // Banner and pages are replaced only when the response passes the emptiness check;
                // otherwise the previous ones stay on screen.
                if (ListUtils.isNotEmpty(response)) {
                    // 设置广告
                    binding.banner.setBannerData(response.getAdv());

                    // 设置标题
                    List<HomeFirstClass> category = response.getCategories();
                    if (ListUtils.isNotEmpty(category)) {
                        goodsTitleAdapter.setData(category);

                        // 添加页面
                        categoryIds = new ArrayList<>();
                        // Page i is built from the id of category i, so pager index and title
                        // index always match.
                        for (int i = 0; i < response.getCategories().size(); ++i) {
                            categoryIds.add(HomeClassifyFragment.newInstance(category.get(i).getId()));
                        }
                        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), categoryIds);
                        binding.viewPager.setAdapter(pagerAdapter);
                    }
                }

                // Runs even when nothing was loaded. Because setCurrentTab returns when the index
                // equals initialPosition, this does nothing while position 0 is already selected,
                // as on the first load.
                selectCategory(0);
            }

            @Override
            public void onError(int code, String message) {
                binding.refreshLayout.setRefreshing(false);
                showMessage(message);
            }

            @Override
            public void onAfter() {
                // Stops the refresh spinner here if it is still spinning once the request has
                // finished.
                super.onAfter();
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    /**
     * 加载广告
     */
    private void setupBanner() {
        // Each banner item is a SelfAdv; its thumb is loaded with a loading placeholder and a
        // fallback image on error.
        binding.banner.loadImage((banner, model, view, i) -> {
            SelfAdv model1 = (SelfAdv) model;
            Glide.with(baseActivity).load(model1.getThumb())
                    .placeholder(R.drawable.bg_image_loading)
                    .error(R.drawable.ic_default_image)
                    .into((ImageView) view);
        });
        binding.banner.setOnItemClickListener((banner, model, view, i) -> {
            SelfAdv model1 = (SelfAdv) model;
            if (ListUtils.isNotEmpty(model1)) {
                // Ads with isLogin equal to 1 open only for a logged-in user; ads with any other
                // value open directly.
                if (model1.getIsLogin() == 1) {
                    if (LoginChecker.isLoggedIn()) {
                        openAdvertisement(model1);
                    } else {
                        // 未登录时先去登录
                        setUuidOnActivity(uuid);
                    }
                } else {
                    openAdvertisement(model1);
                }
            }
        });
    }


    /**
     * 打开广告
     */
    private void openAdvertisement(SelfAdv model) {
        // Type 1 goes to showActivityAction with the link. Type 2 opens the link in a web page,
        // passing true only when isShow is 1. Any other type is ignored.
        switch (model.getUrlType()) {
            case 1:
                showActivityAction(model.getLink(), 0);
                break;
            case 2:
                boolean open = false;
                if (model.getIsShow() == 1) {
                    open = true;
                }
                WebViewActivity.launchPageWithBar(this, model.getLink(), open, model.getWebPageTitle(), 0);
                break;
            default:
                break;
        }
    }

    /**
     * 下拉刷新
     */
    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(this::loadCategories);
        binding.refreshLayout.setProgressViewOffset(true, -20, 100);
        binding.refreshLayout.setColorSchemeResources(R.color.default_theme_color, R.color.address_tag_color,
                R.color.default_theme_color, R.color.address_tag_color);

        // 在AppBar收缩状态时，禁用刷新布局
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Any negative offset means the bar has started to collapse, so pull-to-refresh works
            // only while the bar is fully expanded at offset 0.
            if (verticalOffset < 0) {
                binding.refreshLayout.setEnabled(false);
            } else {
                binding.refreshLayout.setEnabled(true);
            }
        });
    }

    /**
     * 设置标题列表
     */
    private void setupGoodsTitle() {
        // Title taps go to CategoryClickListener, which throttles them and then calls
        // selectCategory.
        goodsTitleAdapter = new ItemAdapter<>(new CategoryClickListener(this)
                , R.layout.item_db_self_goods_title);
        // The decorator runs on each bind, so after selectedIndex changes the adapter must be
        // notified before rows show the new selection.
        goodsTitleAdapter.setDecorator((holder, model, position) -> {
            ItemDbSelfGoodsTitleBinding binding = (ItemDbSelfGoodsTitleBinding) holder.getBinding();
            binding.setCount(selectedIndex);
        });
        binding.titleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.titleRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.titleRecyclerView.setAdapter(goodsTitleAdapter);
    }

    /**
     * 设置页面监听器
     */
    private void setupPageListener() {
        // setOnPageChangeListener keeps a single listener and replaces any listener set before.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The titles are redrawn and scrolled to the new page first; then the positions
                // are synced and the selection is applied through selectCategory.
                refreshGoodsTitle(position);

                // 实际显示的
                currentPosition = pendingPosition = position;

                // 分类更新
                selectCategory(currentPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // 标题刷新
    public int currentPosition = -1, pendingPosition = 0;

    private void refreshGoodsTitle(int position) {
        // Does nothing until setupGoodsTitle has created the adapter.
        if (goodsTitleAdapter != null) {
            currentPosition = position;
            goodsTitleAdapter.notifyDataSetChanged();
            binding.titleRecyclerView.smoothScrollToPosition(position);
        }
    }

    private void setCurrentPage(int position) {
        // Jumps to the page without animation.
        binding.viewPager.setCurrentItem(position, false);
    }

    /**
     * Package-private entry point used by CategoryClickListener, the page listener and the load
     * callback.
     */
    void selectCategory(int position) {
        setCurrentTab(position);
    }

    /// -----------------------------Fragment设置--------
    public int initialPosition = 0;

    public static SelfGoodsFragment newInstance() {

        // The arguments bundle is left empty.
        Bundle args = new Bundle();

        SelfGoodsFragment fragment = new SelfGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSelfGoodsBinding.inflate(inflater, container, false);
        // rootView is stored on the fragment as well as returned.
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        binding.setClickHandler(this);
        setupRefresh();
        setupGoodsTitle();
        setupPageListener();
        setupBanner();
        ImmersionBar.setTitleBar(this, binding.titleBar);
        AppBarLayout appBarLayout = binding.appBarLayout;
        CollapsingToolbarLayout collapsingToolbarLayout = binding.collapsingToolbarLayout;
        // Deferred with post so the toolbar layout has a measured height. The threshold is that
        // height minus the status bar height; for example, 600 and 60 give 540. Once the bar has
        // scrolled 540 or more, the collapsed title shows and the status bar switches to dark
        // text.
        collapsingToolbarLayout.post(() -> {
            int offset = collapsingToolbarLayout.getHeight() - ImmersionBar.getStatusBarHeight(this);
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
                if (Math.abs(verticalOffset) >= offset) {
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                }
                ImmersionBar.with(this)
                        .statusBarDarkFont(Math.abs(verticalOffset) >= offset, 0.2f)
                        .init();
            });
        });
        // Called last, after setupGoodsTitle has created goodsTitleAdapter, which the response
        // handler fills.
        loadCategories();
    }

    @Override
    public void initStatusBar() {
        // Default status bar: white with dark text, bound to the view with id view.
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }


    @TraceMethod
    public void onClick(View view) {
        // Wraps the clicked view in a join point and sends it through the throttle instead of
        // handling it directly.
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, view);
        onClickAspect(this, view, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    // 500ms 内重复点击同一个 View 时忽略
    public static final void onClickAspect(SelfGoodsFragment fragment, View view, JoinPoint joinPoint,
                                           SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        // Same throttle as in CategoryClickListener: the last View argument is used, and its tag
        // holds the time of its last accepted click.
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long thisClickTime = System.currentTimeMillis();
            // Example: a second tap 200 ms after an accepted one is dropped; a tap 700 ms after it
            // passes and stores its own time.
            if (Math.abs(thisClickTime - lastClickTime) > 500L) {
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(thisClickTime));
                handleClick(fragment, view, proceedingJoinPoint);
            }
        }
    }

    public static final void handleClick(SelfGoodsFragment fragment, View view, JoinPoint joinPoint) {
        // The keyboard is hidden for every accepted click, even when the id matches none of the
        // branches below.
        fragment.hideKeyboard();
        int id = view.getId();
        if (id == R.id.back_iv) {
            fragment.goBack();
        } else if (id == R.id.search_tv) {
            fragment.baseActivity.startFragment(SearchHomeFragment.newInstance(4));
        } else if (id == R.id.all_class_iv) {
            fragment.baseActivity.startFragment(CategoryRouter.newInstance(0));
        }
    }

    private void setCurrentTab(int index) {
        // Selecting the index that is already selected does nothing. Example: with initialPosition
        // 0, a tap on 0 returns at once, while a tap on 2 goes on and leaves selectedIndex,
        // initialPosition, currentPosition and pendingPosition all at 2. initialPosition is what
        // onResume restores.
        if (index == initialPosition)
            return;

        this.selectedIndex = index;
        goodsTitleAdapter.notifyDataSetChanged();

        // Moving the pager with animation can fire onPageSelected, which calls selectCategory
        // again while initialPosition still holds the old index.
        binding.viewPager.setCurrentItem(index);

        // 更新
        initialPosition = currentPosition = pendingPosition = index;
        goodsTitleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Puts the last selected index into both positions, redraws the titles, then shows that
        // page without animation.
        currentPosition = pendingPosition = initialPosition;
        refreshGoodsTitle(currentPosition);

        // 显示
        setCurrentPage(pendingPosition);
    }
}
