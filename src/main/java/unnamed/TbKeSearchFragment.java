/*
 * Searches goods by the name passed to newInstance and shows them in a two-column staggered grid
 * with paging. initViews reads the name, titles the header with it, builds the adapter, then loads
 * page 1. Load-more appends the next page, and tapping the empty view reloads from page 1.
 * pageIndex is shared state: a refresh resets it to 1, and each successful response advances it by
 * one. Tapping a good opens its detail by goods id.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.duoke.TbKeSearchReq;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;

public class TbKeSearchFragment extends LiveGoodsPresenter {
    public static final String SEARCH_NAME_KEY = "dbDuoKeSearchNameKeyType";
    private ItemAdapter<TbKeGood> adapter;
    private CustomHeadBindingBase2 binding;
    private int pageIndex = 1;
    private String searchName;

    private void setupAdapter() {
        adapter = new ItemAdapter<>((view1, position, item) -> openTbGoodDetail(item.getGoodsId()), R.layout.item_db_tb_ke_good_content);
        // The commission view and the coupon view are hidden when their value is empty or the
        // string "0". With a coupon, the main price is the after-coupon price and the original
        // price is shown too; otherwise only the plain price shows. For example, coupon "5", price
        // "30" and use-coupon price "25" show 25 alongside 30.
        adapter.setBindListener((holder, position, viewType) -> {
            TbKeGood tbKeGood = adapter.getItem(position);
            if (holder.getBinding() instanceof ItemTbKeGoodBinding) {
                ItemTbKeGoodBinding itemDbTbKeGoodBinding = holder.getBinding();
                itemDbTbKeGoodBinding.commissionView.setVisibility(
                        TextUtils.isEmpty(tbKeGood.getCommission())
                                || tbKeGood.getCommission().equals("0") ? View.GONE : View.VISIBLE);
                if (TextUtils.isEmpty(tbKeGood.getCouponAmount())
                        || tbKeGood.getCouponAmount().equals("0")) {
                    itemDbTbKeGoodBinding.couponView.setVisibility(View.GONE);
                } else {
                    itemDbTbKeGoodBinding.couponView.setVisibility(View.VISIBLE);
                    itemDbTbKeGoodBinding.setCouponAmount(tbKeGood.getCouponAmount());
                }
                String originalPrice = tbKeGood.getPrice();
                if (TextUtils.isEmpty(tbKeGood.getCouponAmount()) || tbKeGood.getCouponAmount().equals("0")) {
                    itemDbTbKeGoodBinding.setPrice(originalPrice);
                    itemDbTbKeGoodBinding.originalPriceView.setVisibility(View.GONE);
                } else {
                    itemDbTbKeGoodBinding.setPrice(tbKeGood.getUseCouponPrice());
                    itemDbTbKeGoodBinding.setOriginalPrice(originalPrice);
                    itemDbTbKeGoodBinding.originalPriceView.setVisibility(View.VISIBLE);
                }
                TextUtils.isEmpty(tbKeGood.getSourceIcon());
                itemDbTbKeGoodBinding.goodsInfoView.setGoodsInfo(baseActivity, "4", tbKeGood.getName());
            }
        });
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.getRecyclerView().setVerticalScrollBarEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        // Load-more passes refresh false, so pageIndex is not reset, and no refresh indicator is
        // started.
        binding.recyclerView.setLoadMoreHandler(loadMoreContainer -> {
            loadGoods(false, false);
        });
        // Tapping the empty view restarts from page 1 with the refresh indicator.
        binding.recyclerView.setEmptyOnClick((View.OnClickListener) v -> {
            loadGoods(true, true);
        });
    }

    public static TbKeSearchFragment newInstance(String searchName) {
        Bundle args = new Bundle();
        args.putString(SEARCH_NAME_KEY, searchName);
        TbKeSearchFragment fragment = new TbKeSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CustomHeadBindingBase2.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View view) {
        searchName = getArguments().getString(SEARCH_NAME_KEY);
        binding.customHead.getLeftIv().setOnClickListener(v -> navigateBack());
        binding.customHead.setTitleStr(searchName);
        setupAdapter();
        loadGoods(true, true);
    }

    @Override
    public void startLoader() {
        // Gives this screen dark status-bar text.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void loadGoods(boolean refresh, boolean showLoading) {
        if (showLoading) {
            binding.recyclerView.startRefresh();
        }
        // The request uses pageIndex as it stands. It only advances in onResponse, so a failed
        // request asks for the same page next time.
        if (refresh) pageIndex = 1;
        TbKeSearchReq searchReq = new TbKeSearchReq(pageIndex, searchName);
        NetManager.INSTANCE
                .getChiLangChatClient()
                .tbKeSearch(ApiHelper.toStringMap(searchReq))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodRsp>(this) {

                    @Override
                    public void onResponse(TbKeGoodRsp tbKeGoodRsp) {
                        // Passes the page just loaded and the total page count, which is the count
                        // divided by 15 and rounded up. For example, 31 goods give 3 pages and 0
                        // goods give 0.
                        binding.recyclerView.setData(refresh, tbKeGoodRsp.getGoods(), pageIndex,
                                (int) Math.ceil(tbKeGoodRsp.getCount() / 15.0d));
                        pageIndex++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure sets the list state; the empty-view click then retries from
                        // page 1.
                        binding.recyclerView.setState(Integer.MAX_VALUE);
                    }
                });
    }
}
