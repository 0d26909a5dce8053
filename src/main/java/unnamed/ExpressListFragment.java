/*
 * Screen that shows a paged, pull-to-refresh list of logistics orders and opens an express detail
 * screen for a tapped order. initViews wires the list's refresh, load-more and empty-view
 * handlers, then loads the first page. requestAuthUrl fetches one page using the shared page
 * counter, copies each order's first good into its display field, and passes the result to the
 * list. A tapped row goes through ExpressItemClickListener into checkExpress, which queries the
 * express record and then either opens ExpressDetailFragment with it or shows the error message.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.rsp.chat.LogisticsList;
import com.melvefen.xinpai.common.entity.rsp.chat.LogisticsListRsp;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.gyf.immersionbar.ImmersionBar;
import io.reactivex.Observable;

public class ExpressListFragment extends BaseFragment2 {

    public ExpressListBinding binding;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a successful
     * response.
     */
    public int page = 1;
    /**
     * Sent to the server as the page size and also used to compute the page count.
     */
    public int pageSize = 20;

    public ItemAdapter<LogisticsList> adapter;

    public ExpressListFragment() { }

    /**
     * Attaches an empty Bundle so that getArguments() is not null.
     */
    public static ExpressListFragment newInstance() {
        Bundle args = new Bundle();
        ExpressListFragment fragment = new ExpressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the returned rootView is added to container by the fragment
        // machinery.
        binding = ExpressListBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initViews(View view) {
        // The left title icon finishes the whole host activity.
        binding.titleBar.getLeftIv().setOnClickListener(view1-> baseActivity.finish());
        binding.expressList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.expressList.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Raw ItemAdapter over item_db_express_list rows. Row clicks go to
        // ExpressItemClickListener, which holds this fragment.
        adapter = new ItemAdapter(new ExpressItemClickListener(this), R.layout.item_db_express_list);
        binding.expressList.setAdapter(adapter);

        // Pull-to-refresh and a tap on the empty view both reload from page 1. Load-more asks for
        // the current page value without resetting it.
        binding.expressList.setRefreshListener(view12 -> requestAuthUrl(true));
        binding.expressList.setLoadMoreHandler(itemCount -> requestAuthUrl(false));
        binding.expressList.setEmptyOnClick(view13 -> requestAuthUrl(true));

        requestAuthUrl(true);
    }

    @Override
    public void startLoader() {
        // 状态栏使用深色字体
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * With refresh false this requests whatever page holds, which the last success already
     * advanced.
     */
    private void requestAuthUrl(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Map<String, Integer> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        NetManager.INSTANCE.getChiLangChatClient().logisticsList(param)
                .compose(chatRspTransformer())
                .flatMap(logisticsListRsp -> {
                    // Orders whose goods list is empty keep their display good unset.
                    if (ListUtils.isNotEmpty(logisticsListRsp) && ListUtils.isNotEmpty(logisticsListRsp.getOrders())) {
                        List<LogisticsList> orders = logisticsListRsp.getOrders();
                        for (int i = 0; i < orders.size(); i++) {
                            if (ListUtils.isNotEmpty(orders.get(i)) && ListUtils.isNotEmpty(orders.get(i).getOrderGoods())) {
                                // Only the first good of each order is used for the row.
                                logisticsListRsp.getOrders().get(i).setViewOrderGood(orders.get(i).getOrderGoods().get(0));
                            }
                        }
                    }

                    // Wrapped again as an Observable so asyncTransformer applies to the adjusted
                    // response.
                    return Observable.just(logisticsListRsp);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<LogisticsListRsp>(this) {
                    @Override
                    public void onResponse(LogisticsListRsp data) {
                        // Page count is the ceiling of count over pageSize. For example, count 45
                        // with pageSize 20 gives 2.25, which rounds up to 3. page is still the
                        // page just loaded and is incremented afterwards for the next load-more.
                        binding.expressList.setPageData(refresh, data.getOrders(), page, (int) (Math.ceil(data.getCount() * 1.0 / pageSize)));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On any failure the list switches to its empty view. page is not
                        // advanced, so load-more asks for the same page again.
                        binding.expressList.showEmptyType(Integer.MAX_VALUE);
                    }
                });
    }

    /**
     * Static bridge that lets ExpressItemClickListener reach the private queryExpress.
     */
    public static void checkExpress(ExpressListFragment fragment, String orderId) {
        fragment.queryExpress(orderId);
    }

    private void queryExpress(String orderId) {
        Map<String, String> map = new HashMap<>();
        // openid is read from a static field of TempBean, not from this fragment's state.
        map.put("openid", TempBean.OPEN_ID);
        map.put("orderid", orderId);
        NetManager.INSTANCE.getChiLangClient().checkExpress(map)
                .compose(baseRspRetryTransformer())
                .subscribe(new CustomObserver<CheckExpress>(this) {
                    @Override
                    public void onResponse(CheckExpress data) {
                        // Opens the detail screen with the returned record, inside the same host
                        // activity.
                        baseActivity.startFragment(ExpressDetailFragment.newInstance(data));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ExpressListFragment.this.showMessage(msg);
                    }
                });
    }
}
