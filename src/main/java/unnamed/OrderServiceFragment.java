/*
 * Shows a two-tab, paged list of after-sales orders and lets the user cancel a refund request from
 * a row's action. Each tab sets the status filter sent with the order-list request. loadOrders
 * builds each request from that status and pageNumber, disposes any earlier request, and flattens
 * every returned order into a title row, one row per good and an operate row. The adapter picks a
 * layout per row type and binds goods and operate rows. Refresh, retry and load-more hooks on the
 * list call loadOrders again. initViews must run after onCreateView has set binding, since every
 * step uses it.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.customdialog.CustomDialogAction;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.req.order.RefundOrderReq;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;
import com.melvefen.xinpai.common.entity.rsp.OrderListTitle;
import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListItem;
import com.melvefen.xinpai.common.entity.rsp.order.OrderMainListRsp;
import com.melvefen.xinpai.common.entity.rsp.order.RepayMember;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.good.order.OrderServiceActivity;
import com.melvefen.xinpai.ui.widget.TagTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 售后
 */
public class OrderServiceFragment extends BaseFragment2 {
    /**
     * Values sent as the status request parameter: tab 0 selects 5 and any other tab selects 6.
     */
    public static int STATUS_ONGOING = 5, STATUS_DONE = 6;

    /**
     * Set in onCreateView; the other methods dereference it, so none of them may run before the
     * view is created.
     */
    public FragmentOrderServiceBinding binding;
    public MultiTypeAdapter<OrderListTemp> adapter;
    /**
     * Kept so that loadOrders can dispose the previous in-flight request before it starts a new
     * one.
     */
    public CustomObserver<OrderMainListRsp> orderListObserver;
    public ArrayList<IconItem> tabEntities = new ArrayList<>();
    /**
     * initTabs loops over this array's length and reads the icon arrays at the same indices.
     */
    public String[] tabTitles = new String[]{"售后中", "售后完成"};
    public int[] tabIconsSelected = new int[]{
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share
    };
    public int[] tabIconsUnselected = new int[]{
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share,
            R.drawable.ic_home_shop_share
    };
    /**
     * Starts at 0 to match the initial orderStatus of STATUS_ONGOING.
     */
    public int currentTab = 0;
    // 请求参数
    public int pageNumber = 1;
    public int orderStatus = STATUS_ONGOING;

