/*
 * Shows the user's orders in a tabbed, paged list. Each tab is a status filter, and each server
 * page is flattened into rows: a title row per order, one row per good, and a settlement row. A
 * row whose binding holds a button list gets its own button adapter, whose clicks run pay, cancel,
 * delete, receipt, logistics, refund and review actions. The tab position, the orderType field and
 * the status sent to the server share one numbering, with tab 2 sending status "1". Adapters
 * holding a "pay" button are kept so a one-second timer can redraw their countdowns, and events or
 * finished actions reload page 1.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.flyco.tablayout.widget.MsgView;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.req.PersonalIndexReq;
import com.melvefen.xinpai.common.entity.req.order.RefundOrderReq;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;
import com.melvefen.xinpai.common.entity.rsp.OrderListTitle;
import com.melvefen.xinpai.common.entity.rsp.RedPointRsp;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListItem;
import com.melvefen.xinpai.common.entity.rsp.order.OrderMainListRsp;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.melvefen.xinpai.common.entity.rsp.order.RepayMember;
import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.BaseFinalRsp;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.good.order.OrderMainActivity;
import com.melvefen.xinpai.ui.widget.TagTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

public class OrderListFragment extends BaseFragment2 {

    /**
     * Current filter. It equals the selected tab position, is set from the arguments and from the
     * tab listener, and is compared with the TYPE_* constants in loadOrders.
     */
    public int orderType = TYPE_ALL;
    /**
     * One-based number of the next page to request. A refresh resets it to 1 and each successful
     * response adds one, so after a refresh loads page 1, load-more asks for page 2.
     */
    public int page = 1;
    public OrderListBinding binding;

    /**
     * Holds the last list request, so a request still pending when a new load starts can be
     * disposed before the new one is subscribed.
     */
    public CustomObserver<OrderMainListRsp> orderListObserver;
    /**
     * Adapter over the flattened rows. The view type of each row comes from the row's own type
     * number, 1, 2 or 3.
     */
    public MultiTypeAdapter<OrderListTemp> orderAdapter;
    public ItemAdapter<String> labelAdapter;

    /**
     * These values double as tab indices in tabTitles order, because onViewCreated selects the tab
     * at orderType and the listener assigns the tab position straight back.
     */
    public static int TYPE_ALL = 0;
    public static int TYPE_PENDING_PAY = 1;
    public static int TYPE_PENDING_SHIP = 2;
    public static int TYPE_PENDING_RECEIVE = 3;
    public static int TYPE_COMPLETED = 4;

    /**
     * Read from the arguments and 0 when not given. A value of 1 makes the back button post a
     * reload event before leaving.
     */
    public int collectCardType;

    /**
     * Filled in onViewCreated. The title and both icon arrays are read with the same index, so
     * they must stay the same length.
     */
    public ArrayList<IconItem> tabEntities = new ArrayList<>();
    public String[] tabTitles = {"全部", "待付款", "待发货", "待收货", "已完成"};
    public int[] tabIconSelected = {R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};
    public int[] tabIconUnselected = {R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};

    /**
     * Only button adapters whose order has a "pay" button are added here. The refresh timer
     * notifies each of them every second so their countdown text is redrawn.
     */
    public List<ItemAdapter<OrderBtn>> btnAdapters = new ArrayList<>();

    /**
     * Stores only the starting tab. Bundle.getInt returns 0 for the missing collect card key, so
     * collectCardType reads 0.
     */
    public static OrderListFragment newInstanceWithType(int orderType) {
        Bundle args = new Bundle();
        args.putInt("dbOrderType", orderType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores both the starting tab and the collect card type. A collect card type of 1 changes
     * what the back button does.
     */
    public static OrderListFragment newInstanceWithTypes(int orderType, int collectCardType) {
        Bundle args = new Bundle();
        args.putInt("dbOrderType", orderType);
        args.putInt("dbCollectCardTypeKey", collectCardType);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With an empty Bundle both keys read as 0, so the list opens on TYPE_ALL and collectCardType
     * is 0.
     */
    public static OrderListFragment newInstance() {
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        binding = OrderListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        // Switches the status bar to dark icons so they stay visible over a light title bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onViewCreated(View rootView) {
        // Every factory sets an arguments Bundle, and keys that are missing read as 0.
        orderType = getArguments().getInt("dbOrderType");
        orderType = getArguments().getInt("dbOrderType");
        collectCardType = getArguments().getInt("dbCollectCardTypeKey");

        binding.titleBar.getLeftIv().setOnClickListener(v -> {
            // With collectCardType 1, the collect card page is told to reload, and the fragment is
            // then still finished or popped in the same click.
            if (collectCardType == 1) {
                postEvent(new CollectCardFragment());
            }
            // Inside OrderMainActivity this list is the screen's content, so the whole activity is
            // closed. Anywhere else only this fragment is popped off the stack.
            if (baseActivity instanceof OrderMainActivity) {
                baseActivity.finish();
            } else {
                pop();
            }
        });


        // Builds one tab entity per title, pairing it with the unselected and selected icon at the
        // same index.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new SearchTabEntity(tabTitles[i],
                    tabIconUnselected[i],
                    tabIconSelected[i]));
        }

        binding.tabLayout.setTabData(tabEntities);
        // Selects the starting tab. This depends on the TYPE_* values equal to tab indices.
        binding.tabLayout.setCurrentTab(orderType);
        // Select and reselect do the same thing: set the filter and reload page 1 with the loading
        // view. Tapping the current tab therefore works as a manual refresh.
        binding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                orderType = position;
                loadOrders(true, true);
            }

            @Override
            public void onTabReselect(int position) {
                orderType = position;
                loadOrders(true, true);
            }
        });

        // Must run before loadOrders, which draws into orderRv's adapter and loading view. The
        // refresh timer started inside it also reads orderType, which is already set from the
        // arguments above.
        setupRecyclerView();

        loadOrders(true, true);

    }

    /**
     * Wires the list to a multi-type adapter. Per-row decoration happens at bind time, and
     * refresh, load-more and empty-state callbacks all go to loadOrders.
     */
    private void setupRecyclerView() {
        binding.orderRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.orderRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keys 1, 2 and 3 are the same type numbers that loadOrders gives to title, good and
        // settlement rows, so each row finds its layout here.
        SparseIntArray modelLayouts = new SparseIntArray();
        // 订单标题
        modelLayouts.put(1, R.layout.item_db_order_list_title);
        // 商品
        modelLayouts.put(2, R.layout.item_db_good_list_item);
        // 结算信息
        modelLayouts.put(3, R.layout.item_db_order_list_operate);

        labelAdapter = new ItemAdapter<>(R.layout.item_db_order_detail_label);

        (orderAdapter = new MultiTypeAdapter<OrderListTemp>((view, position, orderListTemp) -> {
            switch (view.getId()){
                case R.id.good_item_tv:
                    openOrderDetail(orderListTemp.getSecretId());
                    break;
                case R.id.phone_tv:
                    // Dials only when a mobile number is present. Otherwise a toast is shown.
                    if (!TextUtils.isEmpty(orderListTemp.getXdMobile()))
                        callPhone(orderListTemp.getXdMobile());
                        else showToast("手机号码有误！");
                    break;
            }
        }, modelLayouts) {
            // When the base class reports Integer.MAX_VALUE, that value is passed through without
            // looking up a row. For any other position the row's own type picks its layout from
            // modelLayouts.
            @Override
            public int getItemViewType(int position) {
                int itemViewType = super.getItemViewType(position);
                if (itemViewType == Integer.MAX_VALUE) return itemViewType;
                return orderAdapter.getItem(position).getType();
            }
        }).setDecorator((binder, position, viewType) -> {
            // Runs on every bind. Recycled views are reused, so every branch below sets both the
            // visible and the hidden state explicitly.
            OrderListTemp temp = orderAdapter.getItem(position);
            if (binder.getBinding() instanceof ItemOrderGoodBinding) {
                ItemOrderGoodBinding goodBinding = (ItemOrderGoodBinding) binder.getBinding();
                OrderGood good = temp.getOrderGood();
                // nonPackageView is hidden only when isPackage is exactly "1". Null, empty or any
                // other value shows it.
                if (!TextUtils.isEmpty(temp.getIsPackage()) &&
                        temp.getIsPackage().equals("1")) {
                    goodBinding.nonPackageView.setVisibility(View.GONE);
                } else {
                    goodBinding.nonPackageView.setVisibility(View.VISIBLE);
                }
                // Without an activity tag the plain title is shown. With one, the tag is drawn as
                // a styled chip at the head of the title text.
                if (TextUtils.isEmpty(good.getActivity())) {
                    goodBinding.titleTv.setText(good.getTitle());
                } else {
                    goodBinding.titleTv.setTagsIndex(TagTextView.TAGS_INDEX_HEAD);
                    goodBinding.titleTv.setTagsBackgroundStyle(R.drawable.bg_white_little_radius);
                    goodBinding.titleTv.setTagTextColor("#FFFC3765");
                    goodBinding.titleTv.setTagTextSize(12);
                    goodBinding.titleTv.setTagAndText(good.getActivity(), good.getTitle());
                }
                // INVISIBLE rather than GONE keeps the label area's space when a good has no
                // labels, so row heights stay alike.
                if (ListUtils.isNotEmpty(good.getLabel())) {
                    goodBinding.labelView.setVisibility(View.VISIBLE);
                    goodBinding.labelView.setTags(good.getLabel());

                } else {
                    goodBinding.labelView.setVisibility(View.INVISIBLE);
                }
            } else if (binder.getBinding() instanceof ItemOrderBtnsBinding) {
                ItemOrderBtnsBinding btnsBinding = (ItemOrderBtnsBinding) binder.getBinding();
                // The layout manager is set once per view. A recycled view already has one, and
                // setting it again is skipped.
                if (btnsBinding.btnRv.getLayoutManager() == null) {
                    btnsBinding.btnRv.setLayoutManager(new FlexboxLayoutManager(baseActivity));
                    btnsBinding.btnRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
                }
                // A fresh button adapter is built on every bind, so each set of buttons acts on
                // the order of the row being bound.
                BaseRecyclerAdapter<OrderBtn, ?> btnAdapter = createBtnAdapter(temp);
                btnsBinding.btnRv.setAdapter(btnAdapter);
                btnAdapter.updateData(temp.getBtns());
            }

        });
        binding.orderRv.setAdapter(orderAdapter);
        // Tapping the empty state, shown after an error, reloads page 1 with the loading view.
        binding.orderRv.setEmptyOnClick(v -> loadOrders(true, true));

        // Pull-to-refresh reloads page 1 without the loading overlay. Load-more keeps the current
        // page counter, which already points to the next page.
        binding.orderRv.setRefreshListener(layout -> loadOrders(true, false));
        binding.orderRv.setLoadMoreHandler(container -> loadOrders(false, false));
        startAdapterRefreshTimer();
    }

    /**
     * Non-digit characters are stripped, so "12-34 56" becomes "tel:123456". ACTION_DIAL only
     * opens the dialer with the number filled in; the user still starts the call.
     */
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);

        String trim = phone.replaceAll("[^0-9]", "");
        Uri data = Uri.parse("tel:" + trim);
        intent.setData(data);
        this.baseActivity.startActivity(intent);
    }

    /**
     * isRefresh restarts at page 1 and replaces the list. needLoadingDialog shows the full loading
     * view first.
     */
    private void loadOrders(boolean isRefresh, boolean needLoadingDialog) {
        if (isRefresh) {
            this.page = 1;
        }
        if (needLoadingDialog) {
            this.binding.orderRv.showInitialLoading();
        }
        final HashMap<String, String> params = new HashMap<>();
        // TYPE_ALL sends no status, so the server returns every order. Each other tab sends its
        // index minus one.
        if (orderType == TYPE_PENDING_PAY) {params.put("status", "0");}
        else if (orderType == TYPE_PENDING_SHIP) {params.put("status", "1");}
        else if (orderType == TYPE_PENDING_RECEIVE) {params.put("status", "2");}
        else if (orderType == TYPE_COMPLETED) {params.put("status", "3");}
        params.put("page", String.valueOf(this.page));
        // The page size must match the 15 used when the page count is computed in onResponse.
        params.put("pageSize", "15");
        if (orderListObserver != null && !orderListObserver.isDisposed()) {
            orderListObserver.dispose();
        }

        this.orderListObserver = new CustomObserver<OrderMainListRsp>(this) {
            @Override
            public void onResponse(OrderMainListRsp orderListRsp) {
                // The page count is ceil(count / 15). For example, a count of 31 gives 3 pages and
                // a count of 0 gives 0. The current page is passed before it is incremented.
                OrderListFragment.this.binding.orderRv
                        .showPage(isRefresh,
                                orderListRsp.getOrderListTemps(),
                                OrderListFragment.this.page,
                                (int) Math.ceil((double) orderListRsp.getCount() / (double) 15));

                // The counter advances only on success. After an error the next load-more asks for
                // the same page again.
                OrderListFragment.this.page++;
                // After a refresh the list jumps back to the top, so a tab switch does not keep
                // the old scroll offset.
                if (isRefresh) {
                    OrderListFragment.this.binding.orderRv.scrollListTo(0);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // On any error the list switches to its empty state, whose click handler reloads
                // page 1.
                OrderListFragment.this.binding.orderRv.showEmptyState(Integer.MAX_VALUE);
            }
        };
        NetManager.INSTANCE
                .getChiLangChatClient()
                .orderList(params)
                .compose(chatRspTransformer())
                .flatMap(orderListRsp -> {
                    List<OrderListTemp> tempList = new ArrayList<>();
                    List<Order> orders = orderListRsp.getOrders();
                    if (ListUtils.isNotEmpty(orders)) {
                        for (int i = 0; i < orders.size(); i++) {
                            Order order = orders.get(i);
                            OrderListItem orderListItem = order.getOrderListItem();
                            tempList.add(fillOrderTemp(new OrderListTemp(1,
                                            new OrderListTitle(orderListItem.getMerch(),
                                                    orderListItem.getStatusstr())),
                                    orderListItem, order.getMember()));
                            // An order without goods yields only its title and settlement rows.
                            if (ListUtils.isNotEmpty(order.getOrderGoods())) {
                                List<OrderGood> goods = order.getOrderGoods();
                                for (int j = 0; j < goods.size(); j++) {
                                    tempList.add(fillOrderTemp(new OrderListTemp(2,
                                                    goods.get(j)),
                                            orderListItem, order.getMember()));
                                }
                            }
                            // The settlement row is built from the order's goods total and price.
                            OrderListOperate operate = new OrderListOperate(orderListItem.getGoodsTotal(),orderListItem.getPrice());
                            tempList.add(fillOrderTemp(new OrderListTemp(3,
                                    operate), orderListItem, order.getMember()));
                        }
                    }
                    // The flattened rows travel on in the same response object, which onResponse
                    // reads through getOrderListTemps.
                    orderListRsp.setOrderListTemps(tempList);
                    return Observable.just(orderListRsp);
                })
                .compose(asyncTransformer())
                .subscribe(orderListObserver);
    }

    /**
     * Copies the order-level fields onto a row and returns the same instance, so it can wrap the
     * row constructor inline.
     */
    private OrderListTemp fillOrderTemp(OrderListTemp temp, OrderListItem orderListItem, RepayMember repayMember) {
        temp.setSecretId(orderListItem.getId());
        temp.setOrderId(orderListItem.getOrderId());
        temp.setStatus(orderListItem.getStatus());
        temp.setOrderType(orderListItem.getOrderType());

        temp.setRefundstate(orderListItem.getRefundstate());
        temp.setIsPackage(orderListItem.getIsPackage());
        temp.setCommettype(orderListItem.getCommettype());

        // The daifu flag is set only when the daifuId check passes, and is true exactly when the
        // id equals "0". Otherwise the row keeps whatever default OrderListTemp gives it.
        if (ListUtils.isNotEmpty((Object) orderListItem.getDaifuId())) {
            temp.setDafu(orderListItem.getDaifuId().equals("0"));
        }
        // The repay member is attached only when the check on it passes. Otherwise the row's field
        // is left as OrderListTemp set it.
        if (ListUtils.isNotEmpty(repayMember)) {
            temp.setRepayMember(repayMember);
        }
        // The order price and the balance both take the order's price.
        temp.setOrderPrice(orderListItem.getPrice());
        temp.setBalance(orderListItem.getPrice());
        temp.setBtns(orderListItem.getBtns());
        temp.setDeductBalance(orderListItem.getDeductBalance());
        return temp;
    }

    /**
     * Each button closes over its own row's temp, so its actions use that order's ids. The
     * position handed to cancelOrder is the button's index in this adapter.
     */
    private ItemAdapter<OrderBtn> createBtnAdapter(OrderListTemp temp) {
        ItemAdapter<OrderBtn> btnsAdapter = new ItemAdapter<>((view, position, item) -> {
            switch (item.getKey()) {
                case "pay":
                    payOrder(temp);
                    break;
                case "cancel":
                    // Dialogs that confirm an action dismiss themselves first. The request runs
                    // only when the positive button was chosen.
                    baseActivity.showTwoButtonDialog("您确定要取消订单吗", "确定", "取消", (dialog, action) -> {
                        dialog.dismiss();
                        if (action == CustomDialogAction.POSITIVE) {
                            cancelOrder(temp.getOrderId(), position);
                        }
                    });
                    break;
                case "del":
                    baseActivity.showTwoButtonDialog("您确定要删除订单吗？", "确定", "取消", (dialog,
                                                                  action) -> {
                        dialog.dismiss();
                        if (action == CustomDialogAction.POSITIVE) {
                            deleteOrder(temp.getOrderId());
                        }
                    });
                    break;
                case "take":
                    baseActivity.showTwoButtonDialog("是否确认已经收货吗？", "确定",
                            "取消", (dialog, action) -> {
                                dialog.dismiss();
                                if (action == CustomDialogAction.POSITIVE) {
                                    confirmDelivery(temp.getOrderId());
                                }
                            });
                    break;
                case "logistics":
                    queryExpress(temp.getOrderId());
                    break;
                // inRefund and inSale open the same refund application with type "1" or "2".
                // openRefundOrder turns that into a last argument of 0 or 1.
                case "inRefund":
                    openRefundOrder(temp.getOrderId(),"1");
                    break;
                case "inSale":
                    openRefundOrder(temp.getOrderId(),"2");
                    break;
                // onSale and lookSale open the same after-sale detail page.
                case "onSale":
                case "lookSale":
                    baseActivity.startOnTop(RefundDetailFragment.newInstance(temp.getOrderId(),0,uuid));
                    break;
                case "onRefund":
                    baseActivity.startOnTop(OrderRefundDetailFragment.newInstance(temp.getOrderId(),0,uuid));
                    break;
                case "inComment":
                    start(MixDiscussOrderFragment.newInstance(temp.getSecretId(),0));
                    break;
                case "noComment":
                    showToast("您已评论，请勿重复评论");
                    break;
                // The exchange confirmation goes through the same request as confirming receipt.
                case "conversion":
                    baseActivity.showTwoButtonDialog("是否确认已经兑换吗？", "确定", "取消",
                            (dialog, action) -> {
                                dialog.dismiss();
                                if (action == CustomDialogAction.POSITIVE) {
                                    confirmDelivery(temp.getOrderId());
                                }
                            });
                    break;
                case "offRefund":
                    cancelRefund(temp.getOrderId());
                    break;
            }
        }, R.layout.item_db_order_list_btn);
        // Styles each button at bind time. This decorator also draws the countdown, which the
        // one-second timer redraws.
        btnsAdapter.setDecorator((binder, position, viewType) -> {
            OrderBtn orderBtn = btnsAdapter.getItem(position);
            if (binder.getBinding() instanceof BaseOrderButtonBinding) {
                BaseOrderButtonBinding btnBinding = (BaseOrderButtonBinding) binder.getBinding();
                // Colour 1 gives the filled theme style. Any other value gives the grey outlined
                // style.
                if (orderBtn.getColour() == 1) {
                    btnBinding.btnTv.setBackgroundResource(R.drawable.bg_theme_half_radius);
                    btnBinding.btnTv.setTextColor(getResources().getColor(R.color.default_white_color));
                } else {
                    btnBinding.btnTv.setBackgroundResource(R.drawable.bg_gray_half_radius_with_stork);
                    btnBinding.btnTv.setTextColor(getResources().getColor(R.color.default_title_tv_color));
                }
                // getEndTime() is in seconds and is scaled to milliseconds before comparing with
                // the clock. The label shows minutes and seconds of what is left, with the minutes
                // not wrapped. For example, 125000 ms gives "02:05", and 3725000 ms gives "62:05".
                // Once the end time has passed, only the title is shown.
                if (orderBtn.getEndTime() * 1000L - System.currentTimeMillis() > 0) {
                    long remTime = orderBtn.getEndTime() * 1000L - System.currentTimeMillis();
                    btnBinding.btnTv.setText(orderBtn.getTitle() + " " +
                            String.format("%02d", remTime / 60 / 1000) + ":" +
                            String.format("%02d", remTime / 1000 % 60));
                } else {
                    btnBinding.btnTv.setText(orderBtn.getTitle());
                }
            }
        });
        // Only adapters whose order has a "pay" button are registered for the countdown timer.
        boolean contain = false;
        for (OrderBtn btn : temp.getBtns()) {
            if (btn.getKey().equals("pay")) {
                contain = true;
                break;
            }
        }
        if (contain) {
            btnAdapters.add(btnsAdapter);
        }
        return btnsAdapter;
    }

    /**
     * An order price of exactly "0.00" goes to balance payment, and any other price goes to the
     * normal payment page. The balance amount is deductBalance without its first character when it
     * is longer than one character. For example, "-3.50" becomes "3.50", a single character is
     * passed as is, and an empty or null value gives "0".
     */
    private void payOrder(OrderListTemp temp) {
        if (temp.getOrderPrice().equals("0.00")) {
            String deductBalance = temp.getDeductBalance();
            String payMoney;
            if (!TextUtils.isEmpty(deductBalance)) {
                if (deductBalance.length() > 1) {
                    payMoney = deductBalance.substring(1);
                } else {
                    payMoney = deductBalance;
                }
            } else {
                payMoney = "0";
            }

            removeFragment(PayFragment.newInstance(temp.getOrderId(), "balance", payMoney, 0));
        } else {
            removeFragment(OrderPayFragment.newInstance(0, temp.getOrderId(), temp.getOrderPrice()));
        }
    }

    /**
     * Sends the open id and order id. On success the list reloads and a UuidHolder is posted,
     * which this fragment's own subscriber also receives.
     */
    private void cancelOrder(String orderId, int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);
        NetManager.INSTANCE
                .getChiLangClient()
                .cancelOrder(params)
                .compose(baseCodeRspTransformer())
                .subscribe(new CustomObserver<BaseFinalRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BaseFinalRsp baseFinalRsp) {
                        // After a successful cancel, the list is reloaded and the change is
                        // announced, so the other lists and the personal centre's counts follow.
                        loadOrders(true, false);
                        OrderListFragment.this.showToast("取消成功");
                        OrderListFragment.this.postEvent(new UuidHolder());
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        OrderListFragment.this.showToast(message);
                    }
                });
    }

    /**
     * Used both for confirming receipt and for confirming an exchange. On success page 1 is
     * reloaded without the loading overlay, so the order can move out of the current tab.
     */
    private void confirmDelivery(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);
        NetManager.INSTANCE
                .getChiLangClient()
                .confirmDelivery(params)
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String s) {
                        OrderListFragment.this.showToast("确认成功");
                        loadOrders(true, false);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        OrderListFragment.this.showToast(message);
                    }
                });
    }

    /**
     * Withdraws a refund request for the order and reloads page 1 on success. Failures only show
     * the server message.
     */
    private void cancelRefund(String orderId){
        NetManager.INSTANCE.getChiLangClient()
                    .cancelRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(orderId)))
                    .compose(baseRspRetryTransformer())
                    .subscribe(new CustomObserver<String>(this,getString(R.string.loading_tip_format)) {
                        @Override
                        public void onResponse(String s) {
                            OrderListFragment.this.showToast("取消成功");
                            loadOrders(true,false);
                        }

                        @Override
                        public void onError(int errorCode, String message) {
                            OrderListFragment.this.showToast(message);
                        }
                    });
    }

    /**
     * Fetches the tracking data first and opens the express page with the response. Failures only
     * show the server message.
     */
    private void queryExpress(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);
        NetManager.INSTANCE
                .getChiLangClient()
                .checkExpress(params)
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<CheckExpress>(this) {
                    @Override
                    public void onResponse(CheckExpress checkExpress) {
                        OrderListFragment.this.start(CheckExpressFragment.newInstance(checkExpress));
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        OrderListFragment.this.showToast(message);
                    }
                });
    }

    /**
     * Sends the same open id and order id pair as cancelOrder. On success it reloads page 1 but
     * posts no event.
     */
    private void deleteOrder(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("openid", TempBean.OPEN_ID);
        params.put("orderid", orderId);
        NetManager.INSTANCE
                .getChiLangClient()
                .deleteOrder(params)
                .compose(baseCodeRspTransformer())
                .subscribe(new CustomObserver<BaseFinalRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(BaseFinalRsp baseFinalRsp) {
                        loadOrders(true, false);
                        OrderListFragment.this.showToast("删除成功");
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        OrderListFragment.this.showToast(message);
                    }
                });
    }

    /**
     * Receives the row's secret id, not its order id. The full order is fetched, and the detail
     * page is built from the response rather than from the list row.
     */
    private void openOrderDetail(String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        NetManager.INSTANCE
                .getChiLangChatClient()
                .orderDetail(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Order>(this) {
                    @Override
                    public void onResponse(Order order) {
                        OrderListFragment.this.start(OrderDetailFragment.newInstance(order));
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        OrderListFragment.this.showToast(message);
                    }
                });
    }

    /**
     * Fetches the refund data before opening the application page. Type "2" passes 1 as the last
     * argument and any other type passes 0.
     */
    private void openRefundOrder(String orderId,String type) {
        NetManager.INSTANCE
                .getChiLangClient()
                .getRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(orderId)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<RefundOrder>(this,getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(RefundOrder refundOrder) {
                        if (type.equals("2")){
                            OrderListFragment.this.start(RefundApplyFragment.newInstance(refundOrder, 0,1));
                        }else {
                            OrderListFragment.this.start(RefundApplyFragment.newInstance(refundOrder, 0,0));
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        OrderListFragment.this.showToast(message);
                    }
                });
    }

    /**
     * Reads the badge counts for the four status tabs 1 to 4. Errors are ignored, so badges keep
     * their previous state.
     */
    private void loadRedPoint(){
        NetManager.INSTANCE.getChiLangClient()
                .getOrderRedPoint(ApiHelper.toRequestBodyMap(new PersonalIndexReq(TempBean.OPEN_ID)))
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<RedPointRsp>(this) {
                    @Override
                    public void onResponse(RedPointRsp redPointRsp) {
                        updateTabBadge(1,redPointRsp.getDaifuk());
                        updateTabBadge(2,redPointRsp.getDaifah());
                        updateTabBadge(3,redPointRsp.getDaishouh());
                        updateTabBadge(4,redPointRsp.getYiwanc());
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    /**
     * A count above zero shows the number with a theme-coloured, borderless badge offset onto the
     * tab. Zero or a negative count hides it.
     */
    private void updateTabBadge(int position,int num){
        if (num > 0 ){
            binding.tabLayout.showMsg(position,num);
            binding.tabLayout.setMsgMargin(position, -13, 10);
            MsgView rtv = binding.tabLayout.getMsgView(position);
            if (rtv != null) {
                rtv.setBackgroundColor(getResources().getColor(R.color.default_theme_color));
                rtv.setStrokeWidth(0);
            }
        }else {
            binding.tabLayout.hideMsg(position);
        }
    }

    /**
     * Starts only when the list opens on the all or pending-payment tab. Later tab switches
     * neither start nor stop it.
     */
    private void startAdapterRefreshTimer() {
        if (orderType == TYPE_ALL || orderType == TYPE_PENDING_PAY) {
            // 每秒刷新含付款按钮的列表，更新倒计时
            Observable.intervalRange(0, Integer.MAX_VALUE, 1, 1, TimeUnit.SECONDS)
                    .compose(asyncTransformer())
                    .subscribe(new BaseObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            if (ListUtils.isNotEmpty(btnAdapters)) {
                                for (ItemAdapter<OrderBtn> adapter : btnAdapters) {
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * EventBus delivers on the main thread, so reloading the list and touching views here is
     * allowed. A UuidHolder posted by cancelOrder lands here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent(UuidHolder holder) {
        loadOrders(true, true);
    }

    /**
     * After a payment elsewhere the list reloads page 1 with the loading view, so the paid order
     * changes status or tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder holder) {
        loadOrders(true, true);
    }

}
