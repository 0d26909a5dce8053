/*
 * Shows a page with a banner carousel, a horizontal strip of categories and a ViewPager holding
 * one HomeTbClassFragment per category, all loaded from the network. Pull-to-refresh reloads
 * banners and categories and is enabled only while the app bar is fully expanded. The strip and
 * the pager are kept in step through selectedTab, which the strip items bind to, and the indexes
 * pageIndex, scrollIndex and initialPosition: paging moves the strip, selecting a category moves
 * the pager, and onResume restores the last selected category. Collapsing the toolbar past its own
 * height shows a status bar view and switches to dark status bar text.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBanner;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBannerRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassifyRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 淘宝客
 */
public class TbKeFragment extends LiveGoodsPresenter {

    /**
     * Set in onCreateView and used by the other methods to reach the views.
     */
    public FragmentTbKeBinding binding;

    // fragments
    public TabPagerAdapter pagerAdapter;
    /**
     * One page fragment per category, in the same order as the category items; rebuilt on each
     * successful load.
     */
    public List<BaseFragment2> titles;
    /**
     * Index the strip items read in their bind listener to decide which one is highlighted.
     */
    public int selectedTab = 0;
    public ItemAdapter<TbKeClassify> categoryAdapter;

    // two way linked page
    public int pageIndex = 0;
    /**
     * Last position the strip was scrolled to; -1 before any scroll.
     */
    public int scrollIndex = -1;
    /**
     * Last category chosen through selectCategory; onResume returns both the strip and the pager
     * to it.
     */
    public int initialPosition;

    public static TbKeFragment newInstance() {
        Bundle args = new Bundle();

        TbKeFragment fragment = new TbKeFragment();
        // The arguments are empty; the fragment takes no parameters.
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTbKeBinding.inflate(inflater, container, false);

        rootView = binding.getRoot();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The indexes are restored before scrolling so the strip and the pager both show the last
        // selected category; the pager jumps without animation.
        pageIndex = initialPosition;
        scrollIndex = initialPosition;

        scrollToCategory(initialPosition);
        setCurrentPage(pageIndex);
    }

