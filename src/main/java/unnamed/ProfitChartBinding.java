/*
 * Binds a cumulative-profit screen. Eight TextViews show earnings, estimates and total money from
 * a CumulativeProfit, and six inherited text views send clicks to a CumulativeProfitFragment. Each
 * of the two setters sets its own bit in dirtyFlags, notifies observers and requests a rebind.
 * executeBindings clears the bits under the lock and refreshes only the group whose bit is set;
 * invalidateAll, called from the constructor, refreshes both. The BarChart is handed to the
 * superclass, and nothing here writes to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeProfit;

public class ProfitChartBinding extends CumulativeProfitBinding {
    
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the chart has an id entry. It takes slot 15, the last of the sixteen slots
        // requested from mapBindings, and the other views fill slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 15);
    }
    /**
     * Created on the first pass that has a non-null profitSummary, and reused afterwards.
     */
    public ProfitClickHolder profitClickHolder;
    /**
     * Bit 0x1 marks a new CumulativeProfit, 0x2 a new profitSummary and 0x4 a full invalidation.
     * executeBindings reads them through the masks 0x5 and 0x6.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final NestedScrollView rootScrollView;
    @NonNull
    public final TextView totalMoneyView;
    @NonNull
    public final TextView lastMonthEarningsView;
    @NonNull
    public final TextView lastMonthEstimateView;
    @NonNull
    public final TextView totalMoneyLabelView;
    @NonNull
    public final TextView todayEarningsView;
    @NonNull
    public final TextView todayEstimateView;
    @NonNull
    public final TextView monthEarningsView;
    @NonNull
    public final TextView thisMonthEstimateView;

    public ProfitChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ProfitChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the chart from slot 15 and TextViews from slots 10, 12, 6, 8, 2
        // and 4, in that argument order. Changing the layout order means changing these indices.
        super(bindingComponent, root, 0
            , (BarChart) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        // Tags are cleared here and below once each view is held in a field, and setRootTag at the
        // end links the root view to this binding.
        this.totalProfitText.setTag(null);
        this.dailyProfitText.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.totalMoneyView = (TextView) bindings[1];
        this.totalMoneyView.setTag(null);
        this.lastMonthEarningsView = (TextView) bindings[11];
        this.lastMonthEarningsView.setTag(null);
        this.lastMonthEstimateView = (TextView) bindings[13];
        this.lastMonthEstimateView.setTag(null);
        this.totalMoneyLabelView = (TextView) bindings[14];
        this.totalMoneyLabelView.setTag(null);
        this.todayEarningsView = (TextView) bindings[3];
        this.todayEarningsView.setTag(null);
        this.todayEstimateView = (TextView) bindings[5];
        this.todayEstimateView.setTag(null);
        this.monthEarningsView = (TextView) bindings[7];
        this.monthEarningsView.setTag(null);
        this.thisMonthEstimateView = (TextView) bindings[9];
        this.thisMonthEstimateView.setTag(null);
        this.weeklyProfitText.setTag(null);
        this.monthlyProfitText.setTag(null);
        this.yearlyProfitText.setTag(null);
        this.profitRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCumulativeProfit(@Nullable CumulativeProfit cumulativeProfit) {
        this.mCumulativeProfit = cumulativeProfit;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with id 130, the id setVariable maps to this setter, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setProfitSummary(@Nullable CumulativeProfitFragment profitSummary) {
        this.mProfitSummary = profitSummary;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Same pattern, with id 43 and bit 0x2.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, so one full pass rewrites every text and every click
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Routes ids 130 and 43 to their setters and returns false for any other id. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (130 == variableId) {
            setCumulativeProfit((CumulativeProfit) variable);
        }
        else if (43 == variableId) {
            setProfitSummary((CumulativeProfitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CumulativeProfit cumulativeProfit = this.mCumulativeProfit;
        CumulativeProfitFragment profitSummary = this.mProfitSummary;
        String cumulativeProfitMonthEarnings = null;
        String cumulativeProfitLastMonthEarnings = null;
        String cumulativeProfitTotalMoney = null;
        String cumulativeProfitTodayEarnings = null;
        String cumulativeProfitThisMonthEstimate = null;
        String cumulativeProfitTodayEstimate = null;
        ProfitChartBinding.ProfitClickHolder cProfitSummaryAndroidViewViewOnClickListener = null;
        String cumulativeProfitLastMonthEstimate = null;
        String totalMoneyLabelViewAndroidStringCumulativeProfitMoneyFormatCumulativeProfitTotalMoney = null;

        // A null cumulativeProfit leaves all seven strings null, and the matching views are
        // cleared below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (cumulativeProfit != null) {
                    cumulativeProfitMonthEarnings = cumulativeProfit.getMonthEarnings();
                    cumulativeProfitLastMonthEarnings = cumulativeProfit.getLastMonthEarnings();
                    cumulativeProfitTotalMoney = cumulativeProfit.getTotalMoney();
                    cumulativeProfitTodayEarnings = cumulativeProfit.getTodayEarnings();
                    cumulativeProfitThisMonthEstimate = cumulativeProfit.getThisMonthEstimate();
                    cumulativeProfitTodayEstimate = cumulativeProfit.getTodayEstimate();
                    cumulativeProfitLastMonthEstimate = cumulativeProfit.getLastMonthEstimate();
                }
            // The label is formatted from cumulative_profit_money_format even when total money is
            // null, so it is rebuilt on every pass that matches 0x5.
            totalMoneyLabelViewAndroidStringCumulativeProfitMoneyFormatCumulativeProfitTotalMoney = totalMoneyLabelView.getResources().getString(R.string.cumulative_profit_money_format, cumulativeProfitTotalMoney);
        }
        // Example: after only setCumulativeProfit the flags are 0x1, which fails 0x6. The click
        // handlers are kept, and only the text block under 0x5 runs.
        if ((dirtyFlags & 0x6L) != 0 && profitSummary != null) {
                // the holder is created once and reused
                ProfitChartBinding.ProfitClickHolder holder = this.profitClickHolder;
                if (holder == null) {
                    holder = new ProfitChartBinding.ProfitClickHolder();
                    this.profitClickHolder = holder;
                }
                // setListener returns the holder for a non-null fragment, so one listener object
                // serves all six views.
                cProfitSummaryAndroidViewViewOnClickListener = holder.setListener(profitSummary);
        }
        // If profitSummary is null the local listener stays null, and all six views lose their
        // click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.totalProfitText.setOnClickListener(cProfitSummaryAndroidViewViewOnClickListener);
            this.dailyProfitText.setOnClickListener(cProfitSummaryAndroidViewViewOnClickListener);
            this.weeklyProfitText.setOnClickListener(cProfitSummaryAndroidViewViewOnClickListener);
            this.monthlyProfitText.setOnClickListener(cProfitSummaryAndroidViewViewOnClickListener);
            this.yearlyProfitText.setOnClickListener(cProfitSummaryAndroidViewViewOnClickListener);
            this.profitRateText.setOnClickListener(cProfitSummaryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.totalMoneyView, cumulativeProfitTotalMoney);
            TextViewBindingAdapter.setText(this.lastMonthEarningsView, cumulativeProfitLastMonthEarnings);
            TextViewBindingAdapter.setText(this.lastMonthEstimateView, cumulativeProfitLastMonthEstimate);
            TextViewBindingAdapter.setText(this.totalMoneyLabelView, totalMoneyLabelViewAndroidStringCumulativeProfitMoneyFormatCumulativeProfitTotalMoney);
            TextViewBindingAdapter.setText(this.todayEarningsView, cumulativeProfitTodayEarnings);
            TextViewBindingAdapter.setText(this.todayEstimateView, cumulativeProfitTodayEstimate);
            TextViewBindingAdapter.setText(this.monthEarningsView, cumulativeProfitMonthEarnings);
            TextViewBindingAdapter.setText(this.thisMonthEstimateView, cumulativeProfitThisMonthEstimate);
        }
    }

    /**
     * Adapts CumulativeProfitFragment to View.OnClickListener by calling its onClick with the
     * clicked view. In this binding, value is set only from a non-null profitSummary.
     */
    public static class ProfitClickHolder implements View.OnClickListener{
        public CumulativeProfitFragment value;
        public ProfitClickHolder setListener(CumulativeProfitFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
