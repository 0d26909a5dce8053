/*
 * Order confirmation screen. It parses a SubmitOrderDetail from its arguments and shows the
 * address and a goods list made of per-merchant title, goods and footer rows, along with coupons
 * and a deduction amount. It then sends a create-order request and opens a payment screen.
 * orderDetail is the shared state: loadOrderDetail replaces it with each server reply, and
 * refreshOrderViews, refreshCoupon and refreshDeduction redraw from it in that order.
 * selectedCoupon, discounts, remarks, payPassword and deductionAmount feed both the reload request
 * and createOrder, while EventBus handlers apply results from other screens (address, shop coupon,
 * password, identity).
 */
package unnamed;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.req.order.CreateOrderReq;
import com.melvefen.xinpai.common.entity.req.order.SubmitOrderReq;
import com.melvefen.xinpai.common.entity.rsp.GoodCoupon;
import com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitGood;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitMerchant;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail;
import com.melvefen.xinpai.common.entity.rsp.order.CreateOrderDetail;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.dialog.PlaceOrderChoiceCouponDialog;
import com.melvefen.xinpai.ui.good.order.PlaceOrderActivity;
import com.melvefen.xinpai.ui.widget.TagTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;

public class PlaceOrderFragment extends BaseFragment2 {

    /**
     * orderType values: 1 builds a direct-buy request with goods id, SKU and amount, and 2 builds
     * an address-only one. Any other value leaves createOrder without a request.
     */
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_DIRECT_BUY = 1;//直接购买下单
    /**
     * Payment method handed to PayFragment when the created order has nothing left to pay.
     */
    public static final String PAY_BALANCE = "balance";
    /**
     * Platform coupon. Null means none. refreshCoupon overwrites it from each new detail, so after
     * a reload the server's choice wins.
     */
    public GoodCoupon selectedCoupon;
    public String orderPrice;
    /**
     * Set by showIdentity. When the detail has a rule, createOrder refuses to build the request
     * while ListUtils.isNotEmpty rejects this value.
     */
    public OrderAuthentication orderAuthentication;
    /**
     * Built once, on the first showCouponDialog call, from the coupon list the detail had at that
     * moment.
     */
    public PlaceOrderChoiceCouponDialog couponDialog;
    public PlaceOrderBinding binding;
    /**
     * Stays null until the password screen posts StringHolder2. Once it is set, the deduction
     * button applies the amount directly, and createOrder may send the deduction and the password.
     */
    public String payPassword;
    /**
     * Read from the arguments in initView. In createOrder, 1 gives a direct-buy request and 2
     * gives an address-only request.
     */
    public int orderType;
    /**
     * Current detail. Every successful reload replaces it with a new object.
     */
    public SubmitOrderDetail orderDetail;
    /**
     * Row layouts are chosen by SubmitGood.getShopType through the SparseIntArray built in
     * initView.
     */
    public MultiTypeAdapter<SubmitGood> goodsAdapter;
    public static final String PAY_ALIPAY = "alipay";// 支付宝
    public static final String PAY_WECHAT = "wechat";// 微信
    /**
     * Each bind of a goods row reassigns this to the adapter stored in that row's tag, so it ends
     * up pointing at the last row bound.
     */
    public BaseDBAdapter<String> labelAdapter;

    //商家对应的优惠券信息
    public HashMap<String, String> discounts = new HashMap<>();
    //商家对应的备注信息
    public HashMap<String, String> remarks = new HashMap<>();
    /**
     * Starts true, so the agreement check passes until the user unchecks the box.
     */
    public boolean overseaAgreed = true;
    /**
     * Amount the user has applied, rounded to cents. refreshDeduction subtracts it from the order
     * price.
     */
    public float deductionAmount = 0.0f; //默认不抵扣

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before initView runs, since every later method reaches views through
        // it.
        binding = PlaceOrderBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * data must be the JSON of a SubmitOrderDetail, because initView parses it with fromJson.
     */
    public static FragmentHost newInstance(String data, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbPlaceOrderType", type);
        bundle.putString("dbPlaceOrderContentType", data);
        PlaceOrderFragment fragment = new PlaceOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void startLoader() {
        // Requests dark status-bar text through ImmersionBar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initView(View contentView) {
        // getArguments is read without a null check, so the fragment must be created through
        // newInstance.
        orderType = getArguments().getInt("dbPlaceOrderType");
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            overseaAgreed = isChecked;
        });

