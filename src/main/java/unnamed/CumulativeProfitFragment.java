/*
 * Shows the user's cumulative profit: summary figures are bound through the layout binding, and
 * monthly records are drawn as a horizontally scrollable bar chart. onCreateView inflates the
 * binding, and initView styles the chart axes and then requests the data. The response handler
 * turns each record into a bar, fixes the axis range in some cases, and swaps in a month formatter
 * anchored at the first record. Tapping an info icon opens a one-button dialog explaining one
 * earnings figure.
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
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class CumulativeProfitFragment extends BaseFragment2 {
  public CumulativeProfitBinding binding;
  /**
   * Compared with each response's record count to decide whether the left axis is capped at 5000;
   * nothing shown here changes it from 0.
   */
  public int recordCount = 0;

  public static CumulativeProfitFragment newInstance() {
    Bundle args = new Bundle();
    CumulativeProfitFragment fragment = new CumulativeProfitFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = CumulativeProfitBinding.inflate(inflater, container, false);
    rootView = binding.getRoot();
    return rootView;
  }

  /**
   * Each tip icon id maps to a title and explanation for one figure (today, this month, last
   * month, and the estimate for each); any other id does nothing.
   */
  @SingleClick
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.today_tip_tv:
        showTipDialog("今日收益", "今日内确定收货的有效订单佣金");
        break;
      case R.id.month_tip_tv:
        showTipDialog("本月收益", "本月内确定收货的有效订单收益");
        break;
      case R.id.last_month_tip_tv:
        showTipDialog("上月收益", "上月内确定收货的有效订单收益");
        break;
      case R.id.today_will_tip_tv:
        showTipDialog("今日收益预估", "今日内创建的的有效订单的预估佣金");
        break;
      case R.id.month_will_tip_tv:
        showTipDialog("本月收益预估", "本月内创建的的有效订单的预估佣金");
        break;
      case R.id.last_month_will_tip_tv:
        showTipDialog("上月结算预估", "上月内确定收货的有效订单收益");
        break;
    }
  }

  @Override
  public void initView(View view) {
    // Passes this fragment to the layout as its profitSummary variable before any data arrives.
    binding.setProfitSummary(this);
    binding.chart.getDescription().setEnabled(false);

    binding.chart.setPinchZoom(false);
    binding.chart.setDrawBarShadow(false);
    binding.chart.setDrawValueAboveBar(true);
    binding.chart.setMaxVisibleValueCount(60);
    binding.chart.setDrawGridBackground(false);
    binding.chart.setDragEnabled(true);
    // Dragging is on but scaling is off, so with at most six bars in view the user scrolls
    // sideways through the months instead of zooming out.
    binding.chart.setScaleEnabled(false);
    binding.chart.setTouchEnabled(true);
    binding.chart.setHighlightFullBarEnabled(false);
    binding.chart.getAxisLeft().setDrawGridLines(false);
    binding.chart.getAxisRight().setDrawGridLines(false);
    binding.chart.getLegend().setEnabled(false);

    binding.chart.getAxisRight().setEnabled(false);

    // Starts at month 0; the response handler replaces it with one anchored at the first record's
    // month.
    MonthAxisFormatter monthAxisFormatter = new MonthAxisFormatter(0);
    XAxis xAxis = binding.chart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawAxisLine(false);
    xAxis.setDrawGridLines(false);
    xAxis.setTextColor(getResources().getColor(R.color.default_tip_color));
    xAxis.setAxisMinimum(0f);
    xAxis.setGranularityEnabled(true);
    // Bars sit at x = 0, 1, 2 and so on (the record index), so a minimum of 0 and a granularity of
    // 1 give one label per bar.
    xAxis.setGranularity(1f);
    xAxis.setLabelCount(7);
    xAxis.setValueFormatter(monthAxisFormatter);
    xAxis.setTextSize(11f);

    MoneyAxisFormatter moneyAxisFormatter = new MoneyAxisFormatter();
    YAxis yAxis = binding.chart.getAxisLeft();
    yAxis.setLabelCount(5, false);
    yAxis.setValueFormatter(moneyAxisFormatter);
    yAxis.setTextColor(getResources().getColor(R.color.default_tip_color));
    yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    yAxis.setSpaceTop(15f);
    // The money axis starts at 0 and keeps 15 percent headroom above the tallest bar for the value
    // labels drawn above each bar.
    yAxis.setAxisMinimum(0f);
    yAxis.setTextSize(11f);
    yAxis.setGridColor(getResources().getColor(R.color.default_white_color));
    yAxis.setXOffset(0f);

    binding.chart.getLegend().setEnabled(false);
    loadCumulativeProfit();
  }

  private void loadCumulativeProfit() {
    NetManager.INSTANCE.getChiLangChatClient()
        .cumulativeProfit()
        .compose(chatRspStrictTransformer())
        .subscribe(new CustomObserver<CumulativeProfit>(this, getString(R.string.loading_tip_format)) {
          @Override
          public void onResponse(CumulativeProfit cumulativeProfit) {
            binding.setCumulativeProfit(cumulativeProfit);
            List<BarEntry> values = new ArrayList<>();
            // The x value is the record's index, not its month; the month text comes only from the
            // formatter set below. For example, three records give bars at x = 0, 1 and 2.
            for (int i = 0; i < cumulativeProfit.getRecord().size(); i++) {
              float val = cumulativeProfit.getRecord().get(i).getMoney();
              values.add(new BarEntry(i, val));
            }

            BarDataSet dataSet = new BarDataSet(values, "Data Set");
            dataSet.setColors(new int[]{getResources().getColor(R.color.default_theme_color)});
            dataSet.setDrawValues(true);
            dataSet.setValueTextColor(getResources().getColor(R.color.default_theme_color));
            dataSet.setValueTextSize(10f);
            dataSet.setValueFormatter(new YuanValueFormatter());

            BarData data = new BarData(dataSet);
            data.setBarWidth(0.5f);
            binding.chart.setData(data);
            // Between 1 and 6 x units are visible at once; longer histories are reached by
            // dragging.
            binding.chart.setVisibleXRange(1f, 6f);
            binding.chart.invalidate();
            binding.chart.animateY(800);
            // The axis is fixed at 5000 when the record list is empty or its size equals
            // recordCount; otherwise the maximum is left to the chart's automatic scaling. With
            // recordCount at 0, an empty list gives a 0 to 5000 axis.
            if (ListUtils.isNotEmpty(cumulativeProfit.getRecord()) && recordCount != cumulativeProfit.getRecord().size()) {
            } else {
              binding.chart.getAxisLeft().setAxisMaximum(5000f);
            }


            // The emptiness check is needed because get(0) would fail on an empty list.
            if (ListUtils.isNotEmpty(cumulativeProfit.getRecord())) {
              MonthAxisFormatter monthAxisFormatter = new MonthAxisFormatter(cumulativeProfit.getRecord().get(0).getMonth());
              binding.chart.getXAxis().setValueFormatter(monthAxisFormatter);
            }

          }

          @Override
          public void onError(int code, String msg) {

          }
        });
  }


  private void showTipDialog(String title, String msg) {
    // A single confirm button that just dismisses the dialog.
    baseActivity.showDialog(title, msg, "确定", R.color.default_title_tv_color, (dialog, action) -> dialog.dismiss());
  }
}