    @Override
    public void initView(View view) {
        // Exposes this fragment to the layout's data binding.
        binding.setViewModel(this);

        setupRefresh();
        setupCategoryList();
        setupPageListener();

        ImmersionBar.setTitleBar(this, new View[]{binding.toolbar});

        // Collapsing self height
        final CollapsingToolbarLayout collapsingToolbarLayout = binding.collapsingToolbar;
        final AppBarLayout appBarLayout = binding.appBarLayout;

        // Posted so the toolbar has been laid out and its height is known before the offset
        // listener uses it.
        collapsingToolbarLayout.post(() -> {
            // Scroll distance at which the toolbar counts as collapsed. Example: a 600 px toolbar
            // with a 60 px status bar gives 540, so an offset of -540 or beyond shows the status
            // bar view and dark status text.
            int collapsingMaxHeight = collapsingToolbarLayout.getHeight() - ImmersionBar.getStatusBarHeight(this);

            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
                if (Math.abs(verticalOffset) >= collapsingMaxHeight) {
                    //标题栏显示状态
                    binding.statusBarView.setVisibility(View.VISIBLE);
                } else {
                    //标题栏隐藏状态
                    binding.statusBarView.setVisibility(View.GONE);
                }

                // The status bar style is re-applied on every offset change so the text turns dark
                // exactly when the status bar view appears.
                ImmersionBar.with(this).statusBarDarkFont(Math.abs(verticalOffset) >= collapsingMaxHeight, 0.2f).init();
            });
        });

        // Runs last, after the adapter and listeners it relies on exist.
        loadCategories();
    }

    private void setupRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this::loadCategories);
        // Scales the indicator and moves it from -20 to 100 pixels from the top.
        binding.swipeRefresh.setProgressViewOffset(true, -20, 100);
        binding.swipeRefresh.setColorSchemeResources(R.color.default_theme_color, R.color.address_tag_color,
                R.color.default_theme_color, R.color.address_tag_color);

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
            // a refresh can only start from the top.
            if (verticalOffset >= 0) {
                binding.swipeRefresh.setEnabled(true);
            } else {
                binding.swipeRefresh.setEnabled(false);
            }
        });
    }

    private void setupCategoryList() {
        // Items use the title layout and report clicks through CategoryClickListener2, which
        // receives this fragment.
        categoryAdapter = new ItemAdapter<>(new CategoryClickListener2(this), R.layout.item_db_tb_ke_title);

        categoryAdapter.setOnBindListener((holder, position, viewType) -> {
            TbKeTitleItemBinding dataBinding = (TbKeTitleItemBinding) holder.getBinding();

            // Every rebind pushes the current selectedTab into the item, so notifyDataSetChanged
            // refreshes the highlight across the whole strip.
            dataBinding.setSelectedPosition(selectedTab);
        });

        binding.horizontalList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Removes the overscroll glow at the ends of the strip.
        binding.horizontalList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.horizontalList.setAdapter(categoryAdapter);
    }


    private void setupPageListener() {
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ignore
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping the pager scrolls the strip first, then records the position and selects
                // the category so the highlight follows the page.
                scrollToCategory(position);

                pageIndex = scrollIndex = position;

                selectCategory(scrollIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // ignore
            }
        });
    }

    private void loadCategories() {
        // Banners are reloaded with every category load, including pull-to-refresh.
        loadBanners();

        NetManager
                .INSTANCE
                .getChiLangChatClient()
                .tbKeClassify()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeClassifyRsp>(this) {
                    @Override
                    public void onResponse(TbKeClassifyRsp response) {
                        // An empty or missing list keeps the previous pages and strip items.
                        if (ListUtils.isNotEmpty(response) && ListUtils.isNotEmpty(response.getClassifies())) {
                            categoryAdapter.setItems(response.getClassifies());

                            titles = new ArrayList<>();

                            for (int i = 0; i < response.getClassifies().size(); i++) {
                                // Each page is keyed by its category's channel id.
                                titles.add(HomeTbClassFragment.newInstance(response.getClassifies().get(i).getChannelCatId()));
                            }

                            // A new adapter and fragment list replace the previous ones on every
                            // successful load.
                            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), titles);
                            binding.viewPager.setAdapter(pagerAdapter);

                            // Has no effect while initialPosition is 0, because selectCategory
                            // ignores the position it already holds.
                            selectCategory(0);
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();

                        // Stops the pull-to-refresh indicator once the request is over.
                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clears the banner images before the categories request runs.
                        binding.banner.update(new ArrayList<>());
                    }

                    @Override
                    public void onError(int error, String message) {
                        binding.swipeRefresh.setRefreshing(false);
                        showMessage(message);
                    }
                });
    }

    //轮播图
    private void loadBanners() {
        NetManager.INSTANCE.getChiLangChatClient().tbKeBanner()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TKBannerRsp>(this) {
                    @Override
                    public void onResponse(TKBannerRsp response) {

                        Banner banner = binding.banner;

                        // Slides change every 4000 ms.
                        banner.setDelayTime(4000);
                        banner.setOnBannerListener(position -> {
                            if (ListUtils.isNotEmpty(response.getAdv())) {
                                // The tapped index is looked up in the same list that supplied the
                                // images, so positions line up.
                                TKBanner advBanner = response.getAdv().get(position);

                                // Banners marked "1" need a logged-in user; otherwise the
                                // fragment's uuid is passed to setUuidOnActivity and no link
                                // opens.
                                if (advBanner.getIsLogin().equals("1")) {
                                    if (LoginChecker.isLoggedIn()) {
                                        openBannerLink(advBanner);
                                    } else {
                                        setUuidOnActivity(TbKeFragment.this.uuid);
                                    }
                                } else {
                                    openBannerLink(advBanner);
                                }
                            }
                        });

                        banner.setImages(response.getAdv()).setImageLoader(new ImageLoaderInterface<ImageView>() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView view) {
                                // Each banner entry arrives as the path object, so it is cast back
                                // to TKBanner to read its image address.
                                Glide.with(context).load(((TKBanner) path).getImg()).into(view);
                            }

                            @Override
                            public ImageView createImageView(Context context, Object path) {
                                ImageView view = new ImageView(context, null);
                                // FIT_XY stretches the image to fill the view regardless of its
                                // aspect ratio.
                                view.setScaleType(ImageView.ScaleType.FIT_XY);
                                view.setAdjustViewBounds(true);
                                return view;
                            }
                        }).start();
                    }

                    // Banner failures show no message and leave the banner as it is.
                    @Override
                    public void onError(int error, String message) {

                    }
                });
    }

    public void selectCategoryAt(int position) {
        // Public entry point to selectCategory for callers outside this fragment.
        selectCategory(position);
    }

    private void selectCategory(int position) {
        // Reselecting the position already held in initialPosition does nothing.
        if (position == initialPosition) {
            return;
        }

        selectedTab = position;
        categoryAdapter.notifyDataSetChanged();

        // Moves the pager with the default smooth scroll, unlike setCurrentPage.
        binding.viewPager.setCurrentItem(position);

        pageIndex = position;
        scrollIndex = position;
        // Recording the position here is what makes onResume return to this category.
        initialPosition = position;

        categoryAdapter.notifyDataSetChanged();
    }

    private void scrollToCategory(int position) {
        // Before setupCategoryList runs the adapter is null and the call is skipped.
        if (categoryAdapter != null) {
            scrollIndex = position;
            categoryAdapter.notifyDataSetChanged();

            binding.horizontalList.smoothScrollToPosition(position);
        }
    }

    private void setCurrentPage(int position) {
        binding.viewPager.setCurrentItem(position, false);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .navigationBarColor(android.R.color.white)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
    }

    private void openBannerLink(TKBanner banner) {
        // An empty url type becomes 0 and falls to the default case, so nothing opens; a
        // non-numeric type makes parseInt throw NumberFormatException.
        int jumpType = TextUtils.isEmpty(banner.getUrlType()) ? 0 : Integer.parseInt(banner.getUrlType());

        // Each code picks a destination for the banner link, e.g. "2" opens it in a web page with
        // a title bar and the banner's page title. Codes not listed, such as 3, do nothing.
        switch (jumpType) {
            case 1:
                showActivityAction(banner.getLink(), 0);
                break;
            case 2:
                WebViewActivity.launchPageWithBar(this, banner.getLink(), true, banner.getWebPageTitle(), 0);
                break;
            case 4:
                openDuokeGoodDetail(banner.getLink());
                break;
            case 5:
                openTbGoodDetail(banner.getLink());
                break;
            case 6:
                openJdGoodDetail(banner.getLink());
                break;
            case 7:
                openPinduoduo(banner.getLink(), banner.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(banner.getLink());
                break;
            case 9:
                openKeplerPage(banner.getLink());
                break;
            case 14:
                openSuningGoodDetail(banner.getLink());
                break;
            case 15:
                // Both the mini program name and the link come from the banner.
                shareWeChatProgram(banner.getMiniUserName(), banner.getLink(),0);
                break;
            default:
                break;
        }
    }

    // Taps repeated within 500 ms on the same view are dropped by the SingleClick aspect
    @SingleClick
    public void onClick(View view) {
        // Any loading indicator is hidden first, whichever view was tapped.
        hideActivityLoading();

        if (view.getId() == R.id.back_iv) {
            goBack();
        } else if (view.getId() == R.id.search_tv) {
            // Opens the search screen; taps on other ids only hide the loading indicator.
            baseActivity.startFragment(SearchHomeFragment.newInstance(2));
        }
    }
}