        String content = getArguments().getString("dbPlaceOrderContentType");
        orderDetail = JsonUtils.fromJson(content, SubmitOrderDetail.class);
        // A detail handed over without rows gets them built from its merchants, the same way
        // loadOrderDetail builds them for a server reply.
        if (orderDetail.getSubmitGoods() == null) {
            addMerchantRows(orderDetail);
        }

        // From here discounts is the detail's merchant-to-coupon-key map, and changeCouponEvent
        // accepts only merchant ids already present in it.
        discounts = orderDetail.getViewDis();
        binding.setViewModel(this);
        // Hides the keyboard before leaving, so it does not stay open over the previous screen.
        binding.customHead.getLeftIv().setOnClickListener(v -> {
            hideSoftInput();
            pop();
        });
        binding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsList.addItemDecoration(RoundedDialogFactory.create(getContext()));
        binding.goodsList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        labelAdapter = new BaseDBAdapter<>(R.layout.item_db_order_detail_label);
        // View types 1 and 2 match the title and footer rows that addMerchantRows creates, and 0
        // selects the goods layout.
        SparseIntArray array = new SparseIntArray();
        array.put(1, R.layout.item_db_place_order_good_title);
        array.put(0, R.layout.item_db_place_order_good);
        array.put(2, R.layout.item_db_place_order_operate);
        (goodsAdapter = new MultiTypeAdapter<SubmitGood>((view, position, item) -> {
            // Only merchants that have discounts open coupon selection. The row's key, or "-1"
            // when it has none, is passed as the current choice.
            if (view.getId() == R.id.shop_coupon_sl && ListUtils.isNotEmpty(item.getViewDiscounts())) {
                pushFragment(SelectCouponFragment.newInstance(
                        JsonUtils.toJson(item.getViewDiscounts()),
                        item.getViewMerchant().getMerchantId(), TextUtils.isEmpty(item.getViewDiscountsKey()) ? "-1" : item.getViewDiscountsKey()));
            }

        }, array) {
            @Override
            public int getItemViewType(int position) {
                return getItem(position).getShopType();
            }
        }).setOnBindListener((holder, position, item) -> {
            SubmitGood good = this.goodsAdapter.getItem(position);
            if (holder.getBinding() instanceof PlaceOrderGoodBinding) {
                PlaceOrderGoodBinding placeOrderGoodBinding = holder.getBinding();
                //标题
                if (TextUtils.isEmpty(good.getPlate())) {
                    placeOrderGoodBinding.tags.setText(good.getTitle());
                } else {
                    placeOrderGoodBinding.tags.setTagsIndex(TagTextView.TAGS_INDEX_START);
                    placeOrderGoodBinding.tags.setTagsBackgroundStyle(R.drawable.bg_white_little_radius);
                    placeOrderGoodBinding.tags.setTagTextColor("#FFFC3765");
                    placeOrderGoodBinding.tags.setTagTextSize(12);
                    placeOrderGoodBinding.tags.setTagAndText(good.getPlate(), good.getTitle());
                }
                // 标签
                if (placeOrderGoodBinding.list.getLayoutManager() == null) {
                    placeOrderGoodBinding.list.setLayoutManager(new FlexboxLayoutManager(CommonApplication.getInstance()));
                    placeOrderGoodBinding.list.setTag(new BaseDBAdapter<String>(R.layout.item_db_order_detail_label));
                }
                labelAdapter = (BaseDBAdapter<String>) placeOrderGoodBinding.list.getTag();
                placeOrderGoodBinding.list.setAdapter(labelAdapter);
                // An empty list is still set, so a recycled row does not keep the previous good's
                // labels.
                if (ListUtils.isNotEmpty(good.getLabel())) {
                    labelAdapter.setData(good.getLabel());
                } else {
                    labelAdapter.setData(new ArrayList<>());
                }
            } else if (holder.getBinding() instanceof PlaceOrderOperateBinding) {
                PlaceOrderOperateBinding placeOrderOperateBinding = holder.getBinding();
                placeOrderOperateBinding.couponLayout.setVisibility(ListUtils.isNotEmpty(good.getViewDiscounts()) ? View.VISIBLE : View.GONE);
                // The watcher from an earlier bind is removed through the tag. Without this, a
                // recycled row's edits would also write remarks for goods it showed before.
                if (placeOrderOperateBinding.remarkInput.getTag() instanceof TextWatcher) {
                    placeOrderOperateBinding.remarkInput.removeTextChangedListener((TextWatcher) placeOrderOperateBinding.remarkInput.getTag());
                }
                RemarkTextWatcher remarkWatcher = new RemarkTextWatcher(this, good);
                placeOrderOperateBinding.remarkInput.addTextChangedListener(remarkWatcher);
                placeOrderOperateBinding.remarkInput.setTag(remarkWatcher);
                // Only the value 1 shows the overseas notice.
                if (good.getViewOversea() == 1) {
                    placeOrderOperateBinding.overseaLayout.setVisibility(View.VISIBLE);
                } else {
                    placeOrderOperateBinding.overseaLayout.setVisibility(View.GONE);
                }
            }
        });
        binding.goodsList.setAdapter(goodsAdapter);
        // goodsAdapter must exist first because refreshOrderViews calls setData on it.
        // refreshDeduction comes last because it reads the orderPrice of the detail just shown.
        refreshOrderViews();
        refreshCoupon();
        refreshDeduction();
        // This field holds the deduction amount that applyDeduction reads. The apply button is
        // enabled only while the rounded input differs from the applied amount: with 5.00 applied,
        // "5" disables it and "5.5" enables it.
        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(binding.remarkInput.getText().toString() != null){

                    // Empty or non-numeric text rounds to 0.
                    float inputPriceRound = roundToCents(binding.remarkInput.getText().toString());
                    if(deductionAmount  != inputPriceRound){
                        binding.payText.setEnabled(true);
                    }else{
                        binding.payText.setEnabled(false);
                    }
                }else{
                    binding.payText.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reached from refreshOrderViews and idCardAuthEvent. It keeps the authentication for
     * createOrder and swaps the total price for the price and discount texts.
     */
    private void showIdentity(OrderAuthentication success) {
        this.orderAuthentication = success;
        binding.setOrderAuthentication(this.orderAuthentication);
        binding.priceText.setVisibility(View.VISIBLE);
        binding.discountText.setVisibility(View.VISIBLE);
        binding.totalPriceText.setVisibility(View.GONE);
    }

    /**
     * Copies merchant-level data onto a title or footer row so that row's layout can show the
     * merchant, its coupons, tax and totals. The same good object is returned.
     */
    private SubmitGood fillGoodFromMerchant(SubmitGood good, SubmitMerchant submitMerchant) {
        good.setViewMerchant(submitMerchant.getMerchant());
        good.setViewDiscounts(submitMerchant.getDiscounts());
        good.setViewDiscountsKey(submitMerchant.getDiscountsKey());
        good.setViewTax(submitMerchant.getTax());
        good.setViewDiscountsKey(submitMerchant.getDiscountsKey());
        // Without discount info, the title falls back to a fixed label saying no coupon is used.
        if (ListUtils.isNotEmpty(submitMerchant.getDiscountsInfo())) {
            good.setViewDiscountsTitle(submitMerchant.getDiscountsInfo().getTitle());
        } else {
            good.setViewDiscountsTitle("不使用优惠券");
        }
        good.setViewGoodsPrice(submitMerchant.getGoodsPrice());
        good.setViewGoodsTotal(String.valueOf(submitMerchant.getGoodsTotal()));
        good.setViewRealPrice(submitMerchant.getPayPrice());
        good.setViewEgg(submitMerchant.getEgg());
        return good;
    }


    /**
     * The goods list's rows from the confirmed merchants, as loadOrderDetail builds them (a title
     * row, the goods, a footer row each), and each merchant's coupon key, for a detail as the cart
     * or a good's SKU sheet hands it over.
     */
    private void addMerchantRows(SubmitOrderDetail detail) {
        HashMap<String, String> viewDis = new HashMap<>();
        List<SubmitGood> submitGoods = new ArrayList<>();
        if (ListUtils.isNotEmpty(detail.getSubmitMerchants())) {
            for (SubmitMerchant merchant : detail.getSubmitMerchants()) {
                // Keys are merchant ids. If a merchant id repeats, the later merchant's key
                // replaces the earlier one.
                viewDis.put(merchant.getMerchant().getMerchantId(), merchant.getDiscountsKey());
                // Two merchants with 2 and 1 goods give 7 rows: title, 2 goods, footer, then
                // title, 1 good, footer.
                submitGoods.add(fillGoodFromMerchant(new SubmitGood(1, merchant.getMerchant()), merchant));
                submitGoods.addAll(merchant.getGoods());
                submitGoods.add(fillGoodFromMerchant(new SubmitGood(2), merchant));
            }
        }
        // The map and row list are set even when there are no merchants, so the adapter gets an
        // empty list rather than the missing rows.
        detail.setViewDis(viewDis);
        detail.setSubmitGoods(submitGoods);
    }

    private void refreshOrderViews() {
        // With an address the address block shows; without one, only the title prompt shows.
        if (ListUtils.isNotEmpty(orderDetail) && ListUtils.isNotEmpty(orderDetail.getAddress())) {
            binding.setAddressDetail(orderDetail.getAddress());
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.containerLayout.setVisibility(View.GONE);
        }
        // The coupon entry and its divider show only when the detail offers at least one coupon.
        if (orderDetail.getCoupons() != null && orderDetail.getCoupons().size() > 0) {
            binding.goodsLayout.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.goodsLayout.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);

        }
        orderPrice = orderDetail.getOrderPrice();
        binding.setSubmitOrderDetail(orderDetail);
        goodsAdapter.setData(orderDetail.getSubmitGoods());
        // A rule marks an overseas purchase. The pay layout then shows, and identity fields appear
        // only when the detail already carries an authentication.
        if (ListUtils.isNotEmpty(orderDetail.getRule())) {
            binding.payLayout.setVisibility(View.VISIBLE);
            if (ListUtils.isNotEmpty(orderDetail.getOrderAuthentication())) {
                showIdentity(orderDetail.getOrderAuthentication());
            } else {
                binding.priceText.setVisibility(View.GONE);
                binding.discountText.setVisibility(View.GONE);
                binding.totalPriceText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.payLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Order price minus deductionAmount, floored at 0 and rounded to cents by refreshDeduction.
     * The deduction button uses it as the cap for the amount sent to the password screen.
     */
    public float payableAmount = 0.0f;
    //输入密码，点击使用
    private void applyDeduction() {
        // The typed amount becomes the applied deduction, and the button stays disabled until the
        // text changes again. Callers must call refreshDeduction afterwards to update the payable
        // amount.
        deductionAmount = roundToCents(binding.remarkInput.getText().toString());
        binding.payText.setEnabled(false);
    }


    /**
     * The address is also stored on orderDetail, because loadOrderDetail and createOrder read it
     * from there. A null address is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeAddressEvent(AddressDetailHolder event) {
        if (ListUtils.isNotEmpty(event.getAddress())) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
            binding.setAddressDetail(event.getAddress());
            orderDetail.setAddress(event.getAddress());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeCouponEvent(ShopCouponChangeEvent event) {
        // Merchant ids missing from the map are ignored. A known one gets its new key stored as a
        // string and triggers a reload.
        if (discounts.containsKey(event.getMerchantId())) {
            discounts.put(event.getMerchantId(), String.valueOf(event.getDiscountsKey()));
            loadOrderDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enterOrderPwdCloceEvent(OrderPwdCloseEvent orderPwdClosed) {
        // Clearing the field also fires the watcher. With nothing applied, the empty text rounds
        // to 0, equals deductionAmount and disables the button.
        binding.remarkInput.setText(null);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void enterPwdEvent(StringHolder2 order) {
        // The typed amount is applied before the password is stored, and refreshDeduction then
        // recomputes the payable amount from it.
        applyDeduction();
        payPassword = order.getValue();
        refreshDeduction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePayEvent(OrderListRefreshEvent order) {
        // Inside the dedicated order activity, the whole activity closes; elsewhere only this
        // fragment is popped.
        if (this.compatActivity instanceof PlaceOrderActivity) {
            this.compatActivity.finish();
        } else {
            pop();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void idCardAuthEvent(OrderAuthenticationHolder order) {
        showIdentity(order.getAuthentication());
    }

    /**
     * Uses the address on orderDetail when one is set. isUseCoupon is "2" with no coupon and "1" with one.
     */
    public void loadOrderDetail() {
        // The request object is reused and carried into each new detail, so fields set here
        // persist across reloads.
        SubmitOrderReq submitOrderReq = orderDetail.getReq();
        if (ListUtils.isNotEmpty(orderDetail.getAddress())) {
            submitOrderReq.setAddressId(orderDetail.getAddress().getSecretId());
        }
        if (this.selectedCoupon == null) {
            submitOrderReq.setIsUseCoupon("2");
            // The old coupon id is cleared because the reused request might still hold one.
            submitOrderReq.setCroupId(null);
        } else {
            submitOrderReq.setIsUseCoupon("1");
            submitOrderReq.setCroupId(selectedCoupon.getCroupId());
        }
        // An empty map is not sent, which leaves any discounts already on the reused request in
        // place.
        if (ListUtils.isNotEmpty(discounts) && !discounts.isEmpty()) {
            submitOrderReq.setDiscounts(discounts);
        }
        NetManager.INSTANCE.getChiLangChatClient()
                .submitOrderDetail(ApiHelper.toStringMap(submitOrderReq))
                .compose(chatRspTransformer())
                .flatMap(o -> {
                    HashMap<String, String> viewDis = new HashMap<>();
                    List<SubmitGood> submitGoods = new ArrayList<>();
                    // Rows are rebuilt from the reply's merchants in the same title, goods, footer
                    // order as addMerchantRows.
                    if (ListUtils.isNotEmpty(o)) {
                        List<SubmitMerchant> submitMerchant = o.getSubmitMerchants();
                        for (int i = 0; i < submitMerchant.size(); i++) {
                            viewDis.put(submitMerchant.get(i).getMerchant().getMerchantId(), submitMerchant.get(i).getDiscountsKey());
                            SubmitGood goodTitle = new SubmitGood(1, submitMerchant.get(i).getMerchant());
                            submitGoods.add(fillGoodFromMerchant(goodTitle, submitMerchant.get(i)));
                            submitGoods.addAll(submitMerchant.get(i).getGoods());
                            SubmitGood goodBottom = new SubmitGood(2);
                            submitGoods.add(fillGoodFromMerchant(goodBottom, submitMerchant.get(i)));
                        }
                    }
                    o.setViewDis(discounts);
                    o.setSubmitGoods(submitGoods);
                    // The request and the direct-buy fields are copied from the old detail. The
                    // next reload and createOrder read them from orderDetail after it is
                    // replaced.
                    o.setReq(orderDetail.getReq());
                    // 保留初始商品详情信息
                    o.setGoodId(orderDetail.getGoodId());
                    o.setAmount(orderDetail.getAmount());
                    o.setSkuId(orderDetail.getSkuId());
                    return Observable.just(o);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<SubmitOrderDetail>(this, getString(R.string.loading_tip_format)) {
                    @SuppressLint("DefaultLocale")
                    @Override
                    public void onResponse(SubmitOrderDetail response) {
                        // Redraws in the same order as initView. refreshCoupon takes the coupon
                        // from the reply, so the server's applied coupon becomes selectedCoupon.
                        orderDetail = response;
                        refreshOrderViews();
                        refreshCoupon();
                        refreshDeduction();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure orderDetail and the screen keep their previous state.
                        showToast(message);
                    }
                });
    }

    private void showCouponDialog() {
        // Later calls reuse the dialog, with the coupon list it was built from. Picking a coupon
        // stores it and reloads the detail.
        if (this.couponDialog == null) {
            this.couponDialog = new PlaceOrderChoiceCouponDialog(getContext(), orderDetail.getCoupons());
            this.couponDialog.setChoice(this.selectedCoupon);
            this.couponDialog.ChoiceCouponListen(coupon -> {
                this.selectedCoupon = coupon;
                loadOrderDetail();
                return null;
            });
        }
        this.couponDialog.show();
    }

    public void onClick(View v) {
        // The keyboard is hidden before any click is handled.
        hideSoftInput();
        if (v.getId() == R.id.chose_address_ll) {
            compatActivity.startOnTop(AddressListFragment.newInstance(1));
        } else if (v.getId() == R.id.place_order_tv) {
            checkAgreementAndPlaceOrder();
        } else if (v.getId() == R.id.oversea_purchase_rule_tv) {
            WebViewActivity.launchPageWithBar(this, orderDetail.getRule().getLink(), true, orderDetail.getRule().getTitle(), 0);
        } else if (v.getId() == R.id.id_card_ll) {
            pushFragment(OrderIdCardFragment.newInstance());
        } else if (v.getId() == R.id.coupon_ll) {
            showCouponDialog();
        } else if(v.getId() == R.id.tv_deduction_bt){

            // Without a saved password, the amount sent to the password screen is the typed amount
            // when it is below payableAmount, and payableAmount otherwise. With payable 30, typing
            // 12 sends "12" and typing 50 sends "30.0".
            if(payPassword == null){
                //弹出密码框
                if(payableAmount > parseFloatSafe(binding.remarkInput.getText().toString())){
                    pushFragment(DeductionPasswordFragment.newInstance(binding.remarkInput.getText().toString()));
                }else{
                    pushFragment(DeductionPasswordFragment.newInstance(payableAmount + ""));
                }

            }else{
                // With a saved password, the typed amount is applied without asking again.
                applyDeduction();//保存状态
                refreshDeduction();
            }
        }
    }

    private void checkAgreementAndPlaceOrder() {
        //强制勾选代购协议
        if (ListUtils.isNotEmpty(orderDetail.getRule())) {
            if (!overseaAgreed) {
                showToast("请勾选海外购协议");
            } else {
                submitOrder();
            }
        } else { //非海外购业务，默认选中
            submitOrder();
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder(){
        // A missing password is passed as an empty string, which createOrder never puts into the
        // request.
        if(payPassword != null) {
            createOrder(payPassword);
        }else{
            createOrder("");

        }
    }

    private void refreshCoupon() {
        // The coupon label shows in agreementText and is cleared when the detail has no coupon.
        this.selectedCoupon = orderDetail.getCoupon();
        if (this.selectedCoupon != null) {
            binding.agreementText.setText(this.selectedCoupon.getLabel());
        } else {
            binding.agreementText.setText(null);
        }
    }

    private void createOrder(String p) {
        // No request is sent without an address; the user is prompted to choose one instead.
        if (!ListUtils.isNotEmpty(orderDetail.getAddress())) {
            showToast("请选择收货地址");
            return;
        }
        CreateOrderReq order = null;
        // Order types other than 1 and 2 leave order null, so none of the fields below are set.
        switch (orderType) {
            case TYPE_DIRECT_BUY:
                order = new CreateOrderReq(orderDetail.getGoodId(), orderDetail.getAddress().getSecretId(),
                        orderDetail.getSkuId(), orderDetail.getAmount());
                break;
            case 2:
                order = new CreateOrderReq(orderDetail.getAddress().getSecretId());
                break;
        }
        if (ListUtils.isNotEmpty(order)) {
            // An overseas order without identity opens the ID card screen instead of submitting.
            if (ListUtils.isNotEmpty(orderDetail.getRule())) {
                if (!ListUtils.isNotEmpty(orderAuthentication)) {// 海外购
                    showToast("请填写实名信息");
                    pushFragment(OrderIdCardFragment.newInstance());
                    return;
                } else {
                    order.setIdentity(orderAuthentication);
                }
            }
            //有抵扣密码是：上传扣费的元，没有密码：0
            //用户是否使用了抵扣；抵扣多少钱;是否开启了资金密码抵扣
            String deductionPassword = "0";
            if(this.payPassword != null) {
                if (ListUtils.isNotEmpty(orderDetail.getDeductcredit())) {
                    deductionPassword = deductionAmount + "";
                }
            }
            order.setDeduction(deductionPassword);
            if (null != this.selectedCoupon) {
                order.setCroupId(this.selectedCoupon.getCroupId());
            }
            if (ListUtils.isNotEmpty(discounts) && !discounts.isEmpty()) {
                order.setDiscounts(discounts);
            }
            // Remarks are filled per merchant by the footer rows' watchers and are sent only when
            // at least one exists.
            if (ListUtils.isNotEmpty(remarks) && !remarks.isEmpty()) {
                order.setRemarks(remarks);
            }
            // 直播带货的直播间Id
            if (ListUtils.isNotEmpty(orderDetail.getReq()) && !TextUtils.isEmpty(orderDetail.getReq().getLiveMemberPresenterRoomId())) {
                order.setLiveMemberPresenterRoomId(orderDetail.getReq().getLiveMemberPresenterRoomId());
            }

            // The password is sent only when one is saved, the detail's flag equals "1" and p is
            // not empty.
            if(this.payPassword != null && !TextUtils.isEmpty(orderDetail.getIsOpenDeductionPayPassword()) && orderDetail.getIsOpenDeductionPayPassword().equals("1") && !TextUtils.isEmpty(p)){
                order.setPayPassword(p);//资金密码
            }

        }

        NetManager.INSTANCE.getChiLangChatClient()
                .createOrder(ApiHelper.toStringMap(order))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CreateOrderDetail>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(CreateOrderDetail response) {
                        // The success event is posted before navigating to a payment screen.
                        postEvent(new SubmitOrderSuccessEvent());
                        // Only the exact strings "0" and "0.00" go to the balance payment screen.
                        // Any other price opens the regular order payment screen.
                        if (response.getPayPrice().equals("0") || response.getPayPrice().equals("0.00")) {
                            pushFragment(
                                    PayFragment.newInstance(response.getOrderId(), PAY_BALANCE,
                                            ListUtils.isNotEmpty(orderDetail.getDeductcredit()) && !TextUtils.isEmpty(orderDetail.getDeductcredit().getDeduction()) ? orderDetail.getDeductcredit().getDeduction() : "0",
                                            2,
                                            1,
                                            ListUtils.isNotEmpty(orderDetail.getSubmitGoods()) ? orderDetail.getSubmitGoods().get(0).getTitle() : ""));
                        } else {
                            pushFragment(
                                    OrderPayFragment.newInstance(2, response.getOrderId(), response.getPayPrice(),
                                            ListUtils.isNotEmpty(orderDetail.getSubmitGoods()) ? orderDetail.getSubmitGoods().get(0).getTitle() : "", ""));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        showToast(message);
                    }
                });
    }

    //保留2位小数点，四舍5入
    private  float roundToCents(String  num){
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));//四舍五入保留两位小数
        float recommend = 0.00f;
        try {
            recommend = Float.parseFloat(num);
        } catch (NumberFormatException e) {
        }
        String rc = "0.00";
        try {
            rc = df.format(recommend);
        } catch (Exception e) {
        }
        float decute = 0;
        try {
            decute = Float.parseFloat(rc);
        } catch (NumberFormatException e) {
        }
        return  decute;
    }

    /**
     * Empty or non-numeric text gives 0. A null string makes Float.parseFloat throw
     * NullPointerException, which this method does not catch.
     */
    private float parseFloatSafe(String  num){
        float recommend = 0.00f;
        try {
            recommend = Float.parseFloat(num);
        } catch (NumberFormatException e) {
        }
        return  recommend;
    }

    private void setAmountFilter() {
        // The filter is built with the bounds 0 and the order price, and it replaces any filters
        // already on the field.
        float payPrice = parseFloatSafe(orderDetail.getOrderPrice());
        AmountInputFilter filter = new AmountInputFilter(this, 0f, payPrice);
        binding.remarkInput.setFilters(new InputFilter[]{filter});
    }

    /**
     * Order price 100 with 30.5 applied gives 69.5, and with 120 applied gives 0. The result is
     * shown as text, for example "69.5". The filter is reinstalled on every call because a reload
     * can change the order price.
     */
    private void refreshDeduction() {
        float payPrice = 0.00f;
        try {
            payPrice = Float.parseFloat(orderDetail.getOrderPrice());
        } catch (NumberFormatException e) {
        }
        //需要支付的钱
        payableAmount = payPrice - deductionAmount;
        if(payableAmount < 0){
            payableAmount = 0.00f;
        }
        payableAmount = roundToCents(payableAmount + "");
        binding.setRemark(payableAmount + "");


        setAmountFilter();//设置输入的大小范围


    }

}
