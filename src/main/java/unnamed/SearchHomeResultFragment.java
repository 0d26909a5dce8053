/*
 * Shows one search results page for a keyword across five goods sources, chosen by tab, with sort,
 * price-order and coupon-only filters. initView reads the arguments and builds the tabs, search
 * box and list, then runs the first load. Every trigger (tab switch, sort tap, typing, IME search,
 * pull-to-refresh, scrolling) goes through loadResults, which sends the request to one per-source
 * search method. Each method maps that source's goods into SearchResultGood rows and returns them
 * with a total count. The fields page, searchSeq, sortType, priceOrder and couponOnly are shared
 * by all sources and hold the current query state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.SearchDuoGoodReq;
import com.melvefen.xinpai.common.entity.req.SearchGoodReq;
import com.melvefen.xinpai.common.entity.req.SearchJdGoodReq;
import com.melvefen.xinpai.common.entity.req.SearchSuningGoodReq;
import com.melvefen.xinpai.common.entity.req.SearchTbGoodReq;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.SearchResultGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.SearchResultGoodWithCount;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGood;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;
import com.rallavel.rvhelper.OptimumRecyclerView;

public class SearchHomeResultFragment extends ShoppingLiveRouter {
    public SearchHomeResultFragmentBinding binding;

    /**
     * Current source, also the selected tab index. It is one of the ENTER_ constants and is read
     * when a request is built, when a row is bound and when a row is clicked.
     */
    public int enterType;
    public String keyword;
    public boolean couponOnly;
    /**
     * The order must match the ENTER_ values, because tab position i is written straight into
     * enterType: 0 JD, 1 DuoKe, 2 Taobao, 3 Suning, 4 direct goods.
     */
    public String[] mTitles = {"京东", "拼多多", "淘宝", "苏宁易购","直营"};
    public ArrayList<IconItem> mTabEntities = new ArrayList<>();
    /**
     * setupTabs indexes both icon arrays by title index, so each needs at least mTitles.length
     * entries.
     */
    public int[] mIconSelectIds = { R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share};
    public int[] mIconUnselectIds = {R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share};
    /**
     * Starts at 0, which matches no SORT_ constant. Until a sort tab is tapped, every search
     * method skips its sort branch, and selectSortTab has not highlighted any tab.
     */
    public int sortType;
    /**
     * 0 means no price order, and the price tab toggles between 1 and 2. In every search method, 1
     * maps to the request value for the up-arrow state and anything else maps to the other value.
     */
    public int priceOrder = PRICE_ORDER_NONE;
    /**
     * Page to request next. Each search method resets it to 1 on refresh, and an accepted response
     * increments it.
     */
    public int page = 1;
    public ItemAdapter<SearchResultGood> adapter;
    public static final int SORT_ALL = 1;
    public static final int SORT_SALES = 2;
    public static final int SORT_PRICE = 3;
    public static final int PRICE_ORDER_NONE = 0;
    public static final int ENTER_TAOBAO = 2;// 淘宝
    public static final int ENTER_JD = 0;// 京东
    public static final int ENTER_DUOKE = 1;// 多客
    public static final int ENTER_SUNING = 3;// 苏宁易购
    /**
     * 直营
     */
    public static final int ENTER_GOOD = 4;
    public static final int SORT_HOT = 6;
    public boolean isLoading = false;//苏宁列表已加载到底
    /**
     * True while a scroll-triggered Suning page is in flight. The scroll listener checks it so
     * repeated onScrolled calls don't request the same page twice.
     */
    private boolean suningLoadingMore = false;
    /**
     * Generation counter for refreshes. Observers capture it and drop any response or error whose
     * captured value no longer matches, so results from an older query never overwrite newer ones.
     */
    private int searchSeq;

    /**
     * Packs the keyword and source into arguments under the same keys that initView reads back.
     */
    public static SearchHomeResultFragment newInstance(String searchKey, int enterType) {
        Bundle args = new Bundle();
        SearchHomeResultFragment fragment = new SearchHomeResultFragment();
        args.putString("dbSearchDetailKeyType", searchKey);
        args.putInt("dbEnterTypeKey", enterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void startLoader() {
        // Sets dark status bar icons through ImmersionBar so they stay readable on a light page.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();//改变了状态栏字体图标颜色
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchHomeResultFragmentBinding.inflate(inflater, container, false);
        // The root is also stored in rootView, which is inherited and not declared here.
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        // Arguments must be read before setupTabs, because that method selects the initial tab
        // from enterType.
        enterType = getArguments().getInt("dbEnterTypeKey");
        keyword = getArguments().getString("dbSearchDetailKeyType");
        binding.setViewModel(this);
        setupTabs();
        setupSearchInput();

        // Prefills the box and shows the clear icon and red search icon only when a keyword was
        // passed in; otherwise it shows the gray icon.
        if (!TextUtils.isEmpty(keyword)) {
            binding.keywordInput.setText(keyword);
            binding.clearImage.setVisibility(View.VISIBLE);
            binding.filterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_red_icon));
        } else {
            binding.clearImage.setVisibility(View.GONE);
            binding.filterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
        }
        setupRecyclerView();
        // The first load always refreshes and shows the loading state, even with an empty keyword,
        // because every search method just leaves the keyword unset in that case.
        loadResults(true, true);
    }

    /**
     * Restyles the three sort controls for tabId and stores it in sortType. Callers reload
     * afterwards so the new sort is applied.
     */
    private void selectSortTab(int tabId) {
        sortType = tabId;
        binding.titleText.setBackgroundResource(sortType == SORT_ALL ? R.drawable.bg_search_icon_bg_radius : R.drawable.bg_white_half_radius);
        binding.titleText.setTextColor(sortType == SORT_ALL ? getResources().getColor(R.color.default_theme_color) : getResources().getColor(R.color.default_title_tv_color));

        binding.countText.setVisibility(sortType == SORT_PRICE ? View.VISIBLE : View.INVISIBLE);
        binding.cancelText.setTextColor(sortType == SORT_PRICE ? getResources().getColor(R.color.default_theme_color) : getResources().getColor(R.color.default_title_tv_color));
        binding.hintText.setBackgroundResource(sortType == SORT_SALES ? R.drawable.bg_search_icon_bg_radius : R.drawable.bg_white_half_radius);
        binding.hintText.setTextColor(sortType == SORT_SALES ? getResources().getColor(R.color.default_theme_color) : getResources().getColor(R.color.default_title_tv_color));

        // Leaving the price tab clears the price order. Returning to price later starts again from
        // the cycle in onClick.
        priceOrder = sortType == SORT_PRICE ? priceOrder : PRICE_ORDER_NONE;
        // Order 1 highlights the up arrow in closeImage and order 2 the down arrow in searchImage;
        // with neither, both arrows use the plain title colour.
        if (priceOrder == 1) {
            binding.closeImage.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_theme_color));
            binding.searchImage.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        } else if (priceOrder == 2) {
            binding.closeImage.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.searchImage.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_theme_color));
        } else {
            binding.closeImage.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_up, R.color.default_title_tv_color));
            binding.searchImage.setImageDrawable(getTintedDrawable(R.drawable.ic_arrow_empty_down, R.color.default_title_tv_color));
        }
    }

    /**
     * Wraps the drawable before tinting so DrawableCompat can apply the tint on every API level.
     */
    private Drawable getTintedDrawable(int drawableId, int colorId) {
        Drawable drawable = getResources().getDrawable(drawableId);
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, getResources().getColor(colorId));
        return drawable;
    }

    /**
     * Reloads on every text change without a loading indicator, so results follow the typing.
     * Overlapping replies are settled by searchSeq, since each refresh increments it.
     */
    public void onSearchTextChanged(Editable s) {
        keyword = s.toString().trim();
        loadResults(true, false);
    }

    @SingleClick
    public void onClick(View v) {
        // Hides the keyboard on every tap before dispatch, so the back and sort actions close it
        // as well.
        hideSoftInput();
        switch (v.getId()) {
            case R.id.back_iv:
                goBack();
                break;
            case R.id.search_tv:
                hideSoftInput();
                keyword = binding.keywordInput.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    // Saves the keyword to search history through an event only for non-empty
                    // input, then refreshes. Empty input shows a toast and sends no request.
                    postEvent(new SearchHistoryItem(keyword));
                    loadResults(true, true);

                } else {
                    showToast("请输入关键字");
                }
                break;
            case R.id.all_ll:
                selectSortTab(SORT_ALL);
                loadResults(true, true);
                break;
            case R.id.sale_ll:
                selectSortTab(SORT_SALES);
                loadResults(true, true);
                break;
            case R.id.price_rl:
                // The price tab cycles its order: a first tap (0) gives 1, then taps alternate 1 →
                // 2 → 1. It never returns to 0 while the price tab stays selected.
                if (priceOrder == PRICE_ORDER_NONE) {
                    priceOrder = 1;
                } else if (priceOrder == 1) {
                    priceOrder = 2;
                } else if (priceOrder == 2) {
                    priceOrder = 1;
                }
                selectSortTab(SORT_PRICE);
                loadResults(true, true);
                break;
            case R.id.ticket_ll:
                // Toggles the coupon filter and restyles its control. Each source encodes the flag
                // differently: 1/0 for Taobao, JD and Suning, 2/1 for DuoKe and direct goods.
                couponOnly = !couponOnly;
                binding.emptyText.setBackgroundResource(couponOnly ? R.drawable.bg_search_icon_bg_radius : R.drawable.bg_white_half_radius);
                binding.emptyText.setTextColor(couponOnly ? getResources().getColor(R.color.default_theme_color) : getResources().getColor(R.color.default_title_tv_color));
                loadResults(true, true);
                break;
            case R.id.del_iv:
                // Clears the box and resets the icons but starts no request here.
                binding.keywordInput.setText("");
                keyword = "";
                binding.filterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
                binding.clearImage.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Switches between the gray icon with no clear button and the red icon with the clear button,
     * depending on whether the trimmed text is empty.
     */
    public void updateClearIcon(Editable s) {
        String trim = s.toString().trim();
        if (TextUtils.isEmpty(trim)) {
            binding.clearImage.setVisibility(View.GONE);
            binding.filterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_im_et_gray_search_icon));
        } else {
            binding.clearImage.setVisibility(View.VISIBLE);
            binding.filterImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_search_red_icon));
        }
    }

    private void setupSearchInput() {
        binding.keywordInput.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.keywordInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Handles the keyboard search key the same way as the search button. It returns true only
        // for IME_ACTION_SEARCH so other editor actions keep their default handling.
        binding.keywordInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                keyword = v.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    postEvent(new SearchHistoryItem(keyword));
                    loadResults(true, true);

                } else {
                    showToast("请输入关键字");
                }
                return true;
            }
            return false;
        });
    }

    private void setupRecyclerView() {
        binding.resultList.setLayoutManager(new LinearLayoutManager(baseActivity));//容器

        // Clicks are routed by enterType at tap time, and the id is passed to that source's detail
        // opener. Direct goods go to showActivityAction with 0 as its second argument.
        adapter = new ItemAdapter<>((view, position, item) -> {
            if (enterType == ENTER_TAOBAO) {
                openTbGoodById(item.getId());
            } else if (enterType == ENTER_JD) {
                openJdGoodById(item.getId());
            } else if (enterType == ENTER_DUOKE) {
                openDuoKeGoodById(item.getId());
            } else if (enterType == ENTER_GOOD){//直营
                showActivityAction(item.getId(), 0);
            } else if (enterType == ENTER_SUNING) {
                //苏宁
                openSuningGoodById(item.getId());
            }
        }, R.layout.item_db_search_home_good_result);
        adapter.setBinder((holder, position, viewType) -> {
            SearchResultGood item = adapter.getItem(position);
            if (holder.getBinding() instanceof ItemSearchHomeGoodResultBinding) {
                ItemSearchHomeGoodResultBinding binding = holder.getBinding();
                // Commission and coupon views are hidden when the value is null, empty or exactly
                // "0". A value such as "0.00" passes the string check and stays visible.
                binding.commissionContainer.setVisibility(!TextUtils.isEmpty(item.getCommission()) && !item.getCommission().equals("0") ? View.VISIBLE : View.GONE);

                binding.ticketTv.setVisibility(!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0") ? View.VISIBLE : View.GONE);
                if (!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0"))
                    binding.llMonney.setVisibility(View.VISIBLE);
                else
                    binding.llMonney.setVisibility(View.GONE);
                // Picks the source code that setSourceTitle receives with the title. ENTER_GOOD
                // matches no branch and keeps "0".
                String platformId = "0";
                if (enterType == ENTER_TAOBAO)
                    platformId = "4";
                else if (enterType == ENTER_JD)
                    platformId = "6";
                else if (enterType == ENTER_DUOKE)
                    platformId = "7";
                else if (enterType == ENTER_SUNING)
                    platformId = "9";

                binding.titleTv.setSourceTitle(baseActivity,
                        platformId, item.getTitle());
            }
        });
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        //苏宁
        // Suning pages itself through this scroll listener and its own observer instead of the
        // list's load-more handler. The listener acts only while Suning is selected. When the last
        // item is completely visible, the end has not been reached and no page is pending, it
        // requests the next page with no loading indicator.
        binding.resultList.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (enterType != ENTER_SUNING) return;
                LinearLayoutManager layoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
                // With an empty list, findLastCompletelyVisibleItemPosition returns
                // RecyclerView.NO_POSITION (-1), which equals getItemCount()-1 (-1). The condition
                // can therefore also hold when the list has no rows.
                if(layoutManager.findLastCompletelyVisibleItemPosition()==layoutManager.getItemCount()-1&&!isLoading&&!suningLoadingMore){
                    loadResults(false,false);
                }
            }
        });
        binding.resultList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.resultList.addItemDecoration(RoundedDialogFactory.create(baseActivity, false));
        binding.resultList.setAdapter(adapter);
        // The list's load-more callback is ignored for Suning, so only the scroll listener above
        // pages that source.
        binding.resultList.setLoadMoreHandler(isOnPause -> {
            if(enterType != ENTER_SUNING){
                loadResults(false, false);
            }
        });
        // Tapping the empty view and pulling to refresh both start a full refresh with the loading
        // indicator.
        binding.resultList.setEmptyOnClick(v -> loadResults(true, true));
        binding.resultList.setRefreshListener(frame -> loadResults(true, true));
    }

    private void setupTabs() {
        // Builds one tab per title. mTabEntities is appended to, so this relies on being called
        // once per view creation.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new SearchTabEntity(mTitles[i], mIconUnselectIds[i], mIconSelectIds[i]));
        }
        binding.tabLayout.setTabData(mTabEntities);
        // Tab data must be set before the current tab is chosen, and enterType doubles as the tab
        // index.
        binding.tabLayout.setCurrentTab(enterType);
        binding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching source scrolls back to the top and refreshes, which resets page and
                // increments searchSeq.
                enterType = position;
                binding.tabLayout.setCurrentTab(enterType);
                binding.resultList.scrollTo(0, 0);
                loadResults(true, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Shared entry point for all loads. refresh=true starts a new query from page 1; refresh=false
     * requests the next page. It builds an observer tied to the current searchSeq and dispatches
     * on enterType.
     */
    private void loadResults(final boolean refresh, boolean showLoading) {
        // Tracks the keyword on every load with a non-empty keyword, including load-more pages.
        if (!TextUtils.isEmpty(keyword))
            AnalyticsEvents.trackKeywordSearch(baseActivity, keyword);
        // Only refreshes increment the sequence, so a load-more stays valid until the next
        // refresh. For example, a page-2 request captured at seq 3 is dropped if a tab switch
        // moves searchSeq to 4 first.
        if (refresh) searchSeq++;
        final int seq = searchSeq;
        CustomObserver<SearchResultGoodWithCount> observer = new CustomObserver<SearchResultGoodWithCount>(this) {
            @Override
            public void onResponse(SearchResultGoodWithCount rsp) {
                if (seq != searchSeq) return;
                // Total pages are the count divided by 15, rounded up. For example, a count of 31
                // gives ceil(2.07) = 3, and the list uses that to decide whether more pages
                // remain.
                binding.resultList.onLoadResult(refresh, rsp.getGoods(), page, (int) Math.ceil(rsp.getCount() / 15.0));
                // Incremented only after an accepted response, so a failed or dropped request
                // repeats the same page next time.
                page++;

            }

            @Override
            public void onError(int code, String errMsg) {
                if (seq != searchSeq) return;
                binding.resultList.setLoadStatus(Integer.MAX_VALUE);
            }
        };
        // Each of the first four sources receives the shared observer. Suning uses its own
        // observer inside searchSuning.
        if (enterType == ENTER_TAOBAO) {
            searchTaobao(refresh, showLoading, observer);
        } else if (enterType == ENTER_JD) {
            searchJd(refresh, showLoading, observer);
        } else if (enterType == ENTER_DUOKE) {
            searchDuoKe(refresh, showLoading, observer);
        } else if (enterType==ENTER_GOOD){
            searchDirectGood(refresh, showLoading, observer);
        }else if(enterType == ENTER_SUNING){
            searchSuning(refresh,showLoading);
        }
    }
    private void searchSuning(boolean refresh, boolean showLoading) {
        // Captures the sequence already incremented by loadResults, so this observer follows the
        // same staleness rule.
        final int seq = searchSeq;
        // A refresh clears both Suning paging flags. A load-more marks itself in flight until its
        // response or error arrives.
        if (refresh){
            page = 1;
            isLoading=false;
            suningLoadingMore = false;
        } else {
            suningLoadingMore = true;
        }
        // Suning requests pages of 10 items, starting from the shared page counter.
        SearchSuningGoodReq req = new SearchSuningGoodReq(page, 10);
        req.setIsCoupon(couponOnly ? 1 : 0);
        // Maps sortType to Suning's sort string. For price, order 1 sends "4" and any other order
        // sends "3"; sortType 0 sends no sort.
        if (sortType == SORT_ALL) {//综合
            req.setSort("1");
        } else if (sortType == SORT_SALES) {//销量
            req.setSort("2");
        }
        else if (sortType == SORT_PRICE) {//价格
            if (priceOrder == 1) {
                req.setSort("4");
            } else {
                req.setSort("3");
            }
        }

        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyword(keyword);
        }

        // Only user-initiated loads show the loading state; typing and scroll paging load quietly.
        if (showLoading) {
            binding.resultList.showLoadingState();
        }
        NetManager.INSTANCE.getChiLangChatClient().suningKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(rsp.getGoods())) {
                        for (SuningKeGood good : rsp.getGoods()) {
                            SearchResultGood searchResultGood = new SearchResultGood(
                                    good.getGoodsId(),
                                    good.getThumb(),
                                    good.getName(),
                                    good.getCouponPrice(),
                                    good.getCommission() ,
                                    good.getReducedPrice(),
                                    good.getUnitPrice(),
                                    good.getShopTitle(),
                                    good.getSourceIcon());
                            goods.add(searchResultGood);
                        }
                    }
                    SearchResultGoodWithCount result = new SearchResultGoodWithCount(goods, rsp.getCount());
                    return Observable.just(result);
                })
                .compose(applySchedulers())
                .subscribe(new CustomObserver<SearchResultGoodWithCount>(this) {
                    @Override
                    public void onResponse(SearchResultGoodWithCount rsp) {
                        if (seq != searchSeq) return;
                        suningLoadingMore = false;
                        // A refresh replaces the adapter data directly, or shows the empty state
                        // when there are no goods, instead of calling onLoadResult as the shared
                        // observer does.
                        if (refresh) {
                            if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getGoods())) {
                                adapter.setData(rsp.getGoods());
                            } else {
                                binding.resultList.setLoadStatus(OptimumRecyclerView.TYPE_EMPTY);
                            }
                        } else {
                            //加载更多
                            if (ListUtils.isNotEmpty(rsp) && ListUtils.isNotEmpty(rsp.getGoods())) {
                                adapter.addData(rsp.getGoods(),adapter.getItemCount());
                            }else {
                                // An empty Suning page marks the end, and the scroll listener then
                                // stops requesting more until the next refresh.
                                isLoading=true;
                            }
                        }
                        // The page advances even after an empty load-more, but isLoading already
                        // blocks further requests by then.
                        page++;

                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        if (seq != searchSeq) return;
                        suningLoadingMore = false;
                        binding.resultList.setLoadStatus(Integer.MAX_VALUE);
                    }
                });
    }
    /**
     * DuoKe search. It maps sort to integer sort types (0, 6, 3 or 4) and reads the price from the
     * coupon-group and group-price fields.
     */
    private void searchDuoKe(final boolean refresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (refresh) {
            page = 1;
        }
        SearchDuoGoodReq req = new SearchDuoGoodReq(page);
        // DuoKe encodes coupon-only as 2 and all goods as 1, not the 1/0 used by Taobao, JD and
        // Suning.
        req.setIsCoupon(couponOnly ? 2 : 1);
        if (sortType == SORT_ALL) {//综合
            req.setSortType(0);
        } else if (sortType == SORT_SALES) {//销量
            req.setSortType(6);
        } else if (sortType == SORT_PRICE) {//价格
            if (priceOrder == 1) {
                req.setSortType(3);
            } else {
                req.setSortType(4);
            }
        }
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyWord(keyword);
        }

        if (showLoading) {
            binding.resultList.showLoadingState();
        }
        NetManager.INSTANCE.getChiLangChatClient().duoKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(rsp.getGoods())) {
                        for (DuoKeGood good : rsp.getGoods()) {
                            SearchResultGood searchResultGood = new SearchResultGood(
                                    good.getGoodsId(),
                                    good.getThumb(),
                                    good.getName(),
                                    good.getCouponDiscount(),
                                    good.getCommission(),
                                    good.getCouponGroupPrice(),
                                    good.getGroupPrice(),
                                    good.getShopTitle(),
                                    good.getSourceIcon());
                            goods.add(searchResultGood);
                        }
                    }
                    SearchResultGoodWithCount result = new SearchResultGoodWithCount(goods, rsp.getCount());
                    return Observable.just(result);
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }
    /**
     * Taobao search with string sort keys. An unset sort is used for SORT_ALL and for the initial
     * sortType of 0.
     */
    private void searchTaobao(boolean refresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (refresh)
            page = 1;
        SearchTbGoodReq req = new SearchTbGoodReq(page);
        req.setIsCoupon(couponOnly ? 1 : 0);
        // Both the all-sort case and an unset sortType leave the Taobao sort empty.
        if (sortType == SORT_ALL) {//综合
            // 综合
        } else if (sortType == SORT_SALES) {//销量
            req.setSort("total_sales_des");
        } else if (sortType == SORT_PRICE) {//价格
            if (priceOrder == 1) {
                req.setSort("price_asc");
            } else {
                req.setSort("price_des");
            }
        }
        if (!TextUtils.isEmpty(keyword))
            req.setKeyword(keyword);

        if (showLoading) {
            binding.resultList.showLoadingState();
        }

        NetManager.INSTANCE.getChiLangChatClient().tbKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(data -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(data.getGoods())) {
                        for (TbKeGood good : data.getGoods()) {
                            SearchResultGood searchResultGood = new SearchResultGood(
                                    good.getGoodsId(),
                                    good.getPictUrl(),
                                    good.getName(),
                                    good.getCouponAmount(),
                                    good.getCommission(),
                                    good.getUseCouponPrice(),
                                    good.getPrice(),
                                    good.getShopTitle(),
                                    good.getSourceIcon());
                            goods.add(searchResultGood);
                        }
                    }
                    SearchResultGoodWithCount result = new SearchResultGoodWithCount(goods, data.getCount());
                    return Observable.just(result);
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

    /**
     * JD search. Price and sales sorting send both a sort field and a direction, and the all-sort
     * case sends neither.
     */
    private void searchJd(final boolean refresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (refresh)
            page = 1;
        SearchJdGoodReq req = new SearchJdGoodReq(page);
        req.setIsCoupon(couponOnly ? 1 : 0);
        if (sortType == SORT_ALL) {//综合
            // 综合
        } else if (sortType == SORT_SALES) {//销量
            req.setSortType("inOrderCount30Days");
            req.setSort("desc");
        } else if (sortType == SORT_PRICE) {//价格
            req.setSortType("price");
            if (priceOrder == 1) {
                req.setSort("asc");
            } else {
                req.setSort("desc");
            }
        }
        if (!TextUtils.isEmpty(keyword))
            req.setKeyWord(keyword);

        if (showLoading) {
            binding.resultList.showLoadingState();
        }
        NetManager.INSTANCE.getChiLangChatClient().jdKeResultSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(data -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(data.getGoods())) {
                        for (JdKeGood good : data.getGoods()) {
                            // The image comes from the first entry of the image info. Coupon
                            // discount becomes null without coupon info, and either price becomes
                            // "" when price info or that value is missing.
                            SearchResultGood searchResultGood = new SearchResultGood(
                                    good.getGoodsId(),
                                    good.getImageInfo().get(0).getUrl(),
                                    good.getName(),
                                    ListUtils.isNotEmpty(good.getCouponInfo()) ? good.getCouponInfo().getDiscount() : null,
                                    good.getCommission(),
                                    ListUtils.isNotEmpty(good.getPriceInfo())&&!TextUtils.isEmpty(good.getPriceInfo().getLowestCouponPrice()) ? good.getPriceInfo().getLowestCouponPrice() : "",
                                    ListUtils.isNotEmpty(good.getPriceInfo())&&!TextUtils.isEmpty(good.getPriceInfo().getLowestPrice()) ? good.getPriceInfo().getLowestPrice() : "",
                                    good.getShopTitle(),
                                    good.getSourceIcon());
                            goods.add(searchResultGood);
                        }
                    }
                    SearchResultGoodWithCount result = new SearchResultGoodWithCount(goods, data.getCount());
                    return Observable.just(result);
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

    /**
     * Direct goods search. Sales sort sets the hot flag instead of a sort key, and price order
     * uses setMarketprice with 2 for order 1 and 1 otherwise.
     */
    private void searchDirectGood(final boolean refresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (refresh)
            page = 1;
        SearchGoodReq req = new SearchGoodReq(page);
        // Coupon flag uses 2/1 like DuoKe.
        req.setIsCoupon(couponOnly ? 2 : 1);
        if (sortType == SORT_ALL) {//综合
            // 综合
        } else if (sortType == SORT_SALES) {//销量
            req.setIsHot(1);
        } else if (sortType == SORT_PRICE) {//价格
            if (priceOrder == 1) {
                req.setMarketprice(2);
            } else {
                req.setMarketprice(1);
            }
        }
        if (!TextUtils.isEmpty(keyword))
            req.setKeyWord(keyword);

        if (showLoading) {
            binding.resultList.showLoadingState();
        }
        NetManager.INSTANCE.getChiLangChatClient().searchGood(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(data -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(data.getGoods())) {
                        for (CollectGood good : data.getGoods()) {
                            SearchResultGood searchResultGood = new SearchResultGood(
                                    good.getGoodsId(),
                                    good.getThumb(),
                                    good.getTitle(),
                                    good.getCouponAmount(),
                                    good.getCommission(),
                                    good.getUseCouponPrice(),
                                    good.getPrice(),
                                    good.getShopTitle(),
                                    good.getSourceIcon());
                            goods.add(searchResultGood);
                        }
                    }
                    // The direct-goods response reports its size with getTotal rather than
                    // getCount, and that value feeds the page calculation in loadResults.
                    SearchResultGoodWithCount result = new SearchResultGoodWithCount(goods, data.getTotal());
                    return Observable.just(result);
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

}
