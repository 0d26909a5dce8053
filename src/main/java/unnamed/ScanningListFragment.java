/*
 * Fragment that shows a paged list of scanned orders, with keyword search. Each request sends the
 * current page and keyword to the order list endpoint and cancels any earlier request still
 * running. Every returned order is flattened into rows: a title row (type 1), one row per good
 * (type 2) and an operate row (type 3). Each row carries the order's shared fields, copied in by
 * fillOrderListTemp. The recycler maps row types to layouts, and a decorator adjusts good titles,
 * labels and the operate row. Searching, pull-to-refresh, tapping the empty view and a refresh
 * event reload from page 1. Load-more continues from mPage.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallavel.lib.frame.base.BaseCompatActivity;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.req.personal.ScanningMainReq;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;
import com.melvefen.xinpai.common.entity.rsp.OrderListTitle;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderGood;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListItem;
import com.melvefen.xinpai.common.entity.rsp.order.OrderMainListRsp;
import com.melvefen.xinpai.common.entity.rsp.order.RepayMember;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.TagTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;
import org.greenrobot.eventbus.Subscribe;

/**
 * 扫码订单列表
 */
public class ScanningListFragment extends BaseFragment2 {

    /**
     * Set in onCreateView; initView and the request callbacks read its views, so they need it
     * inflated first.
     */
    public ScanningListBinding mBinding;
    public MultiTypeAdapter<OrderListTemp> mAdapter;
    public ItemAdapter<String> mLabelAdapter;

    /**
     * Next page to request: reset to 1 on a reload and incremented after each successful response.
     */
    public int mPage = 1;
    public int mPageSize = 15;
    /**
     * Null until the first search; sent as-is with every request.
     */
    public String keyword;


