/*
 * Lists goods from suningKeGoodsList for a search key taken from the arguments, in a two-column
 * staggered grid. onViewCreated reads the key, wires the grid and loads page 1 with the loading
 * view showing. Further pages load when a downward scroll comes to rest on the last item. The
 * scroll listener and requestGoods share page, isLoadingMore and inFlight. inFlight blocks
 * overlapping requests, and isLoadingMore, once an empty page sets it, stops load-more until a
 * refresh.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.duoke.SuningKeSearchReq;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.rvhelper.OptimumRecyclerView;

public class SuningKeGoodsFragment extends LiveGoodsPresenter {
    /**
     * Argument key for the search keyword; newInstance writes it and onViewCreated reads it.
     */
    public static final String SEARCH_KEY_ARG = "dbDuoKeSearchKeyType";

    public FragmentSuningKeGoodsBinding binding;
    public int page = 1;
    public String searchKey;
    public ItemAdapter<SuningKeGood> goodsAdapter;
    /**
     * Set true when a load-more page returns no goods; a refresh clears it.
     */
    public boolean isLoadingMore = false;
    /**
     * True from the moment a request is sent until its onResponse or onError runs.
     */
    private boolean inFlight = false;

    public static SuningKeGoodsFragment newInstance(String searchKey) {
        Bundle args = new Bundle();
        //搜索关键字
        args.putString(SEARCH_KEY_ARG, searchKey);
        SuningKeGoodsFragment fragment = new SuningKeGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuningKeGoodsBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View rootView) {
        //搜索关键字
        searchKey = getArguments().getString(SEARCH_KEY_ARG);
        initRecyclerView();
        requestGoods(true, true);
    }

    /**
     * 初始化商品列表
     */
    private void initRecyclerView() {
        goodsAdapter = new ItemAdapter<>((view, position, suningKeGood) -> {
            // Tapping a good opens its detail page by goods id.
            openSuningGoodDetail(suningKeGood.getGoodsId());
        }, R.layout.item_db_suning_ke_good_content);

        goodsAdapter.setDecorator((viewHolder, position, type) -> {
            SuningKeGood item = goodsAdapter.getItem(position);
            if (viewHolder.getBinding() instanceof ItemSuningKeGoodBinding) {
                ItemSuningKeGoodBinding goodBinding = (ItemSuningKeGoodBinding) viewHolder.getBinding();
                // Commission shows only for a non-empty value other than "0"; the coupon view
                // shows whenever a coupon price is present.
                goodBinding.commissionView.setVisibility(!TextUtils.isEmpty(item.getCommission()) && !item.getCommission().equals("0") ? View.VISIBLE : View.GONE);
                goodBinding.couponView.setVisibility(TextUtils.isEmpty(item.getCouponPrice()) ? View.GONE : View.VISIBLE);
                String originPrice = item.getUnitPrice();
                // Without a reduced price the unit price is shown alone. With one, the reduced
                // price becomes the price, the unit price is passed as the original, and the
                // discount view appears.
                if (TextUtils.isEmpty(item.getReducedPrice())) {
                    goodBinding.setPrice(originPrice);
                    goodBinding.discountView.setVisibility(View.GONE);
                } else {
                    goodBinding.setPrice(item.getReducedPrice());
                    goodBinding.setOriginalPrice(originPrice);
                    goodBinding.discountView.setVisibility(View.VISIBLE);
                }
                String sourceIcon = item.getSourceIcon();
                if (!TextUtils.isEmpty(sourceIcon)) {
                }
                goodBinding.nameView.setSourceTitle(baseActivity, "9", item.getName());
                //商品缩略图
                goodBinding.setThumb(item.getThumb());
            }
        });
        // Two spans, so the scroll listener compares two last-visible positions.
        binding.goodsList.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView
                .VERTICAL));
        binding.goodsList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.goodsList.setAdapter(goodsAdapter);
        //监听空布局
        binding.goodsList.setEmptyOnClick(v -> requestGoods(true, true));
        //监听recyclerView
        binding.goodsList.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean scrollingDown = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                // Checked only when scrolling stops. The largest last-visible position across the
                // spans is compared with the last index: spans ending at 18 and 19 with 20 items
                // give 19 == 19.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int[] lastVisibleItemPositions = new int[layoutManager.getSpanCount()];
                    layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);
                    int lastVisibleItemPosition = findMaxValue(lastVisibleItemPositions);
                    if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                        //如果是向下滚动
                        if (scrollingDown) {
                            // Load-more shows no loading view, and it is skipped while a request
                            // is pending or after the last page came back empty.
                            if (!isLoadingMore && !inFlight) {
                                requestGoods(false, false);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Remembers the direction of the latest scroll step; a step with dy of 0 or less
                // clears it, so an upward scroll that ends at the bottom loads nothing.
                if (dy > 0) {
                    // 大于0表示，正在向下滚动
                    scrollingDown = true;
                } else {
                    // 小于等于0 表示停止或向上滚动
                    scrollingDown = false;
                }
            }
        });
    }

    /**
     * Returns Integer.MIN_VALUE for an empty array; a span with no visible item reports -1, which
     * loses to any real position.
     */
    private int findMaxValue(int[] lastPositions) {
        int max = Integer.MIN_VALUE;
        int size = lastPositions.length;
        for (int i = 0;i<size;i++) {
            if (lastPositions[i]>max) {
                max = lastPositions[i];
            }
        }
        return max;
    }

    /**
     * refresh resets paging and the no-more flag, while isRefreshingState only decides whether the
     * loading view shows. The initial and empty-view loads pass true for both; load-more passes
     * false for both.
     */
    private void requestGoods(boolean refresh, boolean isRefreshingState) {
        if (isRefreshingState) {
            binding.goodsList.showLoading();
        }
        if (refresh) {
            isLoadingMore = false;
            page = 1;
        }
        inFlight = true;
        final SuningKeSearchReq suningKeSearchReq = new SuningKeSearchReq(page, searchKey);
        NetManager.INSTANCE.getChiLangChatClient().suningKeGoodsList(ApiHelper.toStringMap(suningKeSearchReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SuningKeGoodRsp>(this) {
                    @Override
                    public void onResponse(SuningKeGoodRsp suningKeGoodRsp) {
                        inFlight = false;
                        // An empty refresh does not replace the adapter data; it only sets the
                        // empty type.
                        if (refresh) {
                            //刷新
                            if (ListUtils.isNotEmpty(suningKeGoodRsp) && ListUtils.isNotEmpty(suningKeGoodRsp.getGoods())) {
                                //有数据
                                goodsAdapter.setData(suningKeGoodRsp.getGoods());
                            } else {
                                //无更多
                                binding.goodsList.setEmptyType(OptimumRecyclerView.TYPE_EMPTY);
                            }
                        } else {
                            //加载更多
                            if (ListUtils.isNotEmpty(suningKeGoodRsp) && ListUtils.isNotEmpty(suningKeGoodRsp.getGoods())) {
                                //有数据
                                goodsAdapter.addData(suningKeGoodRsp.getGoods(), goodsAdapter.getItemCount());
                            } else {
                                //无更多
                                isLoadingMore = true;
                            }
                        }
                        // page advances after every response, empty or not. Errors leave it
                        // unchanged, so the next load-more asks for the same page.
                        page++;
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        inFlight = false;
                        // Errors set the Integer.MAX_VALUE empty type for both refresh and
                        // load-more.
                        binding.goodsList.setEmptyType(Integer.MAX_VALUE);
                    }
                });
    }
}
