/*
 * Shows a user's accumulated earnings as a bar chart of per-record money, plus tip dialogs
 * explaining each earnings figure. onCreateView inflates the binding and sets rootView. initView
 * wires the back button and presenter, configures the chart axes and then starts the network load.
 * The response callback then fills the binding and the chart. initView and the callback both read
 * the binding field that onCreateView sets.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeProfit;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.ArrayList;
import java.util.List;
import com.gyf.immersionbar.ImmersionBar;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class CumulativeProfitSingleFragment extends BaseFragment2 {
    public CumulativeProfitBindingBase binding;
    /**
     * Compared against the response's record count in onResponse; it starts at 0 and this class
     * never assigns it.
     */
    public int recordCount = 0;

    /**
     * Attaches an empty argument bundle, so the fragment always has a non-null arguments bundle.
     */
    public static CumulativeProfitSingleFragment newInstance() {

        Bundle args = new Bundle();
        CumulativeProfitSingleFragment fragment = new CumulativeProfitSingleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CumulativeProfitBindingBase.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void startLoader() {
        // Requests dark status bar text; init must come last in the chain for the settings to be
        // applied.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void initView(View view) {
        binding.titleBar.getLeftIv().setOnClickListener(new BackClickListener9(this));
        binding.setPresenter(this);
        binding.barChart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        binding.barChart.setPinchZoom(false);

        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDrawValueAboveBar(true);

        // Value labels are drawn only while fewer than 60 entries are visible.
        binding.barChart.setMaxVisibleValueCount(60);


        binding.barChart.setDrawGridBackground(false);
        // Dragging is allowed but scaling is not, so the user scrolls through bars at the fixed
        // zoom later set by setVisibleXRange.
        binding.barChart.setDragEnabled(true);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setHighlightFullBarEnabled(false);
        binding.barChart.getAxisLeft().setDrawGridLines(false);
        binding.barChart.getAxisRight().setDrawGridLines(false);

        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.getAxisRight().setEnabled(false);

        // Starts with month 0 until onResponse replaces the formatter with one based on the first
        // record's month.
        MonthAxisFormatter xAxisFormatter = new MonthAxisFormatter(0);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X轴在底部
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.default_tip_color));
        // Minimum 0 and granularity 1 keep one label per whole x value, matching the bar index
        // used as each entry's x.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);

        xAxis.setLabelCount(7);

        // 给X轴的标签做自定义
        xAxis.setValueFormatter(xAxisFormatter);

        xAxis.setTextSize(11f);

        MoneyAxisFormatter YAxisFormatter = new MoneyAxisFormatter();
        YAxis y = binding.barChart.getAxisLeft();
        // Five labels, not forced, so the chart may pick rounder values; setSpaceTop then adds 15%
        // headroom above the tallest bar.
        y.setLabelCount(5, false);
        y.setValueFormatter(YAxisFormatter); //设置左侧Y轴标签格式化
        y.setTextColor(getResources().getColor(R.color.default_tip_color));
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setSpaceTop(15f);

        y.setAxisMinimum(0f);
        y.setTextSize(11f);
        y.setGridColor(getResources().getColor(R.color.default_white_color));
        y.setXOffset(0f);

        binding.barChart.getLegend().setEnabled(false);
        loadProfitData();
    }

    @SingleClick
    public void onClick(View view) {
        // Each tip view opens a dialog with a title and an explanation of how that figure is
        // counted; other ids do nothing.
        switch (view.getId()) {
            case R.id.today_tip_tv:
                showTipDialog("今日收益", "今日内确定收货的有效订单佣金");
                break;
            case R.id.today_will_tip_tv:
                showTipDialog("今日收益预估", "今日内创建的的有效订单的预估佣金");

                break;
            case R.id.month_tip_tv:
                showTipDialog("本月收益", "本月内确定收货的有效订单收益");
                break;
            case R.id.month_will_tip_tv:
                showTipDialog("本月收益预估", "本月内创建的的有效订单的预估佣金");
                break;
            case R.id.last_month_tip_tv:
                showTipDialog("上月收益", "上月内确定收货的有效订单收益");
                break;
            case R.id.last_month_will_tip_tv:
                showTipDialog("上月结算预估", "上月内确定收货的有效订单收益");
                break;
            default:

                break;
        }
    }


    private void loadProfitData() {
        NetManager.INSTANCE.getChiLangChatClient().cumulativeProfit()
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<CumulativeProfit>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(CumulativeProfit cumulativeProfit) {
                        getBinding(CumulativeProfitSingleFragment.this).setProfit(cumulativeProfit);
                        // Each record becomes a bar at x equal to its list index with height equal
                        // to its money. For example, moneys 120.5 and 300 yield entries (0, 120.5)
                        // and (1, 300).
                        List<BarEntry> values = new ArrayList<>();
                        for (int i = 0; i < cumulativeProfit.getRecord().size(); i++) {
                            float month = cumulativeProfit.getRecord().get(i).getMoney();
                            values.add(new BarEntry(i, month));
                        }
                        BarDataSet set1;
                        set1 = new BarDataSet(values, "Data Set");

                        int color = getResources().getColor(R.color.default_theme_color);
                        set1.setColors(new int[]{color});
                        set1.setDrawValues(true);
                        set1.setValueTextColor(getResources().getColor(R.color.default_theme_color));
                        set1.setValueTextSize(10f);
                        set1.setValueFormatter(new YuanValueFormatter());
                        BarData data = new BarData(set1);
                        data.setBarWidth(0.5f);
                        getBinding(CumulativeProfitSingleFragment.this).barChart.setData(data);
                        // Shows at most six bars at once, with the rest reachable by dragging.
                        // invalidate redraws with the new data, and the bars then rise in an 800
                        // ms animation.
                        getBinding(CumulativeProfitSingleFragment.this).barChart.setVisibleXRange(1f, 6f);
                        getBinding(CumulativeProfitSingleFragment.this).barChart.invalidate();
                        getBinding(CumulativeProfitSingleFragment.this).barChart.animateY(800);
                        // With no records, or when the record count equals recordCount, the left
                        // axis is capped at 5000 so the chart keeps a fixed scale.
                        if (!ListUtils.isNotEmpty(cumulativeProfit.getRecord()) || recordCount == cumulativeProfit.getRecord().size()) {
                            getBinding(CumulativeProfitSingleFragment.this).barChart.getAxisLeft().setAxisMaximum(5000f);
                        }
                        if (ListUtils.isNotEmpty(cumulativeProfit.getRecord())) {
                            // Swaps in a formatter so the x labels count from the first record's
                            // month instead of 0.
                            MonthAxisFormatter xAxisFormatter = new MonthAxisFormatter(cumulativeProfit.getRecord().get(0).getMonth());
                            getBinding(CumulativeProfitSingleFragment.this).barChart.getXAxis().setValueFormatter(xAxisFormatter);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Shows a one-button dialog through the hosting activity; the button only dismisses it.
     */
    private void showTipDialog(String title, String data) {
        baseActivity.showDialog(title, data,
                "确定", R.color.default_title_tv_color, (dialog, action) -> {
                    dialog.dismiss();
                });

    }


    /**
     * Static accessor the anonymous observer uses to reach the fragment's binding.
     */
    public static CumulativeProfitBindingBase getBinding(CumulativeProfitSingleFragment fragment) {
        return fragment.binding;
    }

}
