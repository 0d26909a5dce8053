/*
 * Lets the user choose one spec value per spec group and a quantity, then adds the good to the
 * cart or asks the server to confirm an order and opens the place-order page. newInstance packs
 * the good, the open type and the detail type into arguments that initView reads; initView also
 * uses the binding that onCreateView inflates. selectedSpecIds maps group index to chosen spec id
 * and is shared by initView, the option click handler and resolveSelectedOption.
 * resolveSelectedOption matches those ids to an option and refreshes price, stock, thumbnail and
 * amount limit. onClick picks the cart or buy path and calls submit, or closes with a selection
 * event.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.amount.AmountView;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.GoodDetailItem;
import com.melvefen.xinpai.common.entity.req.order.SubmitOrderReq;
import com.melvefen.xinpai.common.entity.req.shopcart.AddGoodToCartReq;
import com.melvefen.xinpai.common.entity.rsp.good.Good;
import com.melvefen.xinpai.common.entity.rsp.good.GoodOption;
import com.melvefen.xinpai.common.entity.rsp.good.GoodSpec;
import com.melvefen.xinpai.common.entity.rsp.good.Specs;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class SkuFragment extends BaseFragment2 {

    /**
     * 添加至购物车
     */
    public static final int TYPE_ADD_TO_CART = 0;
    /**
     * 立即购买
     */
    public static final int TYPE_BUY_NOW = 1;

    public SkuFragmentBinding binding;
    /**
     * Read from arguments in initView; submit returns early while it is null.
     */
    public GoodDetailItem goodDetailItem;
    public int skuType;//判断是购物车加号还是立即购买
    /**
     * The value 2 hides the title view and shows 确认 even when the good has a commission.
     */
    public int goodsDetailType;
    public int quantity = 1;//选择的数量
    /**
     * Key is the spec group's index, value the chosen spec id; SparseArray iterates keys in
     * ascending order, so joined ids follow group order.
     */
    public SparseArray<String> selectedSpecIds = new SparseArray<>();
    public int selectedIndex = -1;

    /**
     * Outer list adapter, one row per spec group; each row owns an inner adapter for that group's
     * values.
     */
    public ItemAdapter<GoodSpec> specAdapter;

    /**
     * These argument keys must match the ones initView reads.
     */
    public static SkuFragment newInstance(GoodDetailItem goodDetailItem, int type,int goodsDetailType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("goodDetail", goodDetailItem);
        arguments.putInt("skuType", type);
        arguments.putInt("dbIntoGoodsDetailType", goodsDetailType);
        SkuFragment fragment = new SkuFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public void onBackPressed() {
        // Back dismisses the sheet without sending a selection event.
        close();
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initView(View view) {
        this.binding.setSkuInfo(this);
        goodDetailItem = (GoodDetailItem) getArguments().getSerializable("goodDetail");
        skuType = getArguments().getInt("skuType");
        goodsDetailType = getArguments().getInt("dbIntoGoodsDetailType");
        // Commission and detail type 2 give hidden title and 确认; commission and any other type
        // give visible title and 立即购买; no commission gives hidden title and 确认.
        if (!TextUtils.isEmpty(goodDetailItem.getCommission())) {
            if (goodsDetailType == 2) {
                binding.titleView.setVisibility(View.GONE);
                binding.buyText.setText("确认");
            } else {
                binding.titleView.setVisibility(View.VISIBLE);
                binding.buyText.setText("立即购买");
            }
        } else {
            binding.titleView.setVisibility(View.GONE);
            binding.buyText.setText("确认");
        }
        if (ListUtils.isNotEmpty(goodDetailItem)) {
            // Seeds the view from the good itself; a matched option later overwrites these same
            // fields and the amount limit.
            Good good = goodDetailItem.getGood();
            this.binding.setSizeText(good.getPrice());
            this.binding.setPriceText(good.getCommission());
            this.binding.setColorText(good.getThumb());
            this.binding.setStockText(String.valueOf(good.getTotal()));
            this.binding.amountView.setGoodStorage(good.getTotal());
        }
        binding.amountView.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChanged(View view, int amount) {
                // quantity always tracks the amount view and is what submit sends; reaching the
                // minimum needs no action.
                quantity = amount;
            }

            @Override
            public void onMinReached() {

            }
        });

        if (ListUtils.isNotEmpty(goodDetailItem) && ListUtils.isNotEmpty(goodDetailItem.getSpecs())) {
            binding.skuList.setLayoutManager(new LinearLayoutManager(context));
            binding.skuList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            specAdapter = new ItemAdapter<>(R.layout.item_db_sku_option_set);
            List<GoodSpec> dataList = goodDetailItem.getSpecs();//原始数据集
            // Restores preselected values: each group's spec flagged viewSelect goes into
            // selectedSpecIds; if several are flagged in one group, put overwrites and the last
            // one wins.
            for (int i = 0; i < dataList.size(); i++) {
                GoodSpec goodSpec = dataList.get(i);
                for (Specs spec : goodSpec.getSpecs()) {
                    if (spec.isViewSelect()) {
                        selectedSpecIds.put(i, spec.getId());
                    }
                }
            }
            // Shows the matching option's figures at once when every group starts with a
            // selection.
            resolveSelectedOption();
            specAdapter.setOnBindListener((holder, position, type) -> {
                GoodSpec spec = specAdapter.getItem(position);
                if (holder.getBinding() instanceof SkuOptionSetItemBinding) {
                    SkuOptionSetItemBinding skuOptionSetBinding = holder.getBinding();
                    // The layout manager doubles as a marker that this recycled row is already set
                    // up, so decoration, manager and inner adapter are created once per row view.
                    if (skuOptionSetBinding.optionList.getLayoutManager() == null) {
                        //间隔divider
                        FlexboxItemDecoration divider = new FlexboxItemDecoration(context);
                        GradientDrawable drawable = new GradientDrawable();

                        // An 8dp square drawable with no fill, used in both directions as the gap
                        // between option views.
                        drawable.setSize(DensityUtil.dpToPx(8f), DensityUtil.dpToPx(8f));
                        divider.setDrawable(drawable);
                        divider.setOrientation(FlexboxItemDecoration.BOTH);
                        skuOptionSetBinding.optionList.addItemDecoration(divider);
                        skuOptionSetBinding.optionList.setLayoutManager(new FlexboxLayoutManager(context));
                        skuOptionSetBinding.optionList.setOverScrollMode(View.OVER_SCROLL_NEVER);
                        skuOptionSetBinding.optionList.setNestedScrollingEnabled(false);
                        ItemAdapter<Specs> specsAdapter = new ItemAdapter<>((view1, index, item) -> {
                            int toSelectItemIndex = index;//想要选中的position
                            // Reads the row's current position at click time, because this handler
                            // is built once per row view and the row may since have been rebound
                            // to another group.
                            int groupPosition = binding.skuList.getChildAdapterPosition(skuOptionSetBinding.getRoot());
                            GoodSpec group = specAdapter.getItem(groupPosition);
                            // Clears every value in the group and flags only the tapped one,
                            // keeping one selection per group; e.g. tapping index 2 of [a, b, c]
                            // unflags a and b, flags c and stores c's id for the group.
                            for (int i = 0; i < group.getSpecs().size(); i++) {
                                group.getSpecs().get(i).setViewSelect(false);
                                if (i == toSelectItemIndex) {
                                    group.getSpecs().get(i).setViewSelect(true);
                                    selectedSpecIds.put(groupPosition, group.getSpecs().get(i).getId());
                                }
                            }
                            // The inner adapter is fetched from the tag and redrawn to show the
                            // new flags.
                            ItemAdapter adapter = (ItemAdapter) skuOptionSetBinding.optionList.getTag();
                            if (ListUtils.isNotEmpty(adapter)) {
                                adapter.notifyDataSetChanged();
                            }
                            // Refreshes price, stock and thumbnail for the new combination.
                            resolveSelectedOption();
                        }, R.layout.item_db_sku_option);
                        skuOptionSetBinding.optionList.setAdapter(specsAdapter);
                        skuOptionSetBinding.optionList.setTag(specsAdapter);
                    }
                    // On every bind the row's inner adapter gets this group's values, so recycled
                    // rows show the right group.
                    ItemAdapter adapter = (ItemAdapter) skuOptionSetBinding.optionList.getTag();
                    if (ListUtils.isNotEmpty(adapter)) {
                        adapter.setItems(spec.getSpecs());
                    }
                }
            });
            binding.skuList.setAdapter(specAdapter);
            specAdapter.setItems(goodDetailItem.getSpecs());
        } else {
            // Goods without spec groups hide the list; submit then skips the spec check.
            binding.skuList.setVisibility(View.GONE);
        }

    }

    /**
     * 解析选中的选项
     *
     * @return {@link GoodOption}
     */
    private GoodOption resolveSelectedOption() {
        // Null unless every group has a selection and the joined ids equal some option's specs
        // string.
        GoodOption goodOption = null;
        StringBuilder nonce = new StringBuilder();
        // Counts must be equal, so a partly chosen good never matches.
        if (ListUtils.isNotEmpty(goodDetailItem) && ListUtils.isNotEmpty(goodDetailItem.getSpecs()) && selectedSpecIds.size() == goodDetailItem.getSpecs().size()) {
            for (int i = 0; i < selectedSpecIds.size(); i++) {
                // Ids are joined with underscores in group order, e.g. group 0 id 12 and group 1
                // id 35 give 12_35.
                nonce.append(selectedSpecIds.valueAt(i)).append("_");
            }
            // Drops the trailing underscore; 12_35_ becomes 12_35.
            if (nonce.length() > 1) nonce.deleteCharAt(nonce.length() - 1);
            //从option中查找对应的option
            if (ListUtils.isNotEmpty(goodDetailItem.getOption()) && !TextUtils.isEmpty(nonce.toString())) {
                for (int i = 0; i < goodDetailItem.getOption().size(); i++) {
                    // Exact string match against each option; the first match wins.
                    if (nonce.toString().equals(goodDetailItem.getOption().get(i).getSpecs())) {
                        goodOption = goodDetailItem.getOption().get(i);
                        break;
                    }
                }
            }
        }

        // Without a match the shown figures stay as they were; each call with a match reapplies
        // them.
        if (ListUtils.isNotEmpty(goodOption)) {
            binding.setSizeText(goodOption.getPrice());
            binding.setStockText(String.valueOf(goodOption.getTotal()));
            binding.setColorText(goodOption.getThumb());
            binding.setPriceText(goodOption.getCommission());
            binding.amountView.setGoodStorage(goodOption.getTotal());
        }
        return goodOption;
    }


    private void submit() {
        if (goodDetailItem == null) return;
        String optionId = null;
        // A good with spec groups but no matching option stops here with a 请选择商品规格 toast.
        if (ListUtils.isNotEmpty(goodDetailItem.getSpecs()) && resolveSelectedOption() == null) {
            showToast("请选择商品规格");
            return;
        }
        if (ListUtils.isNotEmpty(resolveSelectedOption()))
            optionId = resolveSelectedOption().getOptionId();
        switch (skuType) {
            case TYPE_ADD_TO_CART:
                // Sends the good id, option id, the constant 1 and the chosen quantity.
                AddGoodToCartReq req = new AddGoodToCartReq(goodDetailItem.getGood().getGoodsEncryptId(), optionId, 1, quantity);
                NetManager.INSTANCE.getChiLangChatClient()
                        .updateGoodToCart(ApiHelper.toStringMap(req))
                        .compose(chatRspStrictTransformer())
                        .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                            @Override
                            public void onResponse(Void response) {
                                // On success the sheet shows a toast, posts AddGoodToCartEvent and
                                // closes; on error it shows the server's message and stays open.
                                SkuFragment.this.showToast("加入购物车成功");
                                SkuFragment.this.postEvent(new AddGoodToCartEvent());
                                SkuFragment.this.close();
                            }

                            @Override
                            public void onError(int code, String message) {
                                SkuFragment.this.showToast(message);
                            }
                        });
                break;
            case TYPE_BUY_NOW:
                // The option id is sent only when the good has options; otherwise null.
                submitOrder(quantity, ListUtils.isNotEmpty(goodDetailItem.getOption()) ? optionId : null, goodDetailItem.getGood().getGoodsEncryptId());
                break;
        }
    }

    private void submitOrder(int num, String optId, String goodId) {
        // Does nothing when not logged in.
        if (LoginChecker.isLoggedIn()) {
            // The option-id form of the request is used only for a non-empty option id.
            SubmitOrderReq req = TextUtils.isEmpty(optId) ? new SubmitOrderReq(1, goodId, num) : new SubmitOrderReq(1, goodId, num, optId);
            if (!TextUtils.isEmpty(goodDetailItem.getRoomId())) {
                req.setLiveMemberPresenterRoomId(goodDetailItem.getRoomId());//主播间ID
            }
            // Forwards the same number and option id so the confirmed detail can carry them, with
            // order type 1.
            goSubmitOrder(req, num, optId, goodDetailItem.getGood().getGoodsEncryptId(), 1);
        }
    }

    /**
     * Has the server confirm the order (the request carries the good, the number and the option),
     * then opens the place-order page with the confirmed detail as JSON and the order type.
     */
    private void goSubmitOrder(SubmitOrderReq req, int num, String optId, String goodId, int type) {
        NetManager.INSTANCE.getChiLangChatClient()
                .submitOrderDetail(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SubmitOrderDetail>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SubmitOrderDetail detail) {
                        // The original request is kept on the detail for the next page.
                        detail.setReq(req);
                        // what PlaceOrderFragment's direct-buy order is created from
                        detail.setGoodId(goodId);
                        detail.setAmount(num);
                        detail.setSkuId(optId);
                        Bundle bundle = new Bundle();
                        bundle.putString("dbPlaceOrderType", JsonUtils.toJson(detail));
                        bundle.putInt("dbPlaceOrderContentType", type);
                        navigateTo("/app/good/place/order", bundle);
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the root is kept in rootView.
        this.binding = SkuFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @SingleClick
    public void onClick(View v) {

        hideKeyboard();
        switch (v.getId()) {
            case R.id.sure_buy_ll:
                // With a commission this button always buys now, whatever type the sheet was
                // opened with.
                if (!TextUtils.isEmpty(goodDetailItem.getCommission())) {
                    skuType = TYPE_BUY_NOW;
                }
                submit();
                break;
            case R.id.add_cart_tv:
                // Adds to the cart whatever type the sheet was opened with (the 规格 row opens it
                // for buying), as sure_buy_ll above buys.
                skuType = TYPE_ADD_TO_CART;
                submit();
                break;
            case R.id.close_iv:
                // Closing reports the matched option's title, or an empty string when nothing
                // matches, before dismissing the sheet.
                if (ListUtils.isNotEmpty(resolveSelectedOption())) {
                    postEvent(new SkuSelectEvent(resolveSelectedOption().getTitle()));
                } else {
                    postEvent(new SkuSelectEvent(""));

                }
                close();
                break;
        }
    }

}
