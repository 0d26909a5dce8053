/*
 * Shows one order, handed in as a Serializable argument, and runs the actions the server lists for
 * it. onCreate reads the order, initViews builds three lists (goods, action buttons, recommended
 * goods), and refreshViews then binds the order, restarts the payment countdown and fetches
 * recommendations. Each button's key picks a confirm dialog, a network call or a navigation. After
 * a successful cancel, refund cancel or delivery confirmation, the page posts a UuidHolder event
 * and reloads the detail, which replaces order and runs refreshViews again. EventBus events reload
 * the page or close it, and both onCreate and initViews must run before refreshViews.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.req.order.RefundOrderReq;
import com.melvefen.xinpai.common.entity.rsp.ExpressGood;
import com.melvefen.xinpai.common.entity.rsp.ExpressGoodsRsp;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseFinalRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.Subscribe;
import com.gyf.immersionbar.ImmersionBar;

// Order details page
public class OrderDetailFragment extends BaseFragment2 {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SPECIAL = 1;
    /**
     * Set in initViews; onClick relies on it, so copying works only after the views are
     * initialised.
     */
    public ClipboardManager clipboardManager;
    public ItemAdapter<OrderBtn> buttonAdapter;
    public FragmentOrderDetailBinding binding;
    public ItemAdapter<OrderGood> goodsAdapter;
    /**
     * Taken from getOrderId() of the list item in refreshViews, and passed to every button action.
     * It differs from getId(), which the detail reload and the comment page use instead.
     */
    public String orderId;
    // Goods recommended for order details
    public ItemAdapter<ExpressGood> expressGoodAdapter;

    /**
     * Read from the arguments in onCreate and replaced on each successful reload. refreshViews,
     * onPayClick and loadOrderDetail dereference it and its list item directly, so both must be
     * non-null from onCreate on.
     */
    public Order order;

    /**
     * Holds the running countdown subscription, so that a later refresh can cancel it before
     * starting a new one.
     */
    private Disposable countdownDisposable;

    /**
     * The key used here must match the one onCreate reads back. The Order goes into the Bundle as
     * a Serializable.
     */
    public static OrderDetailFragment newInstance(Order order) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("dbOrderDetailType", order);
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrderDetailBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Runs on the main thread because the reload ends by touching views. It fetches the order
     * again from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDetailEvent(RefreshDetailEvent event) {
        loadOrderDetail();
    }

    /**
     * A successful payment elsewhere closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder event) {
        closePage();
    }

    @Override
    public void initViews(View rootView) {
        clipboardManager = (ClipboardManager) activityNavigator.getSystemService(Context.CLIPBOARD_SERVICE);
        binding.titleBar.getLeftIv().setOnClickListener(v -> closePage());
        // Makes this fragment available to the layout's data binding as its handler.
        binding.setHandler(this);
        initRecyclerViews();
        // This must come after initRecyclerViews, because refreshViews sets data on goodsAdapter
        // and buttonAdapter, which are created there.
        refreshViews();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void initRecyclerViews() {
        // Initialize the order commodity list and agent
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.goodsRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.goodsRecyclerView.addItemDecoration(RoundedDialogFactory.create(getContext(), false));

        // Tapping an ordered good opens it by its plain goods id, while recommended goods (below)
        // open by their encrypted id.
        goodsAdapter = new ItemAdapter<>((itemView, position, good) -> showActivityAction(good.getGoodsid(), 0), R.layout.item_db_order_detail_good);
        goodsAdapter.setDecorator((holder, position, tag) -> {
            OrderDetailGoodBinding binding = holder.getBinding();

            // Hides nonPackageView on every row when the order's isPackage is exactly "1". If the
            // order, its list item or the flag is missing, the row stays visible.
            if (ListUtils.isNotEmpty(order) && ListUtils.isNotEmpty(order.getOrderListItem()) && !TextUtils.isEmpty(order.getOrderListItem().getIsPackage())
                    && order.getOrderListItem().getIsPackage().equals("1")) {
                binding.nonPackageView.setVisibility(View.GONE);
            } else {
                binding.nonPackageView.setVisibility(View.VISIBLE);
            }
        });

        binding.goodsRecyclerView.setAdapter(goodsAdapter);

        // A Flexbox manager lets a variable number of action buttons wrap onto new lines.
        binding.btnRecyclerView.setLayoutManager(new FlexboxLayoutManager(activityNavigator));
        binding.btnRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        initButtonAdapter();

        binding.btnRecyclerView.setAdapter(buttonAdapter);

        // Initialize recommended goods lists and agents
        binding.recommendRecyclerView.setLayoutManager(new GridLayoutManager(activityNavigator, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recommendRecyclerView.setFocusable(false);
        binding.recommendRecyclerView.setFocusableInTouchMode(false);
        binding.recommendRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        expressGoodAdapter = new ItemAdapter<>((itemView, position, good) -> showActivityAction(good.getGoodsEncryptId(), 0), R.layout.item_db_express_good);
        binding.recommendRecyclerView.setAdapter(expressGoodAdapter);
    }

    // Initialize Order Button Agent
    private void initButtonAdapter() {
        buttonAdapter = new ItemAdapter<>((itemView, position, btn) -> {
            // The key comes from the server-supplied OrderBtn, and any key not listed here does
            // nothing. The actions all use orderId as it was at the last refresh.
            switch (btn.getKey()) {
                // logistics
                case "logistics":
                    checkExpress(orderId);
                    break;
                // Delete order
                case "del":
                    // Each destructive action asks first. The dialog closes for either answer, but
                    // only the positive action sends the request.
                    activityNavigator.showConfirmDialog("您确定要删除订单吗？", "确定", "取消", (dialog, action) -> {
                        dialog.dismiss();
                        if (action == CustomDialogAction.POSITIVE)
                            deleteOrder(orderId);
                    });
                    break;
                // After-sale details
                case "onSale":
                // Both after-sale keys open the same refund detail page with the same arguments.
                case "lookSale":
                    activityNavigator.start(RefundDetailFragment.newInstance(orderId, 1, uuid));
                    break;
                // Reimbursement progress
                case "inRefund":
                    // Type "1" opens the refund application in mode 0. "inSale" below passes "2",
                    // which gives mode 1.
                    loadRefundOrder(orderId, "1");
                    break;
                case "offRefund":
                    cancelRefund(orderId);
                    break;
                case "pay":
                    onPayClick();
                    break;
                // Return / return
                case "onRefund":
                    activityNavigator.start(OrderRefundDetailFragment.newInstance(orderId, 1, uuid));
                    break;
                // Return / Return
                case "inSale":
                    loadRefundOrder(orderId, "2");
                    break;
                // Conversion
                case "conversion":
                    // "conversion" and "take" differ only in their prompt; both confirm delivery
                    // with the same request.
                    activityNavigator.showConfirmDialog("是否确认已经兑换吗？", "确定", "取消", (dialog, action) -> {
                        dialog.dismiss();
                        if (action == CustomDialogAction.POSITIVE)
                            confirmDelivery(orderId);
                    });
                    break;
                // take
                case "take":
                    activityNavigator.showConfirmDialog("是否确认已经收货吗？", "确定", "取消", (dialog, action) -> {
                        dialog.dismiss();
                        if (action == CustomDialogAction.POSITIVE)
                            confirmDelivery(orderId);
                    });
                    break;
                case "cancel":
                    activityNavigator.showConfirmDialog("您确定要取消订单吗", "确定", "取消", (dialog, action) -> {
                        dialog.dismiss();
                        if (action == CustomDialogAction.POSITIVE) {
                            cancelOrder(orderId);
                        }
                    });
                    break;
                case "inComment":
                    // Builds one comment entry per ordered good, each of type 2 and tagged with
                    // the list item's getId(). The list is handed to the comment page as JSON.
                    List<OrderListTemp> list = new ArrayList<>();
                    for (int i = 0; i < order.getOrderGoods().size(); i++) {
                        OrderListTemp temp = new OrderListTemp(2, order.getOrderGoods().get(i));
                        // The comment page reviews the order of getSecretId().
                        temp.setSecretId(order.getOrderListItem().getId());
                        list.add(temp);
                    }
                    start(DiscussOrderFragment.newInstance(JsonUtils.toJson(list), 1));
                    break;
                case "noComment":
                    showToast("您已评论，请勿重复评论");
                    break;
            }
        }, R.layout.item_db_orde_detail_btn);

        buttonAdapter.setDecorator((holder, position, tag) -> {
            // Takes the item from the adapter by position, not from the tag, so the data must
            // match what is currently bound.
            OrderBtn orderBtn = buttonAdapter.getItem(position);
            if (holder.getBinding() instanceof ItemDbOrderDetailBtnBinding) {
                ItemDbOrderDetailBtnBinding binding = (ItemDbOrderDetailBtnBinding) holder.getBinding();
                // Colour 1 gives a filled theme button with white text; any other value gives a
                // gray outlined button.
                if (orderBtn.getColour() == 1) {
                    binding.btnTv.setBackgroundResource(R.drawable.bg_theme_half_radius);
                    binding.btnTv.setTextColor(getResources().getColor(R.color.default_white_color));
                } else {
                    binding.btnTv.setBackgroundResource(R.drawable.bg_gray_half_radius_with_stork);
                    binding.btnTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                }
            }
        });
    }

    // Start countdown
    private void startCountdown() {
        // Stops any earlier ticker so that repeated refreshes do not stack timers all writing to
        // the same text view.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        // No countdown starts when the stop time is missing or its end time is 0, and the text
        // view keeps whatever the binding set.
        if (order == null || order.getOrderListItem() == null || order.getOrderListItem().getPayStopTime() == null || order.getOrderListItem().getPayStopTime().getEndTime() == 0) {
            return;
        }

        // The server's end time is in seconds and is scaled to milliseconds to compare with
        // currentTimeMillis; for example, 1000 becomes 1000000.
        final long endTime = order.getOrderListItem().getPayStopTime().getEndTime() * 1000;
        // Ticks once a second after an initial one-second delay, so the first text update appears
        // a second after the refresh. doOnSubscribe keeps the subscription so the next restart can
        // dispose it.
        Observable.intervalRange(0, Integer.MAX_VALUE, 1, 1, TimeUnit.SECONDS)
                .compose(asyncTransformer())
                .compose(bindLifecycle())
                .doOnSubscribe(d -> countdownDisposable = d)
                .subscribe(new BaseObserver<Long>() {
                    @Override
                    public void onNext(Long l) {
                        if (endTime < System.currentTimeMillis()) {
                            getBinding(OrderDetailFragment.this).countdownTv.setText("订单已关闭");
                            dispose();
                        }

                        if (endTime < System.currentTimeMillis()) {
                            getBinding(OrderDetailFragment.this).countdownTv.setText("订单已关闭");
                        } else {
                            // The remaining time is read from the clock on every tick rather than
                            // counted down, so late or skipped ticks do not make it drift.
                            long timeVal = endTime - System.currentTimeMillis();

                            // Example: 125000 ms left gives minute = 125000/60/1000 = 2 and
                            // secs = 125 % 60 = 5, shown as 剩余02分05秒自动关闭. The minutes are
                            // not wrapped, so a deadline over an hour away shows all its minutes.
                            long minute = timeVal / 60 / 1000;
                            long secs = timeVal / 1000 % 60;

                            // %02d pads each part to two digits, so 2 minutes and 5 seconds show
                            // as 02 and 05.
                            String timeStr = "剩余" + String.format("%02d", minute) + "分" + String.format("%02d", secs) + "秒自动关闭";

                            getBinding(OrderDetailFragment.this).countdownTv.setText(timeStr);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    // Pay the price
    private void onPayClick() {
        // The price is compared as the exact string "0.00". A zero-price order goes to the balance
        // payment page; any other price goes to the normal order payment page with that price.
        if (order.getOrderListItem().getPrice().equals("0.00")) {
            String deductBalance = order.getOrderListItem().getDeductBalance();
            if (!TextUtils.isEmpty(deductBalance)) {
                // When the deduct balance has more than one character, its first character is
                // dropped, so "¥1.50" would become "1.50". A single character is kept, and a null
                // or empty value becomes "0".
                if (deductBalance.length() > 1) {
                    deductBalance = deductBalance.substring(1);
                }
            } else {
                deductBalance = "0";
            }
            start(PayFragment.newInstance(order.getOrderListItem().getOrderId(), "balance", deductBalance, 1));
        } else{
            start(OrderPayFragment.newInstance(1, orderId, order.getOrderListItem().getPrice()));
        }
    }

    /**
     * Each call rebinds everything from the current order. It updates orderId, replaces both
     * adapters' data, sets the countdown visibility, restarts the countdown and fetches
     * recommendations again.
     */
    private void refreshViews() {
        binding.setOrder(order);
        binding.setOrderListItem(order.getOrderListItem());
        orderId = order.getOrderListItem().getOrderId();
        goodsAdapter.setData(order.getOrderGoods());
        buttonAdapter.setData(order.getOrderListItem().getBtns());

        // The countdown is shown only when a pay stop time exists and the order is not a package
        // (isPackage "1"); otherwise it is hidden.
        if (ListUtils.isNotEmpty(order) && ListUtils.isNotEmpty(order.getOrderListItem()) && ListUtils.isNotEmpty(order.getOrderListItem().getPayStopTime())) {
            if (!TextUtils.isEmpty(order.getOrderListItem().getIsPackage())
                    && order.getOrderListItem().getIsPackage().equals("1")) {
                binding.countdownTv.setVisibility(View.GONE);
            } else {
                binding.countdownTv.setVisibility(View.VISIBLE);
            }
        } else {
            binding.countdownTv.setVisibility(View.GONE);
        }

        startCountdown();

        loadRecommendGoods();
    }

    private void loadOrderDetail() {
        HashMap<String, String> params = new HashMap<>();
        // The detail request is keyed by the list item's getId(), not by orderId.
        params.put("orderId", order.getOrderListItem().getId());

        NetManager.INSTANCE.getChiLangChatClient()
                .orderDetail(params)
                .compose(chatRspTransformer())
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<Order>(this) {
                    @Override
                    public void onResponse(final Order order) {
                        // Replacing the field before refreshing makes orderId, the adapters and
                        // the countdown all follow the newly loaded order.
                        OrderDetailFragment.this.order = order;
                        refreshViewsStatic(OrderDetailFragment.this);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void loadRecommendGoods() {
        HashMap<String, String> params = new HashMap<>();
        NetManager.INSTANCE.getChiLangChatClient()
                .recommendGood(params)
                .compose(chatRspTransformer())
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<ExpressGoodsRsp>(this) {
                    @Override
                    public void onResponse(ExpressGoodsRsp expressGoodsRsp) {
                        expressGoodAdapter.setData(expressGoodsRsp.getGoods());
                    }

                    // Failures are silent, and the recommended list keeps whatever it showed
                    // before.
                    @Override
                    public void onError(int status, String msg) {
                    }
                });
    }

    private void dialPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Every non-digit is stripped before the number is put in the tel: URI, so "(010) 123-45"
        // dials 01012345. ACTION_DIAL only opens the dialer and places no call.
        Uri data = Uri.parse("tel:" + phoneNumber.replaceAll("[^0-9]", ""));
        intent.setData(data);
        activityNavigator.startActivity(intent);
    }

    /**
     * Fetches the refund record first, then opens the refund application with it. The type decides
     * the last argument: "2" gives 1, and anything else gives 0.
     */
    private void loadRefundOrder(String orderId, String type) {
        NetManager.INSTANCE.getChiLangClient()
                .getRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(orderId)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<RefundOrder>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RefundOrder refundOrder) {
                        if (type.equals("2")) {
                            start(RefundApplyFragment.newInstance(refundOrder, 1, 1));
                        } else {
                            start(RefundApplyFragment.newInstance(refundOrder, 1, 0));
                        }
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * On success it shows a toast, reloads this page and posts UuidHolder. On failure it only
     * shows the server message.
     */
    private void cancelRefund(String orderId) {
        NetManager.INSTANCE.getChiLangClient()
                .cancelRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(orderId)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String s) {
                        showToast("取消成功");
                        loadOrderDetailStatic(OrderDetailFragment.this);
                        postEvent(new UuidHolder());
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    // cancel an order
    private void cancelOrder(String orderId) {
        // The order requests here send the static OPEN_ID together with orderId, under the
        // lower-case keys openid and orderid.
        HashMap<String, String> params = new HashMap<>();

        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);


        // These calls go through codeResponseTransformer and bindLifecycle, while the refund and
        // express calls use baseRspRetryTransformer.
        NetManager.INSTANCE.getChiLangClient()
                .cancelOrder(params)
                .compose(ApiHelper.codeResponseTransformer())
                .compose(bindLifecycle())
                .subscribe(new CustomObserver<BaseFinalRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BaseFinalRsp body) {
                        showToast("取消成功");
                        postEvent(new UuidHolder());
                        loadOrderDetailStatic(OrderDetailFragment.this);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    // express information
    private void checkExpress(String orderId) {
        HashMap<String, String> params = new HashMap<>();

        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);

        NetManager.INSTANCE.getChiLangClient()
                .checkExpress(params)
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<CheckExpress>(this) {
                    @Override
                    public void onResponse(CheckExpress checkExpress) {
                        // The express result is handed straight to the tracking page; nothing on
                        // this page changes.
                        start(CheckExpressFragment.newInstance(checkExpress));
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    // confirm receipt
    private void confirmDelivery(String orderId) {
        HashMap<String, String> params = new HashMap<>();

        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);


        NetManager.INSTANCE.getChiLangClient()
                .confirmDelivery(params)
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String body) {
                        showToast("确认成功");
                        postEvent(new UuidHolder());
                        loadOrderDetailStatic(OrderDetailFragment.this);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    // Delete order
    private void deleteOrder(String orderId) {
        HashMap<String, String> params = new HashMap<>();

        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);


        NetManager.INSTANCE.getChiLangClient()
                .deleteOrder(params)
                .compose(ApiHelper.codeResponseTransformer())
                .compose(bindLifecycle())
                .subscribe(new CustomObserver<BaseFinalRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BaseFinalRsp body) {
                        showToast("删除成功");
                        postEvent(new UuidHolder());
                        // The page closes instead of reloading, because the order has been
                        // deleted.
                        closePage();
                    }

                    @Override
                    public void onError(int status, String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the fragment was built through newInstance, since getArguments() is
        // otherwise null and the cast would not be reached.
        order = (Order) getArguments().getSerializable("dbOrderDetailType");
    }

    /**
     * These static helpers take a fragment and reach its binding, refreshViews, loadOrderDetail or
     * recommended-goods adapter; the observers above call the middle two.
     */
    public static FragmentOrderDetailBinding getBinding(OrderDetailFragment o) {
        return o.binding;
    }

    public static void refreshViewsStatic(OrderDetailFragment o) {
        o.refreshViews();
    }

    public static void loadOrderDetailStatic(OrderDetailFragment o) {
        o.loadOrderDetail();
    }

    public static ItemAdapter getExpressGoodAdapter(OrderDetailFragment o) {
        return o.expressGoodAdapter;
    }

    /**
     * Only the copy button is handled. It copies the order number to the clipboard under a fixed
     * label, and does nothing when the order, its list item or the number is missing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copy_tv:
                if (ListUtils.isNotEmpty(order) && ListUtils.isNotEmpty(order.getOrderListItem())
                        && !TextUtils.isEmpty(order.getOrderListItem().getOrdersn())) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("示例产品", order.getOrderListItem().getOrdersn()));
                    showToast("复制成功");
                }
                break;
        }
    }
}
