/*
 * Shows a goods screen with a banner carousel, a horizontal row of classify titles, and a
 * ViewPager with one goods page per classify. loadClassifies requests the banners and the
 * classifies, and it runs at startup and on every pull-to-refresh. The refresh spinner stops in
 * the banner request's onAfter or when the classify request fails. Title taps and page swipes both
 * go through onTabSelected, which keeps selectedTitle, selectedIndex, titleIndex and pagerIndex
 * equal; onResume restores the titles and the pager from selectedIndex. The app bar's scroll
 * offset controls the divider, the status-bar font and whether refresh is allowed.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeClassify;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBanner;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBannerRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class SuningKeFragment extends LiveGoodsPresenter {
    public SuNingKeFragmentBinding binding;

    public ItemAdapter<SuningKeClassify> titleAdapter;
    public TabPagerAdapter classifyPagerAdapter;
    public List<BaseFragment2> classifyFragments;

    /**
     * Passed to every title row's binding, so redrawing the rows reflects the current selection.
     */
    public int selectedTitle = 0;
    public int pagerIndex = 0;
    public int titleIndex = -1;
    /**
     * Defaults to 0, so selecting index 0 before any other tab is a no-op.
     */
    public int selectedIndex;

    public static SuningKeFragment newInstance() {
        Bundle args = new Bundle();
        SuningKeFragment fragment = new SuningKeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SuNingKeFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        int position = selectedIndex;
        pagerIndex = selectedIndex;
        titleIndex = selectedIndex;
        scrollTitleTo(position);
        setPagerItemNoAnim(pagerIndex);
    }

    @Override
    public void initViews(View view) {
        binding.setViewModel(this);
        // The title adapter must exist before loadClassifies, because its response handler fills
        // that adapter.
        setupTitleRecycler();
        setupRefresh();
        registerPageListener();
        ImmersionBar.setTitleBar(this, binding.toolbar);

        AppBarLayout appBarLayout = binding.appBarLayout;
        CollapsingToolbarLayout collapsingToolbar = binding.collapsingToolbar;
        // Posting defers the work until after layout, so getHeight returns the measured height
        // instead of 0.
        collapsingToolbar.post(() -> {
            // For a 600 px toolbar and a 60 px status bar the range is 540, so an offset of -540
            // or lower counts as fully collapsed.
            int scrollRange = collapsingToolbar.getHeight() - ImmersionBar.getStatusBarHeight(this);
            appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, offset) -> {
                // When fully collapsed the divider is shown and the status-bar font turns dark;
                // otherwise the divider is gone and the font is light.
                if (Math.abs(offset) >= scrollRange) {
                    binding.divider.setVisibility(View.VISIBLE);
                } else {
                    binding.divider.setVisibility(View.GONE);
                }
                // The status-bar font is set again on every offset change, so it follows the
                // collapse state continuously.
                ImmersionBar.with(this)
                        .statusBarDarkFont(Math.abs(offset) >= scrollRange, 0.2F)
                        .init();
            });
        });
        loadClassifies();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarView(R.id.view)
                .navigationBarColor(android.R.color.white)
                .navigationBarDarkIcon(true, 0.2F)
                .init();
    }

    /**
     * The loading indicator is hidden before any click is dispatched, including clicks this switch ignores.
     */
    @SingleClick
    public void onClick(View v) {
        hideActivityLoading();
        switch (v.getId()) {
            case R.id.back_iv:
                goBack();
                break;
            case R.id.search_tv:
                baseActivity.startFragment(SearchHomeFragment.newInstance(3));
                break;
            default:
                break;
        }
    }

    private void loadBanners() {
        // The banner request runs on every call, so a refresh reloads the banners as well as the
        // classifies.
        NetManager.INSTANCE.getChiLangChatClient().suningKeBanner()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TKBannerRsp>(this) {
                    @Override
                    public void onResponse(TKBannerRsp response) {
                        Banner banner = binding.bannerView;
                        // Slides advance every 4000 ms.
                        banner.setDelayTime(4000);
                        // The click listener keeps this response, so position indexes into the
                        // same adv list whose images the banner shows.
                        banner.setOnBannerListener((OnBannerListener) position -> {
                            if (ListUtils.isNotEmpty(response.getAdv())) {
                                TKBanner item = response.getAdv().get(position);
                                // A login check happens only when isLogin is "1". Without a login,
                                // the click goes to setUuidOnActivity and no banner target opens.
                                if (item.getIsLogin().equals("1")) {
                                    if (LoginChecker.isLoggedIn()) {
                                        handleBannerClick(item);
                                    } else {
                                        setUuidOnActivity(uuid);
                                    }
                                } else {
                                    handleBannerClick(item);
                                }

                            }
                        });
                        banner.setImages(response.getAdv())
                                .setImageLoader(new ImageLoaderInterface<ImageView>() {
                                    @Override
                                    public void displayImage(Context context, Object path, ImageView v) {
                                        // Each path is an item from the list given to setImages,
                                        // which is why it can be cast to TKBanner before its image
                                        // URL is loaded with Glide.
                                        Glide.with(context).load(((TKBanner) path).getImg()).into(v);
                                    }

                                    @Override
                                    public ImageView createImageView(Context context, Object path) {
                                        ImageView t = new ImageView(context, null);
                                        // FIT_XY stretches the image to fill the view in both
                                        // directions.
                                        t.setScaleType(ImageView.ScaleType.FIT_XY);
                                        t.setAdjustViewBounds(true);
                                        return t;
                                    }
                                })
                                .start();
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Runs for the banner request and stops the refresh spinner whether or not
                        // the classify request has finished.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The banner is emptied when the request starts, so old images are not
                        // shown during a refresh; after an error it stays empty.
                        binding.bannerView.update(new ArrayList<>());
                    }
                });
    }

    private void handleBannerClick(TKBanner item) {
        // A null or empty urlType becomes 0 and reaches the default branch, so the click does
        // nothing; a non-numeric value throws NumberFormatException. For example, "8" routes to
        // checkTaobaoAuthAndOpen, and 3 or 10 to 13 do nothing.
        int urlType = TextUtils.isEmpty(item.getUrlType()) ? 0 : Integer.parseInt(item.getUrlType());
        switch (urlType) {
            case 1:
                showActivityAction(item.getLink(), 0);
                break;
            case 2:
                WebViewActivity.launchPageWithBar(this, item.getLink(), true, item.getWebPageTitle(), 0);
                break;
            case 4:
                openDuokeGoodDetail(item.getLink());
                break;
            case 5:
                openTbGoodDetail(item.getLink());
                break;
            case 6:
                openJdGoodDetail(item.getLink());
                break;
            case 7:
                openPinduoduo(item.getLink(), item.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(item.getLink());
                break;
            case 9:
                openKeplerPage(item.getLink());
                break;
            case 14:
                openSuningGoodDetail(item.getLink());
                break;
            case 15:
                shareWeChatProgram(item.getMiniUserName(), item.getLink(), 0);
                break;
            default:
                break;
        }
    }

    private void loadClassifies() {
        loadBanners();
        NetManager.INSTANCE.getChiLangChatClient().suningKeClassify()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SuningKeClassifyRsp>(this) {
                    @Override
                    public void onResponse(SuningKeClassifyRsp response) {
                        // Titles and pages are replaced only when the classify list is non-empty;
                        // otherwise the previous ones stay on screen.
                        if(ListUtils.isNotEmpty(response) && ListUtils.isNotEmpty(response.getClassifies())){
                            List<SuningKeClassify> classifies = response.getClassifies();
                            titleAdapter.setData(response.getClassifies());
                            classifyFragments = new ArrayList<>();
                            for (int i = 0; i < classifies.size(); i++) {
                                // One goods page per classify, keyed by its pddId, so title index
                                // and page index stay aligned.
                                classifyFragments.add(SuningKeGoodsFragment.newInstance(classifies.get(i).getPddId()));
                            }
                            classifyPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), classifyFragments);
                            binding.viewPager.setAdapter(classifyPagerAdapter);
                        }
                        // Runs even when no classifies arrived. If another tab was selected, a
                        // refresh moves back to tab 0; if tab 0 was already selected, the call
                        // returns at once.
                        onTabSelected(0);
                    }

                    @Override
                    public void onError(int errorCode, String errMsg) {
                        // The spinner is stopped here because the classify request has no onAfter
                        // override.
                        binding.refreshLayout.setRefreshing(false);
                        showMessage(errMsg);
                    }
                });
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(this::loadClassifies);
        // SwipeRefreshLayout draws the spinner scaled and moving from -20 px to 100 px.
        binding.refreshLayout.setProgressViewOffset(true, -20, 100);
        binding.refreshLayout.setColorSchemeResources(R.color.default_theme_color, R.color.address_tag_color,
                R.color.default_theme_color, R.color.address_tag_color);

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Refresh is allowed only while the app bar is fully expanded (offset 0); any collapse
            // gives a negative offset and disables it.
            if (verticalOffset >= 0) {
                binding.refreshLayout.setEnabled(true);
            } else {
                binding.refreshLayout.setEnabled(false);
            }
        });
    }

    private void registerPageListener() {
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipe path: the titles scroll to the new page first, then the selection state is
                // synced through onTabSelected.
                scrollTitleTo(position);
                pagerIndex = position;
                titleIndex = position;
                onTabSelected(titleIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupTitleRecycler() {
        titleAdapter = new ItemAdapter<>((view, position, entity) -> {
            // Tap path: a title tap selects its position, and onTabSelected moves the pager to
            // match.
            onTabSelected(position);
        }, R.layout.item_db_suning_ke_title);
        titleAdapter.setOnBindListener((helper, position, data) -> {
            ItemDbSuningKeTitleBinding binding = (ItemDbSuningKeTitleBinding) helper.getBinding();
            // Every row receives the selected index through setTextSize.
            binding.setTextSize(selectedTitle);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setAdapter(titleAdapter);
    }

    private void setPagerItemNoAnim(int position) {
        // false jumps straight to the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false);
    }

    private void scrollTitleTo(int position) {
        // Guards against calls made before setupTitleRecycler has created the adapter.
        if (titleAdapter != null) {
            this.titleIndex = position;
            titleAdapter.notifyDataSetChanged();
            binding.recyclerView.smoothScrollToPosition(position);
        }
    }

    private void onTabSelected(int position) {
        // An unchanged index returns at once, which stops the loop between title taps and page
        // callbacks once selectedIndex has been updated.
        if (position == selectedIndex) {
            return;
        }
        selectedTitle = position;
        titleAdapter.notifyDataSetChanged();
        // Animated move; setCurrentItem runs before selectedIndex changes, so a page callback
        // fired during it re-enters this method with the old index.
        binding.viewPager.setCurrentItem(position);

        selectedIndex = position;
        titleIndex = position;
        pagerIndex = position;
        titleAdapter.notifyDataSetChanged();
    }
}