    /**
     * 列表
     */
    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Row types 1, 2 and 3 are the types that loadOrders gives to title, goods and operate
        // rows; each type is mapped to its layout here.
        SparseIntArray items = new SparseIntArray();
        items.put(1, R.layout.item_order_service_list_title);
        items.put(2, R.layout.item_db_service_good_list_item);
        items.put(3, R.layout.item_db_service_list_operate);
        (adapter = new MultiTypeAdapter<OrderListTemp>((view, position, item) -> {
            // Every row carries its order's id through fillTemp, so the id is available whichever
            // row was clicked.
            String id = item.getOrderId();
            switch (view.getId()) {
                // Only the cancel action is handled. It asks for confirmation, always closes the
                // dialog, and cancels the refund request only on the positive button.
                case R.id.deliver_tv:
                    baseActivity.showConfirmDialog("您确定是否取消申请？", "确定", "取消", (dialog, action) -> {
                        dialog.dismiss();
                        if (action == CustomDialogAction.POSITIVE) {
                            cancelOrderRefund(id);
                        }
                    });
                    break;
            }

        }, items) {
            @Override
            public int getItemViewType(int position) {
                int type = super.getItemViewType(position);
                // Integer.MAX_VALUE from the base adapter is passed through unchanged. Every other
                // position takes the row type stored on its item, which selects the layout.
                if (type == Integer.MAX_VALUE) {
                    return type;
                }
                return adapter.getItem(position).getType();
            }
        }).setItemBindListener((h, p, t) -> {
            OrderListTemp item = adapter.getItem(p);
            // A goods row shows a plain title when the good has no activity text; otherwise the
            // activity text appears as a styled tag before the title.
            if (h.getBinding() instanceof ServiceGoodListItemBinding) {
                ServiceGoodListItemBinding dataBinding = h.getBinding();
                OrderGood good = item.getOrderGood();
                if (TextUtils.isEmpty(good.getActivity())) {
                    dataBinding.tagView.setText(good.getTitle());
                } else {
                    dataBinding.tagView.setTagsIndex(TagTextView.DEFAULT_TAGS_INDEX);
                    dataBinding.tagView.setTagsBackgroundStyle(R.drawable.bg_white_little_radius);
                    dataBinding.tagView.setTagTextColor("#FFFC3765");
                    dataBinding.tagView.setTagTextSize(12);
                    dataBinding.tagView.setTagAndText(good.getActivity(), good.getTitle());
                }
            } else if (h.getBinding() instanceof OrderListOperateBinding) {
                OrderListOperateBinding dataBinding = h.getBinding();
                // Operate rows hide the action text only when the status is exactly "-1". An empty
                // or null status is caught by TextUtils.isEmpty before equals is called, and it
                // leaves the text visible.
                dataBinding.actionText.setVisibility(TextUtils.isEmpty(item.getStatus()) ? View.VISIBLE : (item.getStatus().equals("-1") ? View.GONE : View.VISIBLE));
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Retry from the empty view and pull-to-refresh both reload page 1 with the refresh
        // indicator. Load-more fetches the next page with refresh false and no indicator.
        binding.recyclerView.setEmptyOnClick(v -> loadOrders(true, true));
        binding.recyclerView.setRefreshListener(ptr -> loadOrders(true, true));
        binding.recyclerView.setLoadMoreHandler(task -> loadOrders(false, false));
    }

    private void initTabs() {
        // Builds one tab entity per title, pairing the unselected and selected icons at the same
        // index.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new SearchTabEntity(tabTitles[i], tabIconsUnselected[i], tabIconsSelected[i]));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setCurrentTab(currentTab);
        binding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs changes the status filter and reloads from page 1, so paging
                // restarts for the new status.
                currentTab = position;
                if (currentTab == 0) {
                    orderStatus = STATUS_ONGOING;
                } else {
                    orderStatus = STATUS_DONE;
                }
                loadOrders(true, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    // 取消订单售后申请
    private void cancelOrderRefund(String id) {
        // Posts the order id as the request body. On success it shows a toast and reloads page 1
        // without starting the list's refresh indicator; on failure it shows the error text it
        // received.
        NetManager.INSTANCE.getChiLangClient()
                .cancelRefundOrder(ApiHelper.toRequestBodyMap(new RefundOrderReq(id)))
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<String>(OrderServiceFragment.this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(String response) {
                        OrderServiceFragment.this.showToast("取消成功");
                        loadOrders(true, false);
                    }

                    @Override
                    public void onError(int code, String error) {
                        OrderServiceFragment.this.showToast(error);
                    }
                });

    }

    public OrderServiceFragment() {
    }

    public static OrderServiceFragment newInstance() {
        Bundle args = new Bundle();
        OrderServiceFragment fragment = new OrderServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // Back closes the whole activity when that activity is an OrderServiceActivity;
                // otherwise it only pops this fragment.
                if (activity instanceof OrderServiceActivity)
                    activity.finish();
                else
                    popFragment();
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflate
        binding = FragmentOrderServiceBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initViews(View view) {
        // The fragment is handed to the layout first. Tabs and the adapter are set up next, so the
        // first loadOrders call finds both in place.
        binding.setOrderService(this);
        initTabs();
        setupRecyclerView();
        loadOrders(true, true);
    }

    /**
     * Copies order-level fields onto a row and returns that same row, so every row of one order
     * carries its ids, status, buttons, price and refund contact. The price goes into both
     * orderPrice and balance. The daifu flag is set only when daifuId is non-empty, and it records
     * whether daifuId equals "0". The member is set only when present.
     */
    private OrderListTemp fillTemp(OrderListTemp temp, OrderListItem item, RepayMember member) {
        temp.setSecretId(item.getId());
        temp.setOrderSn(item.getOrdersn());
        temp.setOrderId(item.getOrderId());
        temp.setStatus(item.getStatus());
        temp.setOrderType(item.getOrderType());
        temp.setRefundstate(item.getRefundstate());
        temp.setIsPackage(item.getIsPackage());
        temp.setCommettype(item.getCommettype());
        temp.setRefundInfo(item.getRefundInfo());
        if (ListUtils.isNotEmpty((Object) item.getDaifuId()))
            temp.setDafu(item.getDaifuId().equals("0"));
        if (ListUtils.isNotEmpty(member))
            temp.setRepayMember(member);
        temp.setOrderPrice(item.getPrice());
        temp.setBalance(item.getPrice());
        temp.setBtns(item.getBtns());
        temp.setRefundMobile(item.getAddress().getMobile());
        temp.setRefundName(item.getAddress().getConsignee());
        return temp;
    }


    /**
     * refresh restarts at page 1, is passed on to setPageData, and scrolls to the top after
     * success. loading additionally starts the list's refresh indicator.
     */
    private void loadOrders(boolean refresh, boolean loading) {
        if (refresh) {
            pageNumber = 1;
        }
        if (loading) {
            binding.recyclerView.startRefresh();
        }
        Map<String, String> params = new HashMap<>();
        params.put("status", String.valueOf(orderStatus));
        params.put("page", String.valueOf(pageNumber));
        // Disposing the earlier observer drops its pending response, so a slow reply for an old
        // tab or page cannot overwrite the list for the current one.
        if (orderListObserver != null && !orderListObserver.isDisposed()) {
            orderListObserver.dispose();
        }
        orderListObserver = new CustomObserver<OrderMainListRsp>(OrderServiceFragment.this) {
            @Override
            public void onResponse(OrderMainListRsp rsp) {
                // Total pages is the count divided by 10, rounded up: a count of 25 gives
                // ceil(2.5) = 3. pageNumber advances only after a successful response, so a failed
                // load retries the same page.
                binding.recyclerView.setPageData(refresh, rsp.getOrderListTemps(), pageNumber, (int) Math.ceil(rsp.getCount() / 10.0));
                ++pageNumber;
                if (refresh) {
                    binding.recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onError(int code, String error) {
                // Any failure shows the list's Integer.MAX_VALUE status and leaves pageNumber
                // unchanged.
                binding.recyclerView.showStatus(Integer.MAX_VALUE);
            }
        };

        NetManager.INSTANCE.getChiLangChatClient().orderList(params)
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<OrderListTemp> items = new ArrayList<>();
                    List<Order> orders = rsp.getOrders();
                    // Each order becomes rows in display order: a title row with merchant and
                    // status text, one row per good, then an operate row with the goods total and
                    // price. An order with two goods becomes four rows, and an empty or null order
                    // list yields no rows.
                    if (ListUtils.isNotEmpty(orders)) {
                        for (int i = 0; i < orders.size(); i++) {
                            Order order = orders.get(i);
                            OrderListItem orderListItem = order.getOrderListItem();
                            items.add(fillTemp(new OrderListTemp(1, new OrderListTitle(orderListItem.getMerch(), orderListItem.getStatusstr())), orderListItem, order.getMember()));
                            if (ListUtils.isNotEmpty(order.getOrderGoods())) {
                                final List<OrderGood> orderGoods = order.getOrderGoods();
                                for (int j = 0; j < orderGoods.size(); j++) {
                                    items.add(fillTemp(new OrderListTemp(2, orderGoods.get(j)), orderListItem, order.getMember()));
                                }
                            }
                            OrderListOperate operate = new OrderListOperate(orderListItem.getGoodsTotal(), orderListItem.getPrice());
                            items.add(fillTemp(new OrderListTemp(3, operate), orderListItem, order.getMember()));
                        }
                    }
                    rsp.setOrderListTemps(items);
                    // The rows travel back on the same response object that onResponse reads
                    // through getOrderListTemps.
                    return Observable.just(rsp);
                })
                .compose(applySchedulers())
                .subscribe(orderListObserver);

    }

}
