/*
 * Builds a special-zone page with an auto-playing banner, a horizontal strip of category titles
 * and a ViewPager holding one SpecialZoneGoodFragment per category. loadClassifies fetches the
 * banners and the categories together, and a non-empty category response fills the title adapter
 * and replaces the pager adapter. Title taps and page swipes both lead into selectTab, which sets
 * selectedTitle, tabIndex, highlightIndex and currentPage to the same index. onResume restores the
 * titles and pager to tabIndex. Pull-to-refresh reruns the whole load and is enabled only while
 * the app bar sits at offset zero.
 */
package unnamed;

import com.gyf.immersionbar.ImmersionBar;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZoneClassify;
import com.melvefen.xinpai.common.entity.rsp.duoke.SpecialZoneClassifyRsp;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBanner;
import com.melvefen.xinpai.common.entity.rsp.duoke.TKBannerRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * DESCRIPTION: 专区页面
 */
public class SpecialZoneFragment extends LiveGoodsPresenter {

    public FraSpecialZoneBinding binding;
    public ItemAdapter<SpecialZoneClassify> titleAdapter;
    /**
     * Index bound into every title row through setExtraValue, so the row at this position renders
     * as selected; it is changed only in selectTab.
     */
    public int selectedTitle = 0;
    public TabPagerAdapter pagerAdapter;
    public List<BaseFragment2> fragments;
    public int currentPage = 0;
    /**
     * Index last committed by selectTab; selectTab ignores a request for this same index, and
     * onResume returns the pager and title strip to it.
     */
    public int tabIndex;
    public int highlightIndex = -1;

    public static SpecialZoneFragment newInstance() {
        Bundle args = new Bundle();
        SpecialZoneFragment fragment = new SpecialZoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraSpecialZoneBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the selection to tabIndex on every resume; before the categories arrive,
        // titleAdapter is null, so scrollTitleTo does nothing and only the pager call runs.
        currentPage = tabIndex;
        highlightIndex = tabIndex;
        scrollTitleTo(tabIndex);
        setCurrentPage(currentPage);
    }

    private void scrollTitleTo(int index) {
        // Does nothing until initTitleList has created the adapter; otherwise it rebinds all title
        // rows and scrolls the strip to the index.
        if (titleAdapter != null) {
            highlightIndex = index;
            titleAdapter.notifyDataSetChanged();
            binding.rv.smoothScrollToPosition(index);
        }
    }

    private void setCurrentPage(int index) {
        // Jumps without animation, whereas selectTab uses the animated setCurrentItem.
        binding.viewPager.setCurrentItem(index, false);
    }

