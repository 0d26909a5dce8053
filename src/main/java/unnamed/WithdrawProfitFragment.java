/*
 * Shows a paged list of withdrawal records for one month and one status, with a summary header row
 * on the first page. initView builds a multi-type adapter and wires refresh, load-more and
 * empty-view taps to requestAuthUrl, which sends page, month and status to the server and turns
 * the reply into rows. The fields page, month and status are shared state: the date event and the
 * status popup change month or status and then reload from page 1. Item and empty-view taps pass
 * through a per-view 500 ms debounce before being dispatched.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.TheMonthProfitReq;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfit;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.rallavel.rvhelper.OptimumRecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawProfitFragment extends BaseFragment2 {

    public FragmentWithdrawProfitBinding binding;

    /**
     * Next page to request; reset to 1 on refresh and advanced only after a successful reply, so a
     * failed load-more asks for the same page again.
     */
    public int page = 1;
    /**
     * Month filter sent with each request, first set to the current month as yyyy-MM and later
     * replaced by the date event; also written into every main row.
     */
    public String month;

    public MultiTypeAdapter<WithdrawProfit> adapter;
    /**
     * Status filter sent as a string, one of 1, 0 or -1 from the popup; starts at 1, and the bind
     * listener maps the same values to each main row's status label.
     */
    public int status = 1;
    /**
     * Replaced on every showStatusPopup call; the option listeners dismiss whichever popup is
     * stored here at click time.
     */
    public PopupWindow popupWindow;

    public static WithdrawProfitFragment newInstance() {
        Bundle args = new Bundle();
        WithdrawProfitFragment fragment = new WithdrawProfitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWithdrawProfitBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectDateSuccessEvent(DeviceEntry entry){
        // Accepts only events whose uuid equals this fragment's uuid, the same value handed to
        // DateFormatUtils when the date row is tapped; the entry's name becomes the new month and
        // the list reloads from page 1.
        if (uuid.equals(entry.getUuid())) {
            month=entry.getName();
            requestAuthUrl(true);
        }
    }

    @Override
    public void initView(View view) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.getRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        month = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM");
        // Keys are the view types returned by WithdrawProfit.getViewType: 1 is the summary header,
        // 0 a record row, 2 the empty placeholder.
        SparseIntArray layouts = new SparseIntArray();
        layouts.put(1, R.layout.item_db_withdraw_profit_top);
        layouts.put(0, R.layout.item_db_withdraw_profit_main);
        layouts.put(2, R.layout.item_db_this_month_profit_empty);
        adapter = new MultiTypeAdapter<WithdrawProfit>(new ItemClickListener(this), layouts) {
            @Override
            public int getItemViewType(int position) {
                int viewType = super.getItemViewType(position);
                if (viewType != Integer.MAX_VALUE) {
                    return getItem(position).getViewType();
                }
                return viewType;
            }
        };

        // Main rows show the fragment's current month and status filter, not values from the
        // record; a status outside 1, 0 and -1 leaves the label text untouched.
        adapter.setOnBindListener((holder, position, payloads) -> {
            if (holder.getBinding() instanceof ItemDbWithdrawProfitMainBinding) {
                ItemDbWithdrawProfitMainBinding itemBinding = holder.getBinding();
                itemBinding.dateText.setText(month);
                if (status == 0) {
                    itemBinding.statusText.setText("等待处理");
                }else if (status == -1){
                    itemBinding.statusText.setText("提现失败");
                }else if (status == 1){
                    itemBinding.statusText.setText("提现成功");
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Load-more keeps the current page and appends; refresh resets to page 1 and replaces the
        // list.
        binding.recyclerView.setLoadMoreHandler(rb -> requestAuthUrl(false));
        binding.recyclerView.setRefreshListener(layout -> requestAuthUrl(true));
        binding.recyclerView.setEmptyOnClick(new EmptyClickListener(this));
        requestAuthUrl(true);
    }

    /**
     * 该月账号收益
     *
     * @param isRefresh 是否刷新
     */
    private void requestAuthUrl(boolean isRefresh) {
        // Refreshing restarts paging; load-more uses page as left by the last successful reply.
        if (isRefresh) {
            page = 1;
        }
        TheMonthProfitReq req = new TheMonthProfitReq(page);
        req.setTime(month);
        req.setStatus(String.valueOf(status));
        NetManager.INSTANCE.getChiLangChatClient().withdrawProfit(ApiHelper.toStringMap(req))
                .compose(chatRspTransformer())
                .flatMap(rsp -> {
                    List<WithdrawProfit> profits = new ArrayList<>();
                    if (isRefresh) {
                        profits.add(new WithdrawProfit(rsp.getBalance(), rsp.getMonthlyIncome(), rsp.getNotArrived(), 1));
                    }
                    if (ListUtils.isNotEmpty(rsp.getMemberLog())) {
                        profits.addAll(rsp.getMemberLog());
                    } else {
                        profits.add(new WithdrawProfit(2));
                    }
                    rsp.setViewProfit(profits);
                    return Observable.just(rsp);
                })
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<WithdrawProfitRsp>(this) {
                    @Override
                    public void onResponse(WithdrawProfitRsp rsp) {
                        if (ListUtils.isNotEmpty(rsp)) {
                            // Total pages assume 15 records per page: a count of 31 gives ceil(31
                            // / 15.0) = 3. The current page is passed before being incremented so
                            // the list can tell whether more pages remain.
                            binding.recyclerView.showData(isRefresh, rsp.getViewProfit(), page, (int) Math.ceil(Integer.valueOf(rsp.getCount()) / 15.0));
                            page++;
                        } else {
                            binding.recyclerView.showState(OptimumRecyclerView.TYPE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Any failure shows the state for Integer.MAX_VALUE; page is not advanced.
                        binding.recyclerView.showState(Integer.MAX_VALUE);
                    }
                });
    }

    private void showStatusPopup(View view) {
        View inflate = LayoutInflater.from(baseActivity).inflate(R.layout.pop_withdraw_status_window, null);
        popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_popup_view));
        popupWindow.showAsDropDown(view);
        TextView success_tv = inflate.findViewById(R.id.success_tv);
        TextView wait_tv = inflate.findViewById(R.id.wait_tv);
        TextView fail_tv = inflate.findViewById(R.id.fail_tv);

        // Each option sets status first so the reload sends the new filter, then closes the popup.
        success_tv.setOnClickListener(v -> {
            status = 1;
            requestAuthUrl(true);
            popupWindow.dismiss();

        });
        wait_tv.setOnClickListener(v -> {
            status = 0;
            requestAuthUrl(true);
            popupWindow.dismiss();
        });
        fail_tv.setOnClickListener(v -> {
            status = -1;
            requestAuthUrl(true);
            popupWindow.dismiss();
        });
    }

    /**
     * Routes taps on item child views back to the held fragment, filtering them through a 500 ms
     * per-view debounce.
     */
    public static class ItemClickListener implements OnItemClickListener2<WithdrawProfit> {
        public static JoinPoint.StaticPart pointcut;

        public final WithdrawProfitFragment fragment;

        static {
            initPointcut();
        }

        /**
         * Builds the static join-point description once per class load; onItemClick reuses it for
         * every tap.
         */
        public static void initPointcut() {
            Factory factory = new Factory("WithdrawProfitFragment.java", ItemClickListener.class);
            pointcut = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onItemClick", "com.melvefen.xinpai.ui.personal.withdraw.record.WithdrawProfitFragment$1", "android.view.View:int:com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfit", "v:position:withdrawProfit", "", "void"), 97);
        }

        public ItemClickListener(WithdrawProfitFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        @TraceMethod
        public void onItemClick(View v, int position, WithdrawProfit withdrawProfit) {
            // Packs the tap arguments, with position boxed, into a join point; the debounce reads
            // the tapped View back out of these arguments.
            JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, new Object[]{v, Conversions.intObject(position), withdrawProfit});
            debounceItemClick(this, v, position, withdrawProfit, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
        }

        // Ignores a click that comes within 500 ms of the last one on the same view.
        public static final void debounceItemClick(ItemClickListener listener, View v, int position, WithdrawProfit withdrawProfit, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {

            // If several arguments were Views the last one would win; here only v is a View.
            Object[] args = invoker.getArgs();
            View view = null;
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof View) {
                    view = (View) args[i];
                }
            }

            if (view != null) {
                // With no stored tag the last time counts as 0, so the first tap on a view always
                // passes.
                long lastClickMillis = 0;
                Object tag = view.getTag(SingleClickAspect.getClickTagId());
                if (tag != null) {
                    lastClickMillis = (long) tag;
                }

                long nowTimeMillis = System.currentTimeMillis();
                // Example: a tap at t passes and stores t; a tap at t+300 is dropped and leaves
                // the tag as t; a tap at t+600 passes. Math.abs also lets a tap through when the
                // clock has moved back by more than 500 ms.
                if (Math.abs(nowTimeMillis - lastClickMillis) > 500) {
                    view.setTag(SingleClickAspect.getClickTagId(), nowTimeMillis);
                    dispatchItemClick(listener, v, position, withdrawProfit, invoker);
                }
            }
        }

        public static final void dispatchItemClick(ItemClickListener listener, View v, int position, WithdrawProfit withdrawProfit, JoinPoint joinPoint) {
            // Ids not listed here are ignored.
            switch (v.getId()) {
                case R.id.date_tv:
                    // Opens the month picker with the current month and this fragment's uuid.
                    listener.fragment.start(DateFormatUtils.newInstance(listener.fragment.month, listener.fragment.uuid));
                    break;
                case R.id.show_ll:
                    // Opens the detail page for the tapped record's member log id through the host
                    // activity.
                    listener.fragment.baseActivity.start(WithdrawProfitDetailFragment.newInstance(withdrawProfit.getMemberLogId(), 0));
                    break;
                case R.id.status_tv:
                    // The status row anchors the status filter popup.
                    listener.fragment.showStatusPopup(v);
                    break;
                case R.id.go_withdraw_tv:
                    listener.fragment.baseActivity.start(WithdrawFragment.newInstance());
                    break;
            }
        }
    }

    /**
     * Reloads page 1 when the empty view is tapped, after the same 500 ms per-view debounce.
     */
    public static class EmptyClickListener implements View.OnClickListener {
        public static JoinPoint.StaticPart pointcut;

        public final WithdrawProfitFragment fragment;

        static {
            initPointcut();
        }

        public EmptyClickListener(WithdrawProfitFragment fragment) {
            this.fragment = fragment;
        }

        public static void initPointcut() {
            Factory factory = new Factory("WithdrawProfitFragment.java", EmptyClickListener.class);
            pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.withdraw.record.WithdrawProfitFragment$3", "android.view.View", "v", "", "void"), 138);
        }

        @Override
        @TraceMethod
        public void onClick(View view) {
            // The join point carries the tapped view as its only argument, which the debounce
            // reads back.
            JoinPoint jp = Factory.makeJP(pointcut, this, this, view);
            clickDebounce(this, view, jp, SingleClickAspect.getInstance(), (ProceedingJoinPoint) jp);
        }

        // Ignores a click that comes within 500 ms of the last one on the same view.
        public static final void clickDebounce(EmptyClickListener listener, View it, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint invoker) {

            Object[] args = invoker.getArgs();
            View view = null;
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof View) {
                    view = (View) args[i];
                }
            }

            if (view != null) {
                long lastClickMillis = 0;
                Object tag = view.getTag(SingleClickAspect.getClickTagId());
                if (tag != null) {
                    lastClickMillis = (long) tag;
                }

                long nowTimeMillis = System.currentTimeMillis();
                // Same rule as the item debounce: the time is stored only for taps that pass.
                if (Math.abs(nowTimeMillis - lastClickMillis) > 500) {
                    view.setTag(SingleClickAspect.getClickTagId(), nowTimeMillis);
                    dispatchClick(listener, it, invoker);
                }
            }
        }

        public static final void dispatchClick(EmptyClickListener listener, View it, JoinPoint joinPoint) {
            // A tap on the empty view retries from page 1 with the current month and status.
            listener.fragment.requestAuthUrl(true);
        }
    }
}
