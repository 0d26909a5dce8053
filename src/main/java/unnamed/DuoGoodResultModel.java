package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 拼多多 goods (layout fra_duo_good_result): the goods of one Pinduoduo category, or those that
 * match a search word, 15 a page; a good opens its Pinduoduo detail page.
 */
public class DuoGoodResultModel extends ShoppingLiveRouter {

    public static final String KEYWORD_KEY = "dbDuoKeSearchKeyType";
    public static final String CATEGORY_KEY = "dbDuoKeCatsIdKey";

    public DuoGoodResultBinding binding;
    public ItemAdapter<DuoKeGood> goodsAdapter;
    public String keyWord;
    public String catsId;
    /** The next page; it moves on only after a page arrived. */
    public int page = 1;
    public static final int TAB_ALL = 1;
    public static final int TAB_SALE = 2;
    public static final int TAB_PRICE = 3;
    /** 0 until a tab is tapped: the server's own order. */
    public int tabType;
    /** 1 price up, 2 price down; a tap on the price tab turns it. */
    public int priceSort;
    public boolean couponOnly;
    /** The newest load; an answer to an older one is dropped. */
    private int loadSeq;

    public static DuoGoodResultModel newInstance(String keyWord, String catsId) {
        Bundle args = new Bundle();
        args.putString(KEYWORD_KEY, keyWord);
        args.putString(CATEGORY_KEY, catsId);
        DuoGoodResultModel fragment = new DuoGoodResultModel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DuoGoodResultBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        keyWord = getArguments().getString(KEYWORD_KEY);
        catsId = getArguments().getString(CATEGORY_KEY);
        binding.setViewModel(this);
        binding.inputText.setText(keyWord);
        goodsAdapter = new ItemAdapter<>((v, position, good) -> openDuoKeGoodById(good.getGoodsId()),
                R.layout.item_db_duo_ke_good_content);
        goodsAdapter.setOnBindListener((holder, position, type) -> {
            DuoKeGood good = goodsAdapter.getItem(position);
            ItemBinding3 item = (ItemBinding3) holder.getBinding();
            item.setGood(good);
            item.titleTv.setText(good.getName());
            item.priceTv.setText(good.getCouponGroupPrice());
            item.originPriceTv.setText(good.getGroupPrice());
            item.shopTitleTv.setText(good.getShopTitle());
            item.commissionTv.setText(good.getCommission());
            // The coupon shows only for a coupon worth more than nothing.
            item.ticketTv.setVisibility(!TextUtils.isEmpty(good.getCouponDiscount()) && !good.getCouponDiscount().equals("0")
                    ? View.VISIBLE : View.GONE);
        });
        binding.resultList.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.resultList.setAdapter(goodsAdapter);
        binding.resultList.setRefreshListener(ptr -> loadGoods(true));
        binding.resultList.setLoadMoreHandler(task -> loadGoods(false));
        binding.resultList.setEmptyOnClick(v -> loadGoods(true));
        loadGoods(true);
    }

    /** The back arrow, the sort tabs (综合, 销量, 价格) and the coupon-only switch. */
    public void onClick(View view) {
        hideSoftInput();
        switch (view.getId()) {
            case R.id.back_iv:
                pop();
                return;
            case R.id.all_ll:
                tabType = TAB_ALL;
                break;
            case R.id.sale_ll:
                tabType = TAB_SALE;
                break;
            case R.id.price_rl:
                tabType = TAB_PRICE;
                priceSort = priceSort == 1 ? 2 : 1;
                break;
            case R.id.ticket_ll:
                couponOnly = !couponOnly;
                break;
            default:
                return;
        }
        if (tabType != TAB_PRICE) {
            priceSort = 0;
        }
        binding.viewBackground.setVisibility(tabType == TAB_ALL ? View.VISIBLE : View.INVISIBLE);
        binding.separator.setVisibility(tabType == TAB_SALE ? View.VISIBLE : View.INVISIBLE);
        binding.emptyView.setVisibility(tabType == TAB_PRICE ? View.VISIBLE : View.INVISIBLE);
        binding.arrowImage.setSelected(priceSort == 1);
        binding.closeImage.setSelected(priceSort == 2);
        binding.divider.setVisibility(couponOnly ? View.VISIBLE : View.INVISIBLE);
        loadGoods(true);
    }

    private void loadGoods(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        final int seq = ++loadSeq;
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyWord", keyWord);
        }
        if (!TextUtils.isEmpty(catsId)) {
            params.put("pddCatsId", catsId);
        }
        // as the shop's search sends Pinduoduo's filters: coupon only 2, else 1; sort 6 sales,
        // 3 price up, 4 price down
        params.put("isCoupon", couponOnly ? "2" : "1");
        if (tabType == TAB_SALE) {
            params.put("sortType", "6");
        } else if (tabType == TAB_PRICE) {
            params.put("sortType", priceSort == 1 ? "3" : "4");
        }
        params.put("page", String.valueOf(page));
        params.put("pageSize", "15");
        NetManager.INSTANCE.getChiLangChatClient().duoKeSearch(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<DuoKeGoodRsp>(this) {
                    @Override
                    public void onResponse(DuoKeGoodRsp rsp) {
                        if (seq != loadSeq) {
                            return;
                        }
                        binding.resultList.setData(refresh, rsp.getGoods(), page, (int) Math.ceil(rsp.getCount() / 15.0));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (seq != loadSeq) {
                            return;
                        }
                        binding.resultList.showError(Integer.MAX_VALUE);
                    }
                });
    }
}