    private void setupRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keys match the type numbers that requestAuthUrl gives each row, so each row type picks
        // its layout here.
        SparseIntArray wordLayoutRelation = new SparseIntArray();
        wordLayoutRelation.put(1, R.layout.item_db_pay_list_title);
        wordLayoutRelation.put(2, R.layout.item_db_good_list_item);
        wordLayoutRelation.put(3, R.layout.item_db_scanning_list_operate);
        mLabelAdapter = new ItemAdapter<>(R.layout.item_db_order_detail_label);
        mAdapter = new MultiTypeAdapter<OrderListTemp>(new ItemClickListener6(this), wordLayoutRelation){
            @Override
            public int getItemViewType(int position) {
                int type = super.getItemViewType(position);
                // An Integer.MAX_VALUE type from the base adapter is passed through untouched. Any
                // other position takes its type from the row itself.
                if(type == Integer.MAX_VALUE) return type;
                type = mAdapter.getItem(position).getType();
                return type;
            }
        };
        // Runs for every bound holder and picks its work by the holder's binding class.
        mAdapter.setDecorator((holder, position, viewType) -> {
            OrderListTemp orderListTemp = mAdapter.getItem(position);
            if(holder.getBinding() instanceof ItemOrderGoodBinding) {
                ItemOrderGoodBinding binding = holder.getBinding();
                OrderGood orderGood = orderListTemp.getOrderGood();
                // A good with no activity shows a plain title. Otherwise the activity text is
                // drawn as a styled tag in front of the title.
                if(TextUtils.isEmpty(orderGood.getActivity())) {
                    binding.titleTv.setText(orderGood.getTitle());
                } else {
                    binding.titleTv.setTagsIndex(TagTextView.DEFAULT_TAGS_INDEX);
                    binding.titleTv.setTagsBackgroundStyle(R.drawable.bg_white_little_radius);
                    binding.titleTv.setTagTextColor("#FFFC3765");
                    binding.titleTv.setTagTextSize(12);
                    binding.titleTv.setTagsAndText(orderGood.getActivity(),orderGood.getTitle());
                }
                if(ListUtils.isNotEmpty(orderGood.getLabel())) {
                    binding.labelsView.setVisibility(View.VISIBLE);
                    binding.labelsView.setTags(orderGood.getLabel());
                } else {
                    // INVISIBLE rather than GONE keeps the labels' space, so goods rows keep the
                    // same height.
                    binding.labelsView.setVisibility(View.INVISIBLE);
                }

            } else if(holder.getBinding() instanceof ScanningListOperateBinding){
                ((ScanningListOperateBinding) holder.getBinding()).firstText.setVisibility(TextUtils.isEmpty(orderListTemp.getStatus()) || !orderListTemp.getStatus().equals("1") ? View.GONE : View.VISIBLE);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Tapping the empty view and pulling to refresh both reload from page 1, while load-more
        // fetches the next page.
        mBinding.recyclerView.setEmptyOnClick(v -> requestAuthUrl(true));
        mBinding.recyclerView.setRefreshListener(frame -> requestAuthUrl(true));
        mBinding.recyclerView.setLoadMoreHandler(frame -> requestAuthUrl(false));
    }

    public static ScanningListFragment newInstance() {
        Bundle args = new Bundle();
        ScanningListFragment fragment = new ScanningListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ScanningListBinding.inflate(inflater, container, false);
        rootView = mBinding.getRoot();
        return rootView;
    }

    /**
     * 刷新订单列表的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDeliverList(RefreshOrderEvent refreshOrderEvent) {
        // Delivered on the main thread, since it touches the list through requestAuthUrl; it
        // reloads from page 1.
        requestAuthUrl(true);
    }

    @Override
    public void initView(View view) {
        mBinding.customHead.getLeftIv().setOnClickListener(v -> pop());
        //键盘搜索键触发搜索
        mBinding.searchEt.setInputType(InputType.TYPE_CLASS_TEXT);
        mBinding.searchEt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // On the keyboard search action, the trimmed text becomes the keyword and the list reloads
        // from page 1. Other actions return false and keep their default handling.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                keyword = v.getText().toString().trim();
                requestAuthUrl(true);
                return true;
            }
            return false;
        });

        // The adapter must be set up before the first request, because the response writes into
        // the recycler.
        setupRecyclerView();
        requestAuthUrl(true);
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void requestAuthUrl(final boolean reset) {
        if (reset) {
            // Without reset, mPage already holds the next page from the last successful response.
            mPage = 1;
        }
        // The page and keyword are captured now; later changes do not affect this request.
        ScanningMainReq scanningMainReq = new ScanningMainReq(mPage,keyword);

        // Disposing the previous observer keeps an older, slower response from being loaded into
        // the list after a newer request.
        if(mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        mObserver = new CustomObserver<OrderMainListRsp>(this) {
            @Override
            public void onResponse(OrderMainListRsp orderMainListRsp) {
                // Total pages is ceil(count / 15.0): a count of 31 gives 2.07, so 3 pages. mPage
                // is passed before the increment, so it is the page just loaded.
                mBinding.recyclerView.loadData(reset, orderMainListRsp.getOrderListTemps(), mPage, (int) Math.ceil(orderMainListRsp.getCount() / 15.0));
                mPage++;
                if (reset) {
                    // After a reload the list jumps back to the top.
                    mBinding.recyclerView.moveToPosition(0);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Any failure shows the empty view with Integer.MAX_VALUE, the same value the
                // adapter's view type check passes through.
                mBinding.recyclerView.showEmptyView(Integer.MAX_VALUE);
            }

        };
        NetManager.INSTANCE.getChiLangChatClient().scanningOrderList(ApiHelper.toStringMap(scanningMainReq))
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<OrderListTemp> orderListTemps = new ArrayList<>();
                    List<Order> orders = rsp.getOrders();
                    if (ListUtils.isNotEmpty(orders)) {
                        for (int i = 0; i < orders.size(); i++) {
                            Order temp = orders.get(i);
                            OrderListItem orderListItem = temp.getOrderListItem();
                            // The title row carries the merchant and the status string.
                            OrderListTitle orderListTitle = new OrderListTitle(orderListItem.getMerch(), orderListItem.getStatusstr());
                            OrderListTemp orderListTemp = new OrderListTemp(1, orderListTitle);
                            fillOrderListTemp(orderListTemp, orderListItem, temp.getMember());
                            orderListTemps.add(orderListTemp);

                            // An order without goods still gets its title and operate rows.
                            if (ListUtils.isNotEmpty(temp.getOrderGoods())) {
                                List<OrderGood> orderGoods = temp.getOrderGoods();
                                for (int j = 0; j < orderGoods.size(); j++) {
                                    OrderGood orderGood = orderGoods.get(j);
                                    OrderListTemp orderListTemp1 = new OrderListTemp(2, orderGood);
                                    fillOrderListTemp(orderListTemp1, orderListItem, temp.getMember());
                                    orderListTemps.add(orderListTemp1);
                                }
                            }
                            // The operate row carries the goods total and the price.
                            OrderListOperate orderListOperate = new OrderListOperate(orderListItem.getGoodsTotal(), orderListItem.getPrice());
                            OrderListTemp orderListTemp2 = new OrderListTemp(3, orderListOperate);
                            fillOrderListTemp(orderListTemp2, orderListItem, temp.getMember());
                            orderListTemps.add(orderListTemp2);
                        }
                    }
                    // The rows are stored back on the response so onResponse can read them with
                    // getOrderListTemps.
                    rsp.setOrderListTemps(orderListTemps);
                    return Observable.just(rsp);
                })
                .compose(asyncTransformer())
                .subscribe(mObserver);
    }

    public CustomObserver<OrderMainListRsp> mObserver;

    /**
     * Static accessor for the fragment's baseActivity field.
     */
    public static BaseCompatActivity getBaseActivity(ScanningListFragment fragment) {
        return fragment.baseActivity;
    }

    /**
     * Copies order-level fields onto a row, so any row type can identify and act on its order.
     * Returns the same object it was given.
     */
    private OrderListTemp fillOrderListTemp(OrderListTemp orderListTemp, OrderListItem orderListItem, RepayMember member) {
        orderListTemp.setSecretId(orderListItem.getId());
        orderListTemp.setOrderId(orderListItem.getOrderId());
        orderListTemp.setStatus(orderListItem.getStatus());
        orderListTemp.setOrderType(orderListItem.getOrderType());
        orderListTemp.setRefundstate(orderListItem.getRefundstate());
        orderListTemp.setIsPackage(orderListItem.getIsPackage());
        orderListTemp.setCommettype(orderListItem.getCommettype());
        orderListTemp.setOrderSn(orderListItem.getOrdersn());
        // getAddress must be non-null, since mobile, consignee and the full address are read from
        // it.
        orderListTemp.setSdMobile(orderListItem.getAddress().getMobile());
        orderListTemp.setSdName(orderListItem.getAddress().getConsignee());
        orderListTemp.setPayTime(orderListItem.getPayTime());
        orderListTemp.setCreateTime(orderListItem.getCreatetime());
        AddressDetail addressDetail = orderListItem.getAddress();
        // The parts are joined with no separators: province, city, area, then the detailed
        // address.
        orderListTemp.setAddress(addressDetail.getProvince() + addressDetail.getCity() +
                addressDetail.getArea() + addressDetail.getOrderAddress());
        // The flag is written only when daifuId passes the emptiness check. It is then true only
        // for "0".
        if (ListUtils.isNotEmpty((Object) orderListItem.getDaifuId())) {
            orderListTemp.setDafu(orderListItem.getDaifuId().equals("0"));
        }
        if(ListUtils.isNotEmpty(member)) {
            orderListTemp.setRepayMember(member);
        }
        // The price fills both the order price and the balance.
        orderListTemp.setOrderPrice(orderListItem.getPrice());
        orderListTemp.setBalance(orderListItem.getPrice());
        orderListTemp.setBtns(orderListItem.getBtns());
        return orderListTemp;
    }
}
