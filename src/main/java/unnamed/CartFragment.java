package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.CartGood;
import com.melvefen.xinpai.common.entity.req.GoodCollectReq;
import com.melvefen.xinpai.common.entity.req.order.SubmitOrderReq;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.cart.CartActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 购物车: the goods in the cart by shop (rows of CartGood: type 1 the shop, 2 a goods row, 3 the
 * shop's foot), their selection, counts, removal and moving to the collection, and the check-out
 * of the selected goods. The cart comes from the server and is kept in ObjectBox
 * (ApiHelper.cartToDbTransformer); CartGoodsSummary tells the goods detail the count.
 */
public class CartFragment extends BaseFragment2 {

    public ShopCartBinding binding;
    public MultiTypeAdapter<CartGood> cartAdapter;
    /** True while the cart is managed (remove, collect) instead of checked out. */
    public boolean manage;

    public static CartFragment newInstance() {
        Bundle args = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The rows the check listener (CartItemCheckListener) walks through. */
    public static MultiTypeAdapter<CartGood> getCartAdapter(CartFragment fragment) {
        return fragment.cartAdapter;
    }

    /**
     * A row's box changed: a goods row (type 2) selects that line, a shop row (type 1) all lines
     * of the shop; the cart is then read again for its sums.
     */
    public static void onCartGoodChecked(CartFragment fragment, CartGood good) {
        List<String> ids = new ArrayList<>();
        for (CartGood row : fragment.cartAdapter.getData()) {
            if (row.getCartType() == 2 && (row == good || (good.getCartType() == 1 && row.getMerchId() == good.getMerchId()))) {
                ids.add(row.getCartId());
            }
        }
        fragment.selectCartGoods(ids, "1".equals(good.getSelected()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_shopping_cart, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View view) {
        binding.setSelectHandler(this);
        binding.setChecked(manage);
        SparseIntArray layouts = new SparseIntArray();
        layouts.put(CartGood.CART_STORE_TYPE, R.layout.item_db_cart_title);
        layouts.put(CartGood.CART_GOOD_TYPE, R.layout.item_db_cart_good);
        layouts.put(CartGood.CART_BTM_TYPE, R.layout.item_db_cart_btm);
        cartAdapter = new MultiTypeAdapter<CartGood>(null, layouts) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getCartType();
            }
        };
        cartAdapter.setOnBind((holder, position, viewType) -> bindRow(holder, cartAdapter.getItem(position)));
        binding.shopCartRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.shopCartRv.setAdapter(cartAdapter);
        binding.selectAllCb.setOnClickListener(v -> selectCartGoods(new ArrayList<>(), binding.selectAllCb.isChecked()));
        binding.manageSelectAllCb.setOnClickListener(v -> selectCartGoods(new ArrayList<>(), binding.manageSelectAllCb.isChecked()));
        binding.shopCartStatusView.setEmptyClick(v -> loadCart());
        loadCart();
    }

    private void bindRow(BindingViewHolder holder, CartGood row) {
        if (holder.getBinding() instanceof CartGoodItemBinding) {
            CartGoodItemBinding shop = (CartGoodItemBinding) holder.getBinding();
            shop.setCartGood(row);
            shop.setChecked("1".equals(row.getSelected()));
            shop.setClickListener(v -> {
                row.setSelected("1".equals(row.getSelected()) ? "0" : "1");
                onCartGoodChecked(this, row);
            });
            shop.executePendingBindings();
        } else if (holder.getBinding() instanceof CartGoodBinding) {
            CartGoodBinding line = (CartGoodBinding) holder.getBinding();
            line.titleTv.setText(row.getTitle());
            line.optionTv.setText(row.getOptiontitle());
            line.priceTv.setText(getString(R.string.cart_good_action_price_total_format, row.getMarketprice()));
            line.countTv.setText(row.getTotal());
            Glide.with(this).load(row.getThumb()).into(line.goodIv);
            line.selectCb.setOnCheckedChangeListener(null);
            line.selectCb.setChecked("1".equals(row.getSelected()));
            line.selectCb.setOnCheckedChangeListener(new CartItemCheckListener(this, row.getCartType(), row));
            line.minusTv.setOnClickListener(v -> changeCount(row, Integer.parseInt(row.getTotal()) - 1));
            line.plusTv.setOnClickListener(v -> changeCount(row, Integer.parseInt(row.getTotal()) + 1));
        }
    }

    public void loadCart() {
        NetManager.INSTANCE.getChiLangChatClient()
                .shoppingCart()
                .compose(chatRspTransformer())
                .compose(ApiHelper.cartToDbTransformer())
                .subscribe(new CustomObserver<List<CartGood>>(this) {
                    @Override
                    public void onResponse(List<CartGood> rows) {
                        cartAdapter.setItems(rows);
                        // an empty cart's totals are nothing selected: ¥0.00
                        binding.setGood(rows.isEmpty() ? new CartGood(CartGood.CART_STORE_TYPE, 0, null, null, null, "0", 0, "0.00", "0.00") : rows.get(0));
                        boolean all = !rows.isEmpty();
                        for (CartGood row : rows) {
                            all &= row.getCartType() != CartGood.CART_GOOD_TYPE || "1".equals(row.getSelected());
                        }
                        binding.selectAllCb.setChecked(all);
                        binding.manageSelectAllCb.setChecked(all);
                        if (rows.isEmpty()) {
                            binding.shopCartStatusView.showEmpty();
                        } else {
                            binding.shopCartStatusView.showContent();
                        }
                        postEvent(new CartGoodsSummary(rows));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.shopCartStatusView.showError();
                    }
                });
    }

    /** Selects (or not) the lines named, or every line when none is named. */
    public void selectCartGoods(List<String> cartIds, boolean selected) {
        HashMap<String, String> params = new HashMap<>();
        if (!cartIds.isEmpty()) {
            params.put("cartIds", String.join(",", cartIds));
        }
        params.put("isSelected", selected ? "1" : "0");
        NetManager.INSTANCE.getChiLangChatClient()
                .selectCartGood(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this) {
                    @Override
                    public void onResponse(Void data) {
                        loadCart();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                        loadCart();
                    }
                });
    }

    /** Sets a line's count (type 2 of the add request); the server refuses more than the stock. */
    private void changeCount(CartGood row, int count) {
        if (count < 1) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("goodsEncryptId", row.getId());
        if (row.getOptionid() != null) {
            params.put("optionId", row.getOptionid());
        }
        params.put("type", "2");
        params.put("total", String.valueOf(count));
        NetManager.INSTANCE.getChiLangChatClient()
                .updateGoodToCart(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        loadCart();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private List<CartGood> selectedGoods() {
        List<CartGood> selected = new ArrayList<>();
        for (CartGood row : cartAdapter.getData()) {
            if (row.getCartType() == CartGood.CART_GOOD_TYPE && "1".equals(row.getSelected())) {
                selected.add(row);
            }
        }
        return selected;
    }

    private void removeSelected() {
        List<String> ids = new ArrayList<>();
        for (CartGood row : selectedGoods()) {
            ids.add(row.getCartId());
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("cartIds", String.join(",", ids));
        NetManager.INSTANCE.getChiLangChatClient()
                .removeCartGood(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void data) {
                        showToast("删除成功");
                        loadCart();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void collectSelected() {
        List<CartGood> goods = selectedGoods();
        if (goods.isEmpty()) {
            showToast("请选择要收藏的商品");
            return;
        }
        for (CartGood row : goods) {
            GoodCollectReq req = new GoodCollectReq();
            req.setSourceId(row.getId());
            req.setSourceType(1);
            req.setHandle(1);
            NetManager.INSTANCE.getChiLangChatClient()
                    .collectGoodOrMerch(ApiHelper.toStringMap(req))
                    .compose(chatRspStrictTransformer())
                    .subscribe(new CustomObserver<Void>(this) {
                        @Override
                        public void onResponse(Void data) {
                            showToast("收藏成功");
                            postEvent(new CollectGoodEvent());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showToast(msg);
                        }
                    });
        }
    }

    /** Confirms the cart's selected lines (type 2) and opens the order page with the result. */
    private void settle() {
        SubmitOrderReq req = new SubmitOrderReq(2);
        NetManager.INSTANCE.getChiLangChatClient()
                .submitOrderDetail(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SubmitOrderDetail>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SubmitOrderDetail detail) {
                        detail.setReq(req);
                        Bundle bundle = new Bundle();
                        bundle.putString("dbPlaceOrderType", JsonUtils.toJson(detail));
                        bundle.putInt("dbPlaceOrderContentType", 2);
                        navigateTo("/app/good/place/order", bundle);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            if (baseActivity instanceof CartActivity) {
                baseActivity.finish();
            } else {
                pop();
            }
        } else if (id == R.id.manage_tv) {
            manage = !manage;
            binding.setChecked(manage);
            binding.manageTv.setText(manage ? "完成" : "管理");
        } else if (id == R.id.settle_tv) {
            settle();
        } else if (id == R.id.delete_tv) {
            removeSelected();
        } else if (id == R.id.collect_tv) {
            collectSelected();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addGoodToCartEvent(AddGoodToCartEvent event) {
        loadCart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitOrderSuccessEvent(SubmitOrderSuccessEvent event) {
        loadCart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cartRefreshEvent(CartRefreshEvent event) {
        loadCart();
    }
}
