/*
 * Shows a paged product search for one shopping platform, chosen by the enterType argument, and
 * reloads when a filter event changes the keyword, sort or coupon setting. loadData calls a
 * per-platform search method. That method turns the shared sort, price-order, coupon and keyword
 * fields into the platform's request, maps the returned goods into SearchResultGood items and
 * feeds them to the list. Suning (enterType 3) pages on its own, using a scroll listener, the
 * loadingMore and endReached flags and a private observer. The other platforms use the list's
 * load-more handler and the page observer built in loadData. A refresh resets page to 1, and each
 * successful response sets it to the requested page plus one.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.rallavel.rvhelper.OptimumRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

public class SearchResultFragment extends ShoppingLiveRouter {

    private static final String KEYWORD_TYPE_KEY = "dbKeywordType";
    private static final int FILTER_DEFAULT = 1;
    private static final int FILTER_SALES = 2;
    private static final int FILTER_PRICE = 3;
    private static final int PRICE_ORDER_NONE = 0;
    private static final int PRICE_ORDER_ASC = 1;
    private static final int PRICE_ORDER_DESC = 2;
    private static final int SORT_DEFAULT = 0;
    private static final int SORT_PRICE_ASC = 3;
    private static final int SORT_PRICE_DESC = 4;
    private static final int SORT_SALES = 6;
    private BaseItemBinding2 binding;
    private ItemAdapter<SearchResultGood> adapter;
    // 0: JD, 1: Duoduo, 2: Taobao, 3: Suning, 4: own goods
    private int enterType;
    /**
     * Next page to request. Only successful responses advance it, and refreshes reset it to 1.
     */
    private int page = 1;
    private String keyword;
    /**
     * Set by SearchFilterEvent. Every platform request treats 2 as sales order and 3 as price
     * order. Suning and Duoduo also map 1; other values leave the platform's default sort.
     */
    private int sortType;
    /**
     * Read only when sortType is 3. Value 1 picks one price direction and any other value picks
     * the other; for Duoduo, Taobao and JD, 1 means ascending.
     */
    private int priceOrder = 0;
    private boolean couponOnly;
    /**
     * Suning only. Set when a load-more page comes back empty and cleared by a refresh; while set,
     * the scroll listener requests nothing more.
     */
    private boolean endReached = false;
    /**
     * Suning only. True while a load-more request is in flight, so repeated scroll callbacks do
     * not send duplicate requests.
     */
    private boolean loadingMore;

    @Override
    public void onViewCreated(View view) {
        // Both values come from the bundle written by newInstance, so the keys must match the ones
        // used there.
        enterType = getArguments().getInt("dbEnterTypeKey");
        keyword = getArguments().getString(KEYWORD_TYPE_KEY);
        initRecycler();
        // The first load starts from page 1 and shows the loading state.
        loadData(true, true);
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        (adapter = new ItemAdapter<SearchResultGood>((view, position, item) -> {
            if (enterType == 2) {
                openTbGoodById(item.getId());
            } else if (enterType == 0) {
                openJdGoodById(item.getId());
            } else if (enterType == 1) {
                openDuoKeGoodById(item.getId());
            } else if (enterType == 4) {
                showActivityAction(item.getId(), 0);
            } else if (enterType == 3) {
                openSuningGoodById(item.getId());
            }
        }, R.layout.item_db_search_home_good_result))
                .setItemDecorator((holder, position, type) -> {
                    SearchResultGood item = adapter.getItem(position);
                    if (holder.getBinding() instanceof ItemSearchHomeGoodResultBinding) {
                        ItemSearchHomeGoodResultBinding binding = holder.getBinding();
                        // The commission row is hidden when the commission is empty or "0". The
                        // coupon ticket and amount row appear only for a coupon that is non-empty
                        // and not "0", so a JD good with no coupon info (null coupon) hides both.
                        binding.commissionContainer.setVisibility(TextUtils.isEmpty(item.getCommission()) || item.getCommission().equals("0") ? View.GONE : View.VISIBLE);
                        binding.ticketTv.setVisibility(!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0") ? View.VISIBLE : View.GONE);
                        if (!TextUtils.isEmpty(item.getCoupon()) && !item.getCoupon().equals("0")) {
                            binding.llMonney.setVisibility(View.VISIBLE);
                        } else {
                            binding.llMonney.setVisibility(View.GONE);
                        }
                        String from;
                        // The source code passed to setSourceTitle depends on the platform; for
                        // example, Taobao (2) gives "4". Own goods and unknown types give "0".
                        if (enterType == 2) {
                            from = "4";
                        } else if (enterType == 0) {
                            from = "6";
                        } else if (enterType == 1) {
                            from = "7";
                        } else if (enterType == 3) {
                            from = "9";
                        } else {
                            from = "0";
                        }
                        binding.titleTv.setSourceTitle(context, from, item.getTitle());
                    }
                });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Suning loads its next page when the last item becomes fully visible, not through the
        // list's load-more handler.
        if (enterType == 3) {
            binding.recyclerView.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (llm.findLastCompletelyVisibleItemPosition() == llm.getItemCount() - 1) {
                        if (!endReached && !loadingMore) {
                            // Set before the request, so further onScrolled calls during the same
                            // scroll are ignored until the response or the error handler clears
                            // it.
                            loadingMore = true;
                            loadData(false, false);
                        }
                    }
                }
            });
        }
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addItemDecoration(RoundedDialogFactory.create(context, false));
        binding.recyclerView.setAdapter(adapter);
        // The other platforms page through the list's load-more callback. loadData's observer
        // answers it through loadComplete.
        if (enterType != 3) {
            binding.recyclerView.setLoadMoreHandler(loadMoreTask -> {
                loadData(false, false);
            });
        }
        // Tapping the empty view and pulling to refresh both reload from page 1.
        binding.recyclerView.setEmptyOnClick(v -> loadData(true, true));
        binding.recyclerView.setRefreshListener(view1 -> {
            loadData(true, true);
        });
    }

    /**
     * Fragments must be created here so that onViewCreated finds enterType and keyword in its
     * arguments.
     */
    public static SearchResultFragment newInstance(int enterType, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", enterType);
        bundle.putString(KEYWORD_TYPE_KEY, keyword);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be set here because initRecycler and every search method use it.
        binding = BaseItemBinding2.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Delivered on the main thread, so the list can be updated directly. The new filter values
     * replace the old ones, and the search restarts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDataEvent(SearchFilterEvent event) {
        this.keyword = event.getKeyword();
        this.sortType = event.getSortType();
        this.couponOnly = event.isCouponOnly();
        this.priceOrder = event.getPriceOrder();
        loadData(true, true);
    }

    private void searchSuning(boolean isRefresh, boolean showLoading) {
        // A refresh also clears endReached, so scrolling can load more pages again.
        if (isRefresh) {
            this.page = 1;
            endReached = false;
        }
        // Captured so that onResponse advances from the page actually sent, even if page changes
        // before the response arrives.
        final int requestPage = page;
        // Suning asks for 10 goods per page; loadData assumes 15 per page for the other platforms.
        SearchSuningGoodReq req = new SearchSuningGoodReq(requestPage, 10);
        req.setIsCoupon(couponOnly ? 1 : 0);
        // sortType 1 and 2 pass through as "1" and "2". Price order (3) sends "4" when priceOrder
        // is 1 and "3" otherwise. Any other sortType sends no sort.
        if (sortType == 1) {
            req.setSort("1");
        } else if (sortType == 2) {
            req.setSort("2");
        } else if (sortType == 3) {
            if (priceOrder == 1) {
                req.setSort("4");
            } else {
                req.setSort("3");
            }
        }
        // An empty keyword is left out of the request; every platform's search does the same.
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyword(keyword);
        }
        if (showLoading) {
            binding.recyclerView.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .suningKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(suningKeSearchGoodRsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    // Each SuningKeGood is mapped into the common SearchResultGood shape. The
                    // fourth and fifth constructor values are the coupon and commission that the
                    // item decorator tests.
                    if (ListUtils.isNotEmpty(suningKeSearchGoodRsp.getGoods())) {
                        for (SuningKeGood good : suningKeSearchGoodRsp.getGoods()) {
                            goods.add(new SearchResultGood(good.getGoodsId(), good.getThumb(),
                                    good.getName(), good.getCouponPrice(), good.getCommission(), good.getReducedPrice(),
                                    good.getUnitPrice(), good.getShopTitle(), good.getSourceIcon()));
                        }
                    }
                    return Observable.just(new SearchResultGoodWithCount(goods, suningKeSearchGoodRsp.getCount()));
                })
                .compose(applySchedulers())
                .subscribe(new CustomObserver<SearchResultGoodWithCount>(this) {
                    @Override
                    public void onResponse(SearchResultGoodWithCount result) {
                        if (isRefresh) {
                            // A refresh replaces the list, or shows the empty state if nothing
                            // came back. Load-more appends at the end, and an empty page sets
                            // endReached so no further requests are made.
                            if (ListUtils.isNotEmpty(result) && ListUtils.isNotEmpty(result.getGoods())) {
                                adapter.setData(result.getGoods());
                            } else {
                                binding.recyclerView.showStatus(OptimumRecyclerView.TYPE_EMPTY);
                            }
                        } else {
                            if (ListUtils.isNotEmpty(result) && ListUtils.isNotEmpty(result.getGoods())) {
                                adapter.addData(result.getGoods(), adapter.getItemCount());
                            } else {
                                endReached = true;
                            }
                        }
                        // page advances even after an empty page. endReached then stops it from
                        // being used.
                        page = requestPage + 1;
                        // Only the scroll listener sets loadingMore, so only load-more responses
                        // clear it.
                        if (!isRefresh) {
                            loadingMore = false;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (!isRefresh) {
                            loadingMore = false;
                        }
                        // With no keyword, the error is shown as a prompt to enter one, together
                        // with the empty state. Otherwise the same error status as loadData's is
                        // shown.
                        if (TextUtils.isEmpty(keyword)) {
                            SearchResultFragment.this.showToast("请输入关键字");
                            binding.recyclerView.showStatus(OptimumRecyclerView.TYPE_EMPTY);
                        } else {
                            binding.recyclerView.showStatus(Integer.MAX_VALUE);
                        }
                    }
                });
    }

    private void searchOwnGoods(boolean isRefresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (isRefresh) {
            this.page = 1;
        }
        SearchGoodReq req = new SearchGoodReq(page);
        // Own goods encode the coupon filter as 2 (coupon only) or 1, not Suning's 1 or 0.
        req.setIsCoupon(couponOnly ? 2 : 1);
        // Sales order (2) sets isHot. Price order (3) sets marketprice to 2 when priceOrder is 1,
        // and to 1 otherwise.
        if (sortType == 2) {
            req.setIsHot(1);
        } else if (sortType == 3) {
            if (priceOrder == 1) {
                req.setMarketprice(2);
            } else {
                req.setMarketprice(1);
            }
        }
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyWord(keyword);
        }
        if (showLoading) {
            binding.recyclerView.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .searchGood(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(collectGoodsRsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(collectGoodsRsp.getGoods())) {
                        for (CollectGood good : collectGoodsRsp.getGoods()) {
                            goods.add(new SearchResultGood(good.getGoodsId(), good.getThumb(),
                                    good.getTitle(), good.getCouponAmount(), good.getCommission(), good.getUseCouponPrice(),
                                    good.getPrice(), good.getShopTitle(), good.getSourceIcon()));
                        }
                    }
                    // The count comes from getTotal here, while the other platforms use getCount.
                    return Observable.just(new SearchResultGoodWithCount(goods, collectGoodsRsp.getTotal()));
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

    private void searchDuo(boolean isRefresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (isRefresh) {
            this.page = 1;
        }
        SearchDuoGoodReq req = new SearchDuoGoodReq(page);
        // Duoduo also uses 2 or 1 for the coupon filter.
        req.setIsCoupon(couponOnly ? 2 : 1);
        // sortType maps to the numeric SORT_* values: 1 becomes 0, 2 becomes 6, and price order
        // becomes 3 when priceOrder is 1 or 4 otherwise.
        if (sortType == 1) {
            req.setSortType(SORT_DEFAULT);
        } else if (sortType == 2) {
            req.setSortType(SORT_SALES);
        } else if (sortType == 3) {
            if (priceOrder == 1) {
                req.setSortType(SORT_PRICE_ASC);
            } else {
                req.setSortType(SORT_PRICE_DESC);
            }
        }
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyWord(keyword);
        }
        if (showLoading) {
            binding.recyclerView.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .duoKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(duoKeGoodRsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(duoKeGoodRsp.getGoods())) {
                        for (DuoKeGood good : duoKeGoodRsp.getGoods()) {
                            goods.add(new SearchResultGood(good.getGoodsId(), good.getThumb(),
                                    good.getName(), good.getCouponDiscount(), good.getCommission(), good.getCouponGroupPrice(),
                                    good.getGroupPrice(), good.getShopTitle(), good.getSourceIcon()));
                        }
                    }
                    return Observable.just(new SearchResultGoodWithCount(goods, duoKeGoodRsp.getCount()));
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

    private void searchTb(boolean isRefresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (isRefresh) {
            this.page = 1;
        }
        SearchTbGoodReq req = new SearchTbGoodReq(page);
        // Taobao uses 1 or 0 for the coupon filter, and sortType 1 sends no sort.
        req.setIsCoupon(couponOnly ? 1 : 0);
        if (sortType == 2) {
            req.setSort("total_sales_des");
        } else if (sortType == 3) {
            if (priceOrder == 1) {
                req.setSort("price_asc");
            } else {
                req.setSort("price_des");
            }
        }
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyword(keyword);
        }
        if (showLoading) {
            binding.recyclerView.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .tbKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(tbKeGoodRsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(tbKeGoodRsp.getGoods())) {
                        for (TbKeGood good : tbKeGoodRsp.getGoods()) {
                            // Taobao's image comes from getPictUrl rather than getThumb.
                            goods.add(new SearchResultGood(good.getGoodsId(), good.getPictUrl(),
                                    good.getName(), good.getCouponAmount(), good.getCommission(), good.getUseCouponPrice(),
                                    good.getPrice(), good.getShopTitle(), good.getSourceIcon()));
                        }
                    }
                    return Observable.just(new SearchResultGoodWithCount(goods, tbKeGoodRsp.getCount()));
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

    private void searchJd(boolean isRefresh, boolean showLoading, CustomObserver<SearchResultGoodWithCount> observer) {
        if (isRefresh) {
            this.page = 1;
        }
        SearchJdGoodReq req = new SearchJdGoodReq(page);
        req.setIsCoupon(couponOnly ? 1 : 0);
        // JD sets the sort field and the direction separately. Sales order sorts
        // inOrderCount30Days descending. Price order sorts price ascending when priceOrder is 1,
        // and descending otherwise.
        if (sortType == 2) {
            req.setSortType("inOrderCount30Days");
            req.setSort("desc");
        } else if (sortType == 3) {
            req.setSortType("price");
            if (priceOrder == 1) {
                req.setSort("asc");
            } else {
                req.setSort("desc");
            }
        }
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyWord(keyword);
        }
        if (showLoading) {
            binding.recyclerView.showLoading();
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .jdKeResultSearch(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(jdKeGoodRsp -> {
                    List<SearchResultGood> goods = new ArrayList<>();
                    if (ListUtils.isNotEmpty(jdKeGoodRsp.getGoods())) {
                        for (JdKeGood good : jdKeGoodRsp.getGoods()) {
                            SearchResultGood good1;
                            // The image is the first imageInfo entry. Missing coupon info gives a
                            // null coupon. Missing price info, or an empty price field, gives an
                            // empty string for that price.
                            goods.add(good1 = new SearchResultGood(good.getGoodsId(), good.getImageInfo().get(0).getUrl(),
                                    good.getName(), ListUtils.isNotEmpty(good.getCouponInfo()) ? good.getCouponInfo().getDiscount() : null,
                                    good.getCommission(), ListUtils.isNotEmpty(good.getPriceInfo()) && !TextUtils.isEmpty(good.getPriceInfo().getLowestCouponPrice()) ? good.getPriceInfo().getLowestCouponPrice() : "",
                                    ListUtils.isNotEmpty(good.getPriceInfo()) && !TextUtils.isEmpty(good.getPriceInfo().getLowestPrice()) ? good.getPriceInfo().getLowestPrice() : "",
                                    good.getShopTitle(), good.getSourceIcon()));
                        }
                    }
                    return Observable.just(new SearchResultGoodWithCount(goods, jdKeGoodRsp.getCount()));
                })
                .compose(applySchedulers())
                .subscribe(observer);
    }

    private void loadData(boolean refresh, boolean showLoading) {
        // Only non-empty keywords are tracked.
        if (!TextUtils.isEmpty(keyword)) {
            AnalyticsEvents.trackKeywordSearch(context, keyword);
        }
        // This must equal the page the search method sends. Each search method sets page to 1 on
        // refresh, and otherwise both read the same field.
        final int requestPage = refresh ? 1 : page;
        CustomObserver pageObserver = new CustomObserver<SearchResultGoodWithCount>(this) {

            // The page count is rounded up and passed to loadComplete with requestPage. For
            // example, a count of 31 gives ceil(31 / 15.0) = ceil(2.07) = 3 pages.
            @Override
            public void onResponse(SearchResultGoodWithCount result) {
                // 15 goods per page
                binding.recyclerView.loadComplete(refresh, result.getGoods(), requestPage, (int) Math.ceil(result.getCount() / 15.0));
                // page advances only after a successful response, so a failed page is requested
                // again on the next load.
                page = requestPage + 1;
            }

            @Override
            public void onError(int code, String msg) {
                // Every failure shows the same status; the code and message go unused.
                binding.recyclerView.showStatus(Integer.MAX_VALUE);
            }
        };
        // Dispatches by platform. An enterType outside 0-4 sends no request. Suning does not use
        // pageObserver and handles its own response.
        if (enterType == 2) {
            searchTb(refresh, showLoading, pageObserver);
        } else if (enterType == 0) {
            searchJd(refresh, showLoading, pageObserver);
        } else if (enterType == 1) {
            searchDuo(refresh, showLoading, pageObserver);
        } else if (enterType == 4) {
            searchOwnGoods(refresh, showLoading, pageObserver);
        } else if (enterType == 3) {
            searchSuning(refresh, showLoading);
        }
    }

}
