package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.SearchTbGoodReq;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGood;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * Taobao goods that match a keyword (layout fra_tb_good_result), 15 a page, with overall, sales
 * and price tabs and a coupon-only toggle, as JdGoodSearchFragment does for JD; a good opens its
 * Taobao detail page.
 */
public class GoodResultViewModel extends LiveGoodsPresenter {

    public static final int TAB_ALL = 1;
    public static final int TAB_SALE = 2;
    public static final int TAB_PRICE = 3;

    public TbGoodResultBinding binding;
    public ItemAdapter<TbKeGood> adapter;
    public String keyword;
    public int tabType;
    /** The price tab sorts ascending first; each further tap turns the order round. */
    public boolean priceAsc;
    public boolean couponOnly;
    public int pageNo = 1;

    public static GoodResultViewModel newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString("dbSearchDetailKeyType", keyword);
        GoodResultViewModel fragment = new GoodResultViewModel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TbGoodResultBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        keyword = getArguments().getString("dbSearchDetailKeyType");
        binding.inputField.setText(keyword);
        binding.inputField.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.inputField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.inputField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            keyword = v.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                showToast("请输入关键字");
            } else {
                loadGoods(true);
            }
            return true;
        });
        adapter = new ItemAdapter<>((v, position, good) -> openTbGoodDetail(good.getGoodsId()), R.layout.item_db_tb_ke_good_content);
        adapter.setBindListener((holder, position, viewType) -> {
            if (holder.getBinding() instanceof ItemTbKeGoodBinding) {
                TbKeGood good = adapter.getItem(position);
                ItemTbKeGoodBinding item = holder.getBinding();
                boolean coupon = !TextUtils.isEmpty(good.getCouponAmount()) && !good.getCouponAmount().equals("0");
                item.commissionView.setVisibility(TextUtils.isEmpty(good.getCommission()) || good.getCommission().equals("0") ? View.GONE : View.VISIBLE);
                item.couponView.setVisibility(coupon ? View.VISIBLE : View.GONE);
                item.setCouponAmount(good.getCouponAmount());
                item.setPrice(coupon ? good.getUseCouponPrice() : good.getPrice());
                item.setOriginalPrice(good.getPrice());
                item.originalPriceView.setVisibility(coupon ? View.VISIBLE : View.GONE);
            }
        });
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsList.setAdapter(adapter);
        binding.goodsList.setLoadMoreHandler(task -> loadGoods(false));
        binding.goodsList.setEmptyOnClick(v -> loadGoods(true));
        updateTabs(TAB_ALL);
        loadGoods(true);
    }

    public void onClick(View view) {
        if (view == binding.iconImage) {
            popBack();
            return;
        }
        if (view == binding.contentLayout) {
            updateTabs(TAB_ALL);
        } else if (view == binding.inputLayout) {
            updateTabs(TAB_SALE);
        } else if (view == binding.footerLayout) {
            priceAsc = tabType != TAB_PRICE || !priceAsc;
            updateTabs(TAB_PRICE);
        } else if (view == binding.actionLayout) {
            couponOnly = !couponOnly;
            binding.separatorView.setVisibility(couponOnly ? View.VISIBLE : View.INVISIBLE);
        }
        loadGoods(true);
    }

    /** The chosen tab's line shows; the price arrows tell the price order. */
    private void updateTabs(int type) {
        tabType = type;
        binding.divider.setVisibility(type == TAB_ALL ? View.VISIBLE : View.INVISIBLE);
        binding.footerDivider.setVisibility(type == TAB_SALE ? View.VISIBLE : View.INVISIBLE);
        binding.overlayView.setVisibility(type == TAB_PRICE ? View.VISIBLE : View.INVISIBLE);
        binding.arrowImage.setSelected(type == TAB_PRICE && priceAsc);
        binding.statusImage.setSelected(type == TAB_PRICE && !priceAsc);
    }

    private void loadGoods(boolean refresh) {
        if (refresh) {
            pageNo = 1;
        }
        SearchTbGoodReq req = new SearchTbGoodReq(pageNo);
        req.setIsCoupon(couponOnly ? 1 : 0);
        if (tabType == TAB_SALE) {
            req.setSort("total_sales_des");
        } else if (tabType == TAB_PRICE) {
            req.setSort(priceAsc ? "price_asc" : "price_des");
        }
        if (!TextUtils.isEmpty(keyword)) {
            req.setKeyword(keyword);
        }
        NetManager.INSTANCE.getChiLangChatClient().tbKeSearch(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<TbKeGoodRsp>(this) {
                    @Override
                    public void onResponse(TbKeGoodRsp rsp) {
                        binding.goodsList.setData(refresh, rsp.getGoods(), pageNo, (int) Math.ceil(rsp.getCount() / 15.0));
                        pageNo++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.goodsList.showError(Integer.MAX_VALUE);
                    }
                });
    }
}
