/*
 * Shows a monthly balance record screen: a header filled from one profit-record request, and a
 * one-page pager that holds the list fragment. onCreateView inflates the binding that every other
 * method reads, so it must run before onViewCreated. onViewCreated then sets the current month,
 * wires the app bar and pager, and makes the first request. Clicks go through onClick to
 * onClickAround, which throttles them, and then to onClickBody, which picks an action by view id.
 * Event-bus handlers for a chosen date or balance type update the fragment's state and tell the
 * list page to reload.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.personal.BalanceProfitReq;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecordRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.listener.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.rallavel.lib.StatusView;

public class BalanceRecordFragment extends BaseFragment2 {
    /**
     * Static descriptor of onClick's execution, built once in the static block when the class
     * loads. onClick reuses it for every click, so it must be set before the first click.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;
    public FragmentBalanceRecordBinding binding;
    /**
     * Year-month string in the yyyy-MM pattern, sent with each header request and passed to the
     * date screen. It starts as the current month and is replaced by the date event.
     */
    public String date;
    /** The type filter the list loads with. */
    public SelectBalanceTypeEvent balanceKind = new SelectBalanceTypeEvent(0, 0);
    /**
     * Pager pages. Index 0 must stay a BalanceSearchVm, because both event handlers cast it to
     * that type.
     */
    public List<BaseFragment2> fragments;

    public BalanceRecordFragment() {
    }

    public static void initJoinPoints() {
        Factory factory;
        onClickJoinPoint = (factory = new Factory("BalanceRecordFragment.java", BalanceRecordFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.personal.withdraw.record.BalanceRecordFragment",
                "android.view.View", "view", "", "void"), 127);
    }

    /**
     * Fetches the header record for the current date. The status view shows loading until the
     * request ends, then shows the content or the error state. Needs binding and date set, which
     * onViewCreated does before its first call.
     */
    private void loadRecords() {
        this.binding.statusView.showLoading();
        BalanceProfitReq req = new BalanceProfitReq(1);
        req.setDate(this.date);
        NetManager.INSTANCE.getChiLangChatClient().withdrawProfitRecord(ApiHelper.toStringMap(req)).compose(chatRspStrictTransformer()).subscribe(new CustomObserver<WithdrawProfitRecordRsp>(this) {
            @Override
            public void onResponse(WithdrawProfitRecordRsp withdrawProfitRecordRsp) {
                BalanceRecordFragment.this.binding.statusView.showContent();
                // The response becomes a layout variable, so the header figures come from the
                // layout's bindings, not from code here.
                BalanceRecordFragment.this.binding.setRecord(withdrawProfitRecordRsp);
            }

            @Override
            public void onError(int errCode, String msg) {
                BalanceRecordFragment.this.binding.statusView.showError(StatusView.TYPE_ERROR);
            }
        });
    }

    // Ignores repeated clicks on the same view within 500 ms.
    public static final void onClickAround(BalanceRecordFragment fragment, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
        // If several arguments are Views, the last one wins. onClick passes exactly one.
        Object[] args = proceedingJoinPoint.getArgs();
        View clickedView = null;
        for (Object arg : args) {
            if (arg instanceof View) {
                clickedView = (View) arg;
            }
        }
        // With no View argument, nothing runs and the click is dropped.
        if (clickedView != null) {
            Object tag = clickedView.getTag(SingleClickAspect.getClickTagId());
            // An untagged view counts as last clicked at 0, so its first click always passes.
            long lastClickTime = tag != null ? ((Long) tag).longValue() : 0L;
            long currentTimeMillis = System.currentTimeMillis();
            // Example: last accepted click at 1000 ms, a new click at 1400 ms gives 400, which is
            // not over 500, so it is dropped. A click at 1600 ms gives 600, so it runs.
            if (Math.abs(currentTimeMillis - lastClickTime) > 500L) {
                // Only accepted clicks are stamped, so the window is measured from the last click
                // that actually ran.
                clickedView.setTag(SingleClickAspect.getClickTagId(), Long.valueOf(currentTimeMillis));
                onClickBody(fragment, view, proceedingJoinPoint);
            }
        }
    }

    public static BalanceRecordFragment newInstance() {
        Bundle args = new Bundle();
        BalanceRecordFragment fragment = new BalanceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view) {
        // Exposes this fragment to the layout as its view model.
        this.binding.setViewModel(this);
        this.date = DateUtils2.format(System.currentTimeMillis(), "yyyy-MM");
        this.binding.tvTotal.setText(DateUtils2.format(System.currentTimeMillis(), "yyyy年MM月"));
        // Fully expanded shows the large title and an opaque container. Fully collapsed swaps to
        // the toolbar title and makes the container transparent. Any in-between state keeps it
        // opaque.
        this.binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {
                    BalanceRecordFragment.this.binding.tvTitle.setVisibility(View.VISIBLE);
                    BalanceRecordFragment.this.binding.tvToolbarTitle.setVisibility(View.GONE);
                    // mutate() lets the alpha change apply to this drawable alone, not to others
                    // loaded from the same resource.
                    BalanceRecordFragment.this.binding.llContainer.getBackground().mutate().setAlpha(255);
                } else if (state == State.COLLAPSED) {
                    BalanceRecordFragment.this.binding.tvTitle.setVisibility(View.GONE);
                    BalanceRecordFragment.this.binding.tvToolbarTitle.setVisibility(View.VISIBLE);
                    BalanceRecordFragment.this.binding.llContainer.getBackground().mutate().setAlpha(0);
                } else {
                    BalanceRecordFragment.this.binding.llContainer.getBackground().mutate().setAlpha(255);
                }

            }
        });
        this.fragments = new ArrayList<>();
        this.fragments.add(BalanceSearchVm.newInstance());
        TabPagerAdapter pagerAdapter = new TabPagerAdapter<>(this.getChildFragmentManager(), this.fragments);
        this.binding.viewPager.setAdapter(pagerAdapter);
        // Tapping the empty or error view retries the header request.
        this.binding.statusView.setEmptyClick((emptyView) -> {
            this.loadRecords();
        });
        this.loadRecords();
    }

    @Override
    public void startLoader() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2F).init();
    }

    @TraceMethod
    public void onClick(View v) {
        // The fragment is both the this and the target of the join point, and v is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAround(this, v, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root itself.
        this.binding = FragmentBalanceRecordBinding.inflate(inflater, container, false);
        this.rootView = this.binding.getRoot();
        return this.rootView;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void selectDateSuccessEvent(DeviceEntry deviceEntry) {
        // The list reloads for the date; the header keeps its figures until loadRecords runs again.
        this.date = deviceEntry.getName();
        // The header shows the event's kind as the year and its level as the month, while its name
        // becomes the request date.
        this.binding.tvTotal.setText("" + deviceEntry.getKind() + "年" + deviceEntry.getLevel() + "月");
        ((BalanceSearchVm) this.fragments.get(0)).loadRecords(true);
    }

    public static final void onClickBody(BalanceRecordFragment fragment, View view, JoinPoint joinPoint) {
        // Ids that match no branch are ignored.
        if (view.getId() == R.id.go_withdraw_tv) {
            fragment.baseActivity.start(WithdrawFragment.newInstance());
        } else if (view.getId() == R.id.time_tv) {
            // Opens the date screen with the current date and this fragment's uuid.
            fragment.start(DateFormatUtils.newInstance(fragment.date, fragment.uuid));
        } else if (view.getId() == R.id.transaction_tv) {
            fragment.start(TransactionFragment.newInstance());
        } else if (view.getId() == R.id.back_iv) {
            fragment.pop();
        } else if (view.getId() == R.id.back_top_iv) {
            fragment.binding.appBar.setExpanded(true);
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void selectBalanceTypeEvent(SelectBalanceTypeEvent balanceKindEntry) {
        // Only the list page reloads. The header request is not repeated.
        this.balanceKind = balanceKindEntry;
        ((BalanceSearchVm) this.fragments.get(0)).loadRecords(true);
    }

    static {
        // Runs at class load, so onClickJoinPoint is non-null before any onClick call.
        initJoinPoints();
    }


}