    @Override
    public void onViewCreated(View view) {
        binding.topBar.getLeftIv().setOnClickListener(new BackClickListener(this));
        binding.setViewModel(this);

        // The refresh listener, title adapter and pager listener must exist before loadClassifies,
        // because its response fills titleAdapter and sets the pager adapter.
        initRefresh();
        initTitleList();
        initViewPager();
        loadClassifies();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, .2F)
                .init();
    }

    @SingleClick
    public void onClick(View view) {
        // Hides the soft keyboard before checking the id; any id other than the two below does
        // nothing further.
        hideSoftInput();
        if (view.getId() == R.id.back_iv) {
            finishPage();
        } else if (view.getId() == R.id.search_tv) {
            activityNavigator.startFragment(SearchHomeFragment.newInstance(0));
        }
    }

    private void loadClassifies() {
        // Every load, pull-to-refresh included, also refetches the banners alongside the category
        // request.
        loadBanners();

        NetManager.INSTANCE.getChiLangChatClient().specialZoneClassify()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SpecialZoneClassifyRsp>(this) {

                    @Override
                    public void onResponse(SpecialZoneClassifyRsp specialZoneClassifyRsp) {
                        // Only a response with categories replaces the titles and pages; otherwise
                        // the previous tabs stay as they were.
                        if (ListUtils.isNotEmpty(specialZoneClassifyRsp) &&
                                ListUtils.isNotEmpty(specialZoneClassifyRsp.getClassifies())) {
                            titleAdapter.setData(specialZoneClassifyRsp.getClassifies());
                            // One page per category, in title order, so title position i and page
                            // i show the same channel category id.
                            fragments = new ArrayList<>();
                            for (int i = 0; i < specialZoneClassifyRsp.getClassifies().size(); i++) {
                                fragments.add(SpecialZoneGoodFragment.newInstance(
                                        specialZoneClassifyRsp.getClassifies().get(i).getChannelCatId()));
                            }
                            // Each successful reload replaces the adapter with a new one built on
                            // the child fragment manager.
                            pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
                            binding.viewPager.setAdapter(pagerAdapter);
                            // When tabIndex is already 0, this returns at once through the guard
                            // in selectTab.
                            selectTab(0);
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        // Stops the spinner once the request finishes, whichever way it was
                        // started.
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(int type, String message) {
                        // On error the spinner stops and the message is shown, leaving the
                        // existing tabs in place.
                        binding.refreshLayout.setRefreshing(false);
                        showMessage(message);
                    }
                });

    }

    private void loadBanners() {
        NetManager.INSTANCE.getChiLangChatClient().specialZoneBanner()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TKBannerRsp>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Clears the banner with an empty list before the request, so old images
                        // are not shown while it runs.
                        binding.banner.update(new ArrayList<>());
                    }

                    @Override
                    public void onResponse(TKBannerRsp tkBannerRsp) {
                        Banner banner = binding.banner;
                        // Slides advance every 4000 milliseconds.
                        banner.setDelayTime(4000);
                        banner.setOnBannerListener((OnBannerListener) (i) -> {
                            // The click index i picks the matching entry of getAdv(). A banner
                            // whose isLogin is "1" runs its action only for a logged-in user;
                            // otherwise uuid is passed to setUuidOnActivity. Any other isLogin
                            // value runs the action directly.
                            if (ListUtils.isNotEmpty(tkBannerRsp.getAdv())) {
                                TKBanner tkBanner = tkBannerRsp.getAdv().get(i);
                                if (tkBanner.getIsLogin().equals("1")) {
                                    if (LoginChecker.isLoggedIn()) {
                                        handleBannerAction(tkBanner);
                                    } else {
                                        setUuidOnActivity(uuid);
                                    }
                                } else {
                                    handleBannerAction(tkBanner);
                                }
                            }
                        });
                        banner.setImages(tkBannerRsp.getAdv()).setImageLoader(new ImageLoaderInterface<ImageView>() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                // Each path is one element of the list given to setImages, so it
                                // is cast back to TKBanner and its getImg value is loaded with
                                // Glide.
                                Glide.with(context).load(((TKBanner) path).getImg()).into(imageView);
                            }

                            @Override
                            public ImageView createImageView(Context context, Object path) {
                                ImageView imageView = new ImageView(context, null);
                                // FIT_XY stretches the image to fill the view regardless of its
                                // aspect ratio.
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setAdjustViewBounds(true);

                                return imageView;
                            }
                        }).start();
                    }

                    @Override
                    public void onError(int type, String message) {

                    }
                });
    }

    private void initViewPager() {
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe follows the same path as a title tap: highlight and scroll the strip,
                // then let selectTab update selectedTitle and tabIndex.
                scrollTitleTo(position);
                currentPage = position;
                highlightIndex = currentPage;
                selectTab(highlightIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initRefresh() {
        //刷新
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadClassifies();
        });
        //加载下拉刷新的圈圈
        binding.refreshLayout.setProgressViewOffset(true, -20, 100);
        binding.refreshLayout.setColorSchemeResources(R.color.default_theme_color, R.color.address_tag_color,
                R.color.default_theme_color, R.color.address_tag_color);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // Refresh is allowed only at offset 0, when the app bar is fully expanded; any
            // collapse gives a negative offset and disables it.
            if (i >= 0) {
                binding.refreshLayout.setEnabled(true);
            } else {
                binding.refreshLayout.setEnabled(false);
            }
        });
    }

    private void initTitleList() {
        titleAdapter = new ItemAdapter<>(new CategoryClickListener(this),
                R.layout.item_db_special_zone_title);
        // Every bind reads the current selectedTitle, so after selectTab changes it,
        // notifyDataSetChanged redraws each row with the new selection.
        titleAdapter.setOnBind((holder, itemCount, position) -> {
            ItemDbSpecialZoneTitleBinding binding = holder.getBinding();
            binding.setExtraValue(selectedTitle);
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rv.setAdapter(titleAdapter);
    }

    private void selectTab(int index) {
        // Asking for the index already held in tabIndex changes nothing, including the pager
        // position.
        if (index == tabIndex) {
            return;
        }
        // Records the index in all four selection fields and moves the pager with animation.
        selectedTitle = index;
        titleAdapter.notifyDataSetChanged();
        binding.viewPager.setCurrentItem(index);
        tabIndex = index;
        highlightIndex = tabIndex;
        currentPage = index;
        titleAdapter.notifyDataSetChanged();
    }

    // -----------------------Listener-------------------------------

    public final static class CategoryClickListener implements OnItemClickListener2<SpecialZoneClassify> {

        private final SpecialZoneFragment fragment;

        CategoryClickListener(SpecialZoneFragment specialZoneFragment) {
            this.fragment = specialZoneFragment;
        }

        @Override
        @SingleClick
        public void onItemClick(View view, int position, SpecialZoneClassify category) {
            // The title's adapter position doubles as the page index, because the pages were built
            // in the same order as the titles.
            fragment.selectTab(position);
        }
    }

    private static final class BackClickListener implements View.OnClickListener {

        private final SpecialZoneFragment fragment;

        public BackClickListener(SpecialZoneFragment fragment) {
            this.fragment = fragment;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            fragment.finishPage();
        }
    }

    //----------------------------banner-----------------------------

    private void handleBannerAction(TKBanner tkBanner) {
        // An empty urlType becomes 0, which falls to the default and does nothing; a non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        int urlType = TextUtils.isEmpty(tkBanner.getUrlType()) ? 0 : Integer.parseInt(tkBanner.getUrlType());
        // Code 1 shows the link as a tip and 2 opens it in a web page titled by the banner. Codes
        // 4, 5, 6, 8, 9 and 14 pass the link to their matching open helper, 7 also passes
        // getH5Link, and 15 sends getMiniUserName with the link. Any other code is ignored.
        switch (urlType) {
            case 1:
                showTip(tkBanner.getLink());
                break;
            case 2:

                WebViewActivity.launchPageWithBar(this, tkBanner.getLink(), true, tkBanner.getWebPageTitle(), 0);
                break;
            case 4:
                openDuokeGoodDetail(tkBanner.getLink());
                break;
            case 5:
                openTbGoodDetail(tkBanner.getLink());
                break;
            case 6:
                openJdGoodDetail(tkBanner.getLink());
                break;
            case 7:
                openPinduoduo(tkBanner.getLink(), tkBanner.getH5Link());
                break;
            case 8:
                checkTaobaoAuthAndOpen(tkBanner.getLink());
                break;
            case 9:
                openKeplerPage(tkBanner.getLink());
                break;
            case 14:
                openSuningGoodDetail(tkBanner.getLink());
                break;
            case 15:
                shareWeChatProgram(tkBanner.getMiniUserName(), tkBanner.getLink(), 0);
                break;
            default:
                break;
        }
    }

}
