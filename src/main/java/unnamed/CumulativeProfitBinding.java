/*
 * Connects the layout fra_cumulative_profit to a BarChart, six TextViews and two bindable
 * variables: a CumulativeProfitFragment and a CumulativeProfit. The constructor sets the view
 * fields once, and they are final. The variables are written only by the abstract setters that an
 * implementing subclass supplies, and the getters read them back. The static inflate and bind
 * overloads reach ViewDataBinding with this layout, and the shorter ones fill in DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeProfit;

public abstract class CumulativeProfitBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final TextView totalProfitText;

  @NonNull
  public final TextView dailyProfitText;

  @NonNull
  public final TextView weeklyProfitText;

  @NonNull
  public final TextView monthlyProfitText;

  @NonNull
  public final TextView yearlyProfitText;

  @NonNull
  public final TextView profitRateText;

  /**
   * Holds a fragment instance rather than plain data; like mCumulativeProfit, it stays null until
   * its setter runs.
   */
  @Bindable
  public CumulativeProfitFragment mProfitSummary;

  @Bindable
  public CumulativeProfit mCumulativeProfit;

  /**
   * The seven views arrive in the order chart, total, daily, weekly, monthly, yearly, rate and are
   * stored under the matching names. A caller that swaps two TextView arguments would still
   * compile, but the values would land in the wrong fields.
   */
  public CumulativeProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, TextView totalProfitText, TextView dailyProfitText, TextView weeklyProfitText,
      TextView monthlyProfitText, TextView yearlyProfitText, TextView profitRateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.totalProfitText = totalProfitText;
    this.dailyProfitText = dailyProfitText;
    this.weeklyProfitText = weeklyProfitText;
    this.monthlyProfitText = monthlyProfitText;
    this.yearlyProfitText = yearlyProfitText;
    this.profitRateText = profitRateText;
  }

  @NonNull
  public static CumulativeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CumulativeProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CumulativeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated view. With false, root is used only
    // for layout parameters and the caller must add the view later.
    return ViewDataBinding.<CumulativeProfitBinding>inflateInternal(inflater, R.layout.fra_cumulative_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CumulativeProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CumulativeProfitBinding>inflateInternal(inflater, R.layout.fra_cumulative_profit, null, false, component);
  }

  public static CumulativeProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CumulativeProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of creating a new one.
    return (CumulativeProfitBinding)bind(component, view, R.layout.fra_cumulative_profit);
  }

  public abstract void setProfitSummary(@Nullable CumulativeProfitFragment profitSummary);

  @Nullable
  public CumulativeProfitFragment getProfitSummary() {
    return mProfitSummary;
  }

  public abstract void setCumulativeProfit(@Nullable CumulativeProfit cumulativeProfit);

  @Nullable
  public CumulativeProfit getCumulativeProfit() {
    return mCumulativeProfit;
  }
}
