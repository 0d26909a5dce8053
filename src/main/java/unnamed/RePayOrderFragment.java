/*
 * Paged list of orders under three tabs, with an optional filter by month. Tab 0 requests status
 * "0", tab 1 requests "7" and tab 2 sends no status. Each response is flattened into typed rows: a
 * title row, one row per good and an operate row. A multi-type adapter binds these rows, and
 * OrderItemClickListener handles their buttons. EventBus events for payment and date choice, along
 * with refresh, load-more and tab changes, all go through loadData, which keeps only the latest
 * request alive and tracks the page number.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.req.personal.RePayOrderReq;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;
import com.melvefen.xinpai.common.entity.rsp.OrderListTitle;
import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListItem;
import com.melvefen.xinpai.common.entity.rsp.order.OrderMainListRsp;
import com.melvefen.xinpai.common.entity.rsp.order.RepayMember;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.TagTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

public class RePayOrderFragment extends BaseFragment2 {
    public RePayOrderFragmentBinding binding;
    public String selectedDate;
    public String selectedMonth;
    public MultiTypeAdapter<OrderListTemp> orderAdapter;
    public ItemAdapter<String> labelAdapter;
    public ArrayList<IconItem> tabEntities = new ArrayList<>();
    /**
     * Position in this array is the tab index that loadData maps to a status.
     */
    public String[] tabTitles = {"请求代付订单", "已支付订单", "全部订单"};
    public int[] tabUnselectedIcons = {
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share};
    public int[] tabSelectedIcons = {
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share};
    /**
     * Holds the next page to request: refresh resets it to 1 and each successful response moves it
     * up by one.
     */
    public int pageNum = 1;
    public int tabIndex = 0;
    public CustomObserver<OrderMainListRsp> orderObserver;
    public String status;

    private void initOrderList() {
        binding.orderList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.orderList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        SparseIntArray layouts = new SparseIntArray();
        // Keys are the row types 1, 2 and 3 that the flatMap in loadData gives to title, good and
        // operate rows.
        layouts.put(1, R.layout.item_db_order_list_title);
        layouts.put(2, R.layout.item_db_repay_list_item);
        layouts.put(3, R.layout.item_db_repay_list_operate);
        labelAdapter = new ItemAdapter<>(R.layout.item_db_order_detail_label);
        orderAdapter = new MultiTypeAdapter<OrderListTemp>(new OrderItemClickListener(this), layouts) {
            @Override
            public int getItemViewType(int position) {
                int type = super.getItemViewType(position);
                // The special type Integer.MAX_VALUE from the superclass passes through unchanged;
                // any other position uses the row's own type.
                if (type == Integer.MAX_VALUE) {
                    return type;
                }
                return orderAdapter.getItem(position).getType();
            }
        };
        orderAdapter.setItemBindListener((holder, index, viewType) -> {
            OrderListTemp orderListTemp = orderAdapter.getItem(index);
            if (holder.getBinding() instanceof OrderListItemBindingBase) {
                OrderListItemBindingBase binding = (OrderListItemBindingBase) holder.getBinding();
                OrderGood orderGood = orderListTemp.getOrderGood();
                // Only an isPackage value of exactly "1" hides nonPackageView; an empty value or
                // any other value shows it.
                if (TextUtils.isEmpty(orderListTemp.getIsPackage()) || !orderListTemp.getIsPackage().equals("1")) {
                    binding.nonPackageView.setVisibility(View.VISIBLE);
                } else {
                    binding.nonPackageView.setVisibility(View.GONE);
                }
                // A good with no activity text shows a plain title; otherwise the activity text is
                // drawn as a tag in front of the title.
                if (TextUtils.isEmpty(orderGood.getActivity())) {
                    binding.titleTv.setText(orderGood.getTitle());
                } else {
                    binding.titleTv.setTagsIndex(TagTextView.TAGS_INDEX_START);
                    binding.titleTv.setTagsBackgroundStyle(R.drawable.bg_white_little_radius);
                    binding.titleTv.setTagTextColor("#FFFC3765");
                    binding.titleTv.setTagTextSize(12);
                    binding.titleTv.setTagAndText(orderGood.getActivity(), orderGood.getTitle());
                }
                // The layout manager is set only once per row view. Its label adapter is kept in
                // the view's tag, so a recycled row reuses its own adapter.
                if (binding.labelRv.getLayoutManager() == null) {
                    binding.labelRv.setLayoutManager(new FlexboxLayoutManager(CommonApplication.getInstance()));
                    // each label list keeps its own adapter in its tag
                    binding.labelRv.setTag(new ItemAdapter<String>(R.layout.item_db_order_detail_label));
                }
                // The field is overwritten on every bind, so it ends up holding the adapter of the
                // row bound last.
                labelAdapter = (ItemAdapter<String>) binding.labelRv.getTag();
                binding.labelRv.setAdapter(labelAdapter);
                labelAdapter.setData(orderGood.getLabel());
            } else if (holder.getBinding() instanceof ItemDbRepayListOperateBinding) {
                ItemDbRepayListOperateBinding binding = (ItemDbRepayListOperateBinding) holder.getBinding();
                // The pay and cancel buttons appear only when the order's status is exactly "0".
                binding.deliverTv.setVisibility(!TextUtils.isEmpty(orderListTemp.getStatus()) && orderListTemp.getStatus().equals("0") ? View.VISIBLE : View.GONE);
                binding.cancelTv.setVisibility(!TextUtils.isEmpty(orderListTemp.getStatus()) && orderListTemp.getStatus().equals("0") ? View.VISIBLE : View.GONE);
            }
        });

        binding.orderList.setAdapter(orderAdapter);
        // An empty-state click and pull-to-refresh reload from page 1 with the loading text, while
        // load-more keeps the page count and shows no text.
        binding.orderList.setEmptyOnClick(v -> loadData(true, true));
        binding.orderList.setRefreshListener(v -> loadData(true, true));
        binding.orderList.setLoadMoreHandler(v -> loadData(false, false));
    }

    public static RePayOrderFragment newInstance() {
        Bundle args = new Bundle();
        RePayOrderFragment fragment = new RePayOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RePayOrderFragmentBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(IndexHolder indexHloder) {
        // After a payment the list reloads from page 1 without showing a loading text.
        loadData(true, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectDateSuccessEvent(DeviceEntry dateHloder) {
        // Only picker results carrying this fragment's uuid, the one passed in onClick, are
        // accepted.
        if (uuid.equals(dateHloder.getUuid())) {
            selectedDate = dateHloder.getName();
            // The event's level becomes the month number on the button, and its name becomes the
            // keyword in loadData.
            selectedMonth = String.valueOf(dateHloder.getLevel());
            binding.submitView.setText(selectedMonth + "月");
            loadData(true, false);
        }
    }

    @Override
    public void initView(View rootView) {
        binding.setViewModel(this);
        // The icon arrays are indexed by the title index, so both need at least as many entries as
        // tabTitles.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new SearchTabEntity(tabTitles[i], tabSelectedIcons[i], tabUnselectedIcons[i]));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setCurrentTab(tabIndex);
        binding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                tabIndex = position;
                loadData(true, true);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab also reloads from page 1.
                tabIndex = position;
                loadData(true, true);
            }
        });
        binding.submitView.setText("月份");

        // The list must be set up before the first loadData, because its response writes into
        // binding.orderList.
        initOrderList();
        loadData(true, true);
    }

    @TraceMethod
    public void onClick(View view) {
        if (view.getId() == R.id.date_tv) {
            // With no month chosen yet, the picker opens on the current month in "yyyy-MM" form.
            String date = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM");
            start(DateFormatUtils.newInstance(TextUtils.isEmpty(selectedDate) ? date : selectedDate, uuid));
        }
    }

    private void loadData(boolean refresh, boolean loading) {
        // A load-more call keeps pageNum and so requests the page after the last one loaded.
        if (refresh) {
            pageNum = 1;
        }
        if (tabIndex == 0) {
            status = "0";
        } else if (tabIndex == 1) {
            status = "7";
        } else {
            status = null;
        }
        RePayOrderReq orderListReq = new RePayOrderReq(pageNum);
        orderListReq.setStatus(status);
        // With no month selected, the request carries no type or keyword.
        if (!TextUtils.isEmpty(selectedDate)) {
            orderListReq.setType("month");
            orderListReq.setKeyword(selectedDate);
        }
        // The request still running is disposed, so a late response from an older tab or page
        // cannot replace the newer list.
        if (orderObserver != null && !orderObserver.isDisposed()) {
            orderObserver.dispose();
        }
        // The loading text is given only when loading is true; null means the request shows no
        // text.
        orderObserver = new CustomObserver<OrderMainListRsp>(this, loading ? getString(R.string.loading_tip_format) : null) {
            @Override
            public void onResponse(OrderMainListRsp data) {
                // Total pages is count/10 rounded up: a count of 25 gives 3 pages. pageNum here is
                // the page just received, since it goes up only afterwards.
                binding.orderList.showPage(refresh, data.getOrderListTemps(), pageNum,
                        (int) Math.ceil(data.getCount() / 10.0));
                pageNum++;
                if (refresh) {
                    binding.orderList.scrollListTo(0);
                }
            }

            @Override
            public void onError(int code, String message) {
                binding.orderList.showEmptyState(Integer.MAX_VALUE);
            }
        };
        // The request fields are sent as a string map, and flatMap turns the response into flat
        // rows before the results are delivered.
        NetManager.INSTANCE.getChiLangChatClient().rePayOrder(ApiHelper.toStringMap(orderListReq))
                .compose(chatRspTransformer())
                .flatMap(data -> {
                    List<OrderListTemp> orderListTemps = new ArrayList<>();
                    List<Order> orders = data.getOrders();
                    if (ListUtils.isNotEmpty(orders)) {
                        for (int i = 0; i < orders.size(); i++) {
                            Order order = orders.get(i);
                            OrderListItem orderListItem = order.getOrderListItem();
                            // Example: an order with two goods adds four rows, in the order title
                            // (type 1), good (type 2), good (type 2), operate (type 3).
                            OrderListTemp orderTitleTemp = new OrderListTemp(1,
                                    new OrderListTitle(orderListItem.getMerch(), orderListItem.getStatusstr()));
                            orderListTemps.add(fillOrderTemp(orderTitleTemp, orderListItem, order.getMember()));
                            if (ListUtils.isNotEmpty(order.getOrderGoods())) {
                                List<OrderGood> orderGoods = order.getOrderGoods();
                                for (int j = 0; j < orderGoods.size(); j++) {
                                    OrderListTemp orderDetailTemp = new OrderListTemp(2,
                                            orderGoods.get(j));
                                    // Every row of an order gets the same order-level fields, so
                                    // any row type can answer clicks for its order.
                                    orderListTemps.add(fillOrderTemp(orderDetailTemp, orderListItem, order.getMember()));
                                }
                            }
                            OrderListOperate orderOperate = new OrderListOperate(orderListItem.getGoodsTotal(),
                                    orderListItem.getPrice());
                            OrderListTemp orderOperateTemp = new OrderListTemp(3, orderOperate);
                            orderListTemps.add(fillOrderTemp(orderOperateTemp, orderListItem, order.getMember()));
                        }
                    }
                    data.setOrderListTemps(orderListTemps);
                    return Observable.just(data);
                })
                .compose(asyncTransformer())
                .subscribe(orderObserver);
    }

    /**
     * Copies the order-level fields from the list item, and the member when present, onto one row
     * and returns that same row.
     */
    private OrderListTemp fillOrderTemp(OrderListTemp target, OrderListItem orderListItem, RepayMember repayMember) {
        target.setSecretId(orderListItem.getId());
        target.setOrderSn(orderListItem.getOrdersn());
        target.setOrderId(orderListItem.getOrderId());
        target.setStatus(orderListItem.getStatus());
        target.setOrderType(orderListItem.getOrderType());
        target.setRefundstate(orderListItem.getRefundstate());
        target.setIsPackage(orderListItem.getIsPackage());
        target.setCommettype(orderListItem.getCommettype());
        target.setRefundInfo(orderListItem.getRefundInfo());
        // dafu is set only when a daifuId is present, and it is true only when that id equals "0".
        if (ListUtils.isNotEmpty((Object) orderListItem.getDaifuId())) {
            target.setDafu(orderListItem.getDaifuId().equals("0"));
        }
        if (ListUtils.isNotEmpty(repayMember)) {
            target.setRepayMember(repayMember);
        }
        // The order price and the balance both take the item's price.
        target.setOrderPrice(orderListItem.getPrice());
        target.setBalance(orderListItem.getPrice());
        target.setBtns(orderListItem.getBtns());
        // Assumes the item has an address; its phone and consignee become the refund contact.
        target.setRefundMobile(orderListItem.getAddress().getMobile());
        target.setRefundName(orderListItem.getAddress().getConsignee());
        return target;
    }

    private void cancelOrder(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        // The listener passes the row's secret id here, so that value is what is sent under the
        // "orderId" key.
        map.put("orderId", orderId);
        NetManager.INSTANCE.getChiLangChatClient().cancelOrder(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void rsp) {
                        showToast("取消成功");
                        // A successful cancel reloads from page 1 without a loading text, so the
                        // cancelled order's row shows its new state.
                        loadData(true, false);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Failures only show the server's message; the list is left as it is.
                        showToast(msg);
                    }
                });
    }

    // accessors used by OrderItemClickListener
    public static BaseCompatActivity getHostActivity(RePayOrderFragment fragment) {
        return fragment.activity;
    }

    public static void cancelOrderById(RePayOrderFragment fragment, String orderId) {
        // Gives the click listener access to the private cancelOrder.
        fragment.cancelOrder(orderId);
    }

}
