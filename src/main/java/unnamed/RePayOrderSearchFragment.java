/*
 * Search screen for orders that can be paid on someone else's behalf. Three tabs choose whether
 * the keyword matches order number, name or mobile. Typing a keyword loads results, while an empty
 * keyword shows past keywords kept in the ObjectBox RePayRecord box; submitting from the keyboard
 * stores the keyword before searching. fetchOrders requests one page and flattens each order into
 * a title row, one row per good and a total row for the paging list, with pageNo and orderObserver
 * carrying paging and the current request between calls. A payment-completed EventBus event
 * reloads from page 1.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.db.RePayRecord;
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
import java.util.Collections;
import java.util.List;
import io.objectbox.Box;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RePayOrderSearchFragment extends BaseFragment2 {
    public FragmentRepayOrderSearchBinding binding;
    public ArrayList<IconItem> tabEntities = new ArrayList<>();
    /**
     * The title and both icon arrays are read by the same index in initTabs, so they must keep
     * equal length and the same order as the searchType mapping in fetchOrders.
     */
    public String[] tabTitles = new String[]{"订单号", "姓名", "电话"};
    public int[] tabIcons = new int[]{R.drawable.ic_home_shop_share,R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};
    public int[] tabSelectedIcons = new int[]{R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share, R.drawable.ic_home_shop_share};
    public String keyword; //关键字
    public String searchType; //搜索分类  orderSn=>订单号,name=>姓名,mobile=>手机号
    /**
     * Next page to request: reset to 1 on every refresh and raised by one after each successful
     * response, so load-more asks for the page after the last one shown.
     */
    public int pageNo = 1;
    public MultiTypeAdapter<OrderListTemp> listAdapter;
    /**
     * Observer of the request in flight; fetchOrders disposes it before starting another, so an
     * older search cannot deliver rows after a newer one began.
     */
    public CustomObserver<OrderMainListRsp> orderObserver;
    public ItemAdapter<String> labelAdapter;
    public ItemAdapter<RePayRecord> recordAdapter; // 记录历史适配器
    public int tabIndex = 0;//当前分类Index

    public static RePayOrderSearchFragment newInstance() {
        Bundle args = new Bundle();
        RePayOrderSearchFragment fragment = new RePayOrderSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRepayOrderSearchBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        // Makes this fragment the layout's model, so the layout's binding expressions can use its
        // public members.
        binding.setModel(this);
        initTabs();
        // Must run before loadHistory below, because loadHistory hands its result to
        // recordAdapter, which is created here.
        initRecyclerViews();
        initSearchInput();
        loadHistory();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @TraceMethod
    public void onClick(View v) {
        // The keyboard is hidden on every click, including clicks on views other than the two
        // handled below.
        hideSoftInput();
        if (v.getId() == R.id.back_iv) {
            pop();
        } else if (v.getId() == R.id.del_iv) {
            //清除历史记录
            DbUtil.INSTANCE.getBoxStore().boxFor(RePayRecord.class).removeAll();
            // The adapter is cleared directly instead of reloading, since the box was just
            // emptied.
            recordAdapter.setData(new ArrayList<>());
        }
    }

    public void onKeywordChanged(Editable editable) {
        // The text is trimmed, so whitespace-only input counts as empty and brings the history
        // back.
        keyword = editable.toString().trim();
        updateEmptyState();
    }

    /**
     * 设置当前页面状态并调用接口加载数据
     */
    private void updateEmptyState() {
        // An empty keyword shows the history and re-reads it from the box; otherwise the result
        // list is shown and page 1 is fetched without the loading indicator, once per edit.
        if (TextUtils.isEmpty(keyword)) {
            binding.historyLayout.setVisibility(View.VISIBLE);
            binding.orderRv.setVisibility(View.GONE);
            loadHistory();
        } else {
            binding.historyLayout.setVisibility(View.GONE);
            binding.orderRv.setVisibility(View.VISIBLE);
            fetchOrders(true, false);
        }
    }

    /**
     * 加载记录历史，最多 30 条，最新的在前
     */
    private void loadHistory() {
        // The seed string is only a trigger; subscribeOn moves the box read onto a computation
        // thread.
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(searchText -> {
                    List<RePayRecord> list = new ArrayList<>();
                    List<RePayRecord> rePayRecords = DbUtil.INSTANCE.getBoxStore().boxFor(RePayRecord.class).getAll();
                    if (ListUtils.isNotEmpty(rePayRecords)) {
                        // Reversing the box's order puts the last stored record first; for
                        // example, 45 records reversed and cut to 30 keep records 45 down to 16.
                        Collections.reverse(rePayRecords);
                        if (rePayRecords.size() > 30) {
                            rePayRecords = rePayRecords.subList(0, 30);
                        }
                        list = rePayRecords;
                    }
                    // When the box has no records, the fresh empty list is emitted, so the history
                    // view ends up empty rather than stale.
                    return Observable.just(list);
                })
                .compose(applySchedulers())
                .subscribe(new CustomObserver<List<RePayRecord>>(this) {
                    @Override
                    public void onResponse(List<RePayRecord> searchRecords) {
                        recordAdapter.setData(searchRecords);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                    }
                });
    }

    private void initSearchInput() {
        binding.searchEt.setInputType(EditorInfo.TYPE_CLASS_TEXT);
        binding.searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // them to default handling.
        binding.searchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput();
                // The keyword is re-read from the view here instead of relying on the last
                // text-change update.
                keyword = textView.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    // Blank input stops here with a hint, so nothing is stored or fetched.
                    showToast("请输入关键字");
                    return true;
                }
                // The search runs from saveKeyword's callback, so the keyword is in history before
                // results load.
                saveKeyword();
                return true;
            }
            return false;
        });
    }

    /**
     * Stores keyword as the newest history record, removing one older record with the same text
     * first so it appears once. The emitted list is always empty and serves only to trigger the
     * search in onResponse.
     */
    private void saveKeyword() {
        Observable.just("")
                .subscribeOn(Schedulers.computation())
                .flatMap(s -> {
                    List<RePayRecord> list = new ArrayList<>();
                    Box entityBox = DbUtil.INSTANCE.getBoxStore().boxFor(RePayRecord.class);
                    List<RePayRecord> rePayRecords = entityBox.getAll();
                    if (ListUtils.isNotEmpty(rePayRecords)) {
                        for (RePayRecord rePayRecord : rePayRecords) {
                            // getKeyWord() must not return null for stored records, since equals
                            // is called on it; the loop stops at the first match.
                            if (rePayRecord.getKeyWord().equals(keyword)) {
                                entityBox.remove(rePayRecord);
                                break;
                            }
                        }
                        // A new record is added instead of keeping the old one, so a repeated
                        // keyword moves to the front of the history that loadHistory shows.
                        entityBox.put(new RePayRecord(keyword));
                    } else {
                        entityBox.put(new RePayRecord(keyword));
                    }
                    return Observable.just(list);
                })
                .compose(applySchedulers())
                .subscribe(new CustomObserver<List<RePayRecord>>(this) {
                    @Override
                    public void onResponse(List<RePayRecord> searchRecords) {
                        // Searches from page 1 with the loading indicator, now that the keyword is
                        // stored.
                        fetchOrders(true, true);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                    }
                });
    }

    private void initRecyclerViews() {
        binding.orderRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.orderRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        //列表View类型Layout
        SparseIntArray typeResIdArray = new SparseIntArray();
        // These view type numbers match the types given to OrderListTemp in fetchOrders: 1 seller
        // title, 2 good, 3 total with actions.
        typeResIdArray.put(1, R.layout.item_db_order_list_title);
        typeResIdArray.put(2, R.layout.item_db_repay_list_item);
        typeResIdArray.put(3, R.layout.item_db_repay_list_operate);
        //商品标签adapter
        labelAdapter = new ItemAdapter<>(R.layout.item_db_order_detail_label);
        listAdapter = new MultiTypeAdapter<OrderListTemp>(new OrderItemClickListener(this), typeResIdArray) {
            @Override
            public int getItemViewType(int position) {
                int viewResID = super.getItemViewType(position);
                // Integer.MAX_VALUE from the parent adapter passes through unchanged; every other
                // position uses the row's own type so it maps to one of the layouts above.
                if (viewResID == Integer.MAX_VALUE) {
                    return viewResID;
                }
                return listAdapter.getItem(position).getType();
            }
        };
        listAdapter.setDecorator((holder, position, viewType) -> {
            // Runs for every bound row; which branch applies depends on the binding class that the
            // row's layout produced.
            OrderListTemp itemData = listAdapter.getItem(position);
            if (holder.getBinding() instanceof OrderListItemBindingBase) {
                OrderListItemBindingBase itemAdapterBinding = (OrderListItemBindingBase) holder.getBinding();
                OrderGood orderGood = itemData.getOrderGood();
                //设置商品标题  activity 不为空时作为标签显示在标题前
                if (TextUtils.isEmpty(orderGood.getActivity())) {
                    itemAdapterBinding.titleTv.setText(orderGood.getTitle());
                } else {
                    itemAdapterBinding.titleTv.setTagsIndex(TagTextView.TAGS_INDEX_START);
                    itemAdapterBinding.titleTv.setTagsBackgroundStyle(R.drawable.bg_white_little_radius);
                    itemAdapterBinding.titleTv.setTagTextColor("#FFFC3765");
                    itemAdapterBinding.titleTv.setTagTextSize(12);
                    itemAdapterBinding.titleTv.setTagAndText(orderGood.getActivity(), orderGood.getTitle());
                }
                //设置标签
                if (itemAdapterBinding.labelRv.getLayoutManager() == null) {
                    // Recycled rows keep their layout manager, so the Flexbox manager and the
                    // per-row ItemAdapter stored in the view's tag are created only once per view.
                    itemAdapterBinding.labelRv.setLayoutManager(new FlexboxLayoutManager(CommonApplication.getAppContext()));
                    itemAdapterBinding.labelRv.setTag(new ItemAdapter<String>(R.layout.item_db_order_detail_label));
                }
                // Each bind takes that row's own adapter from the tag, so rows never share label
                // data; the labelAdapter field ends up pointing at the last bound row's adapter.
                labelAdapter = (ItemAdapter<String>) itemAdapterBinding.labelRv.getTag();
                itemAdapterBinding.labelRv.setAdapter(labelAdapter);
                labelAdapter.setData(orderGood.getLabel());
            } else if (holder.getBinding() instanceof OrderListOperateBinding) {
                OrderListOperateBinding itemAdapterBinding = (OrderListOperateBinding) holder.getBinding();
                // The action text is hidden only when status is exactly "-1"; an empty or any
                // other status shows it.
                itemAdapterBinding.actionText.setVisibility(
                        TextUtils.isEmpty(itemData.getStatus()) || !itemData.getStatus().equals("-1")
                                ? View.VISIBLE
                                : View.GONE
                );
            }
        });
        binding.orderRv.setAdapter(listAdapter);
        // Clicking the empty state refreshes from page 1 with the loading indicator.
        binding.orderRv.setEmptyOnClick(new RefreshClickListener(this));
        // Pull-to-refresh does the same as the empty-state click.
        binding.orderRv.setRefreshListener(layout -> fetchOrders(true, true));
        // Load-more keeps pageNo, so it requests the next page and appends it without an
        // indicator.
        binding.orderRv.setLoadMoreHandler(task -> fetchOrders(false, false));
        //记录历史适配器
        FlexboxLayoutManager recordLayoutManager = new FlexboxLayoutManager(baseActivity);
        binding.historyRv.setLayoutManager(recordLayoutManager);
        binding.historyRv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Clicking a history label copies its keyword into the search box through
        // RecordItemClickListener.
        recordAdapter = new ItemAdapter<>(new RecordItemClickListener(this), R.layout.item_db_re_pay_search_label);
        binding.historyRv.setAdapter(recordAdapter);
    }


    private void initTabs() {
        // Builds one tab per title, pairing the selected and normal icon at the same index.
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new SearchTabEntity(tabTitles[i], tabSelectedIcons[i], tabIcons[i]));
        }
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setCurrentTab(tabIndex);
        binding.tabLayout.setOnTabSelectListener(new TabListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tab re-requests only when a keyword is present; without one, tabIndex
                // is just remembered for the next search.
                tabIndex = position;
                //如果当前是搜索模式  切换tab后重新发起请求
                if (!TextUtils.isEmpty(keyword)) {
                    fetchOrders(true, true);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Requests one page for keyword and tabIndex. When refresh is true, it restarts at page 1 and
     * the list replaces its rows and scrolls to the top; when false, the page in pageNo is
     * appended.
     */
    private void fetchOrders(final boolean refresh, boolean showLoading) {
        if (refresh) {
            pageNo = 1;
        }
        //搜索分类
        if (tabIndex == 0) {
            // tabIndex 0 searches by order number, 1 by name, and any other value by mobile.
            searchType = "orderSn";
        } else if (tabIndex == 1) {
            searchType = "name";
        } else {
            searchType = "mobile";
        }
        // Page number, search field and keyword travel in this request object, which is sent as a
        // string map.
        RePayOrderReq req = new RePayOrderReq(pageNo);
        req.setType(searchType);
        req.setKeyword(keyword);

        // Disposing the previous observer drops any late response from an earlier page or tab, so
        // rapid tab switches show only the latest results.
        if (orderObserver != null && !orderObserver.isDisposed()) {
            orderObserver.dispose();
        }
        orderObserver = new CustomObserver<OrderMainListRsp>(this) {

            @Override
            public void onResponse(OrderMainListRsp rsp) {
                // Total pages come from the count at 10 orders per page; for example, count 25
                // gives ceil(2.5) = 3, passed with the current page number.
                binding.orderRv.showData(refresh, rsp.getOrderListTemps(), pageNo, (int) Math.ceil(rsp.getCount() / 10.0));
                // Raised only after success, so a failed page is requested again on the next
                // load-more.
                pageNo++;
                if (refresh) {
                    binding.orderRv.scrollToPosition(0);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                binding.orderRv.showError(Integer.MAX_VALUE);
            }
        };
        // The response is reshaped before it reaches the observer. Each order becomes consecutive
        // rows; for example, an order with two goods gives four rows: title, good, good, total.
        NetManager.INSTANCE.getChiLangChatClient()
                .orderList(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(orderListRsp -> {
                    List<OrderListTemp> list = new ArrayList<>();
                    List<Order> orders = orderListRsp.getOrders();
                    if (ListUtils.isNotEmpty(orders)) {
                        for (int i = 0; i < orders.size(); i++) {
                            Order order = orders.get(i);

                            //卖家信息
                            OrderListItem orderListItem = order.getOrderListItem();
                            // Title row, type 1, holding the merchant and status text.
                            list.add(fillOrderTemp(new OrderListTemp(1, new OrderListTitle(orderListItem.getMerch(), orderListItem.getStatusstr())), orderListItem, order.getMember()));

                            //商品信息
                            if (ListUtils.isNotEmpty(order.getOrderGoods())) {
                                List<OrderGood> orderGoods = order.getOrderGoods();
                                for (int k = 0; k < orderGoods.size(); k++) {
                                    // One type 2 row per good; an order with no goods gives only a
                                    // title and a total row.
                                    list.add(fillOrderTemp(new OrderListTemp(2, orderGoods.get(k)), orderListItem, order.getMember()));
                                }
                            }

                            //合计信息
                            OrderListOperate operate = new OrderListOperate(orderListItem.getGoodsTotal(), orderListItem.getPrice());
                            // Total row, type 3, built from the goods total and the order price.
                            list.add(fillOrderTemp(new OrderListTemp(3, operate), orderListItem, order.getMember()));
                        }
                    }
                    // The flat list is stored back on the response, so onResponse reads it through
                    // getOrderListTemps.
                    orderListRsp.setOrderListTemps(list);
                    return Observable.just(orderListRsp);
                })
                .compose(applySchedulers())
                .subscribe(orderObserver);
    }

    /**
     * Copies order-level fields onto one row, so every row type carries order id, price and status
     * for click handling and for the total row's action text.
     */
    private OrderListTemp fillOrderTemp(OrderListTemp orderListTemp, OrderListItem item, RepayMember member) {
        orderListTemp.setSecretId(item.getId());
        orderListTemp.setOrderSn(item.getOrdersn());
        orderListTemp.setOrderId(item.getOrderId());
        orderListTemp.setStatus(item.getStatus());
        orderListTemp.setOrderType(item.getOrderType());
        orderListTemp.setRefundstate(item.getRefundstate());
        orderListTemp.setIsPackage(item.getIsPackage());
        orderListTemp.setCommettype(item.getCommettype());
        orderListTemp.setRefundInfo(item.getRefundInfo());
        // setDafu receives whether daifuId equals "0"; when daifuId is empty the flag is not set.
        if (ListUtils.isNotEmpty(item.getDaifuId())) {
            orderListTemp.setDafu(item.getDaifuId().equals("0"));
        }

        // The member is set only when present, otherwise the row keeps its default.
        if (ListUtils.isNotEmpty(member)) {
            orderListTemp.setRepayMember(member);
        }
        // Order price and balance both start from the same item price.
        orderListTemp.setOrderPrice(item.getPrice());
        orderListTemp.setBalance(item.getPrice());
        orderListTemp.setBtns(item.getBtns());
        // item.getAddress() must be non-null here, since both refund contact fields are read from
        // it.
        orderListTemp.setRefundMobile(item.getAddress().getMobile());
        orderListTemp.setRefundName(item.getAddress().getConsignee());

        return orderListTemp;
    }

    /** After a payment for another (route 4) the found orders reload from page 1. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessEvent(PayCompletedEvent event) {
        // Runs on the main thread because it updates the list views.
        fetchOrders(true, false);
    }

    /**
     * 订单列表点击事件
     */
    public class OrderItemClickListener implements OnItemClickListener2<OrderListTemp> {

        private final RePayOrderSearchFragment owner;

        public OrderItemClickListener(RePayOrderSearchFragment owner) {
            this.owner = owner;
        }

        @TraceMethod
        @Override
        public void onItemClick(View v, int position, OrderListTemp orderListTemp) {
            String orderId = orderListTemp.getOrderId();
            // Only clicks on deliver_tv act; other views in the row are ignored.
            if (v.getId() == R.id.deliver_tv) {
                //代付
                owner.pushFragment(OrderPayFragment.newInstance(4, orderId, orderListTemp.getOrderPrice()));
            }
        }
    }

    /**
     * 刷新点击事件
     */
    public class RefreshClickListener implements View.OnClickListener {

        private final RePayOrderSearchFragment owner;

        public RefreshClickListener(RePayOrderSearchFragment owner) {
            this.owner = owner;
        }

        @TraceMethod
        @Override
        public void onClick(View v) {
            owner.fetchOrders(true, true);
        }
    }

    /**
     * 搜索历史点击事件
     */
    public class RecordItemClickListener implements OnItemClickListener2<RePayRecord> {

        private final RePayOrderSearchFragment owner;

        public RecordItemClickListener(RePayOrderSearchFragment owner) {
            this.owner = owner;
        }

        @TraceMethod
        @Override
        public void onItemClick(View v, int position, RePayRecord item) {
            // keyword is set directly as well as through the box text, so it holds the record's
            // text even before any text-change handling runs.
            owner.keyword = item.getKeyWord();
            binding.searchEt.setText(owner.keyword);
        }
    }

}
