/*
 * Data binding that shows a CumulativeProfit in eight text views and makes a
 * CumulativeProfitSingleFragment the click handler of six clickable text views. setProfit sets
 * dirty bit 0x1, setPresenter sets bit 0x2 and invalidateAll sets bit 0x4, and each then requests
 * a rebind. executeBindings copies and clears the bits under the lock, then rebuilds the profit
 * texts when mask 0x5 matches and the listeners when mask 0x6 matches, so a new presenter alone
 * leaves the texts untouched. Every read or write of mDirtyFlags shown here happens inside
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.github.mikephil.charting.charts.BarChart;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeProfit;

public class CumulativeProfitBinding2 extends CumulativeProfitBindingBase {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the header and the chart are looked up by id; they land in slots 15 and 16 of the
        // 17-slot array, after the root in slot 0 and the bound views in slots 1 to 14.
        sViewsWithIds.put(R.id.custom_head, 15);
        sViewsWithIds.put(R.id.chart, 16);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final TextView tvLastMonthEarnings;
    @NonNull
    public final TextView tvLastMonthEstimate;
    @NonNull
    public final TextView tvTotalMoneyText;
    @NonNull
    public final TextView tvTodayEarnings;
    @NonNull
    public final TextView tvTodayEstimate;
    @NonNull
    public final TextView tvMonthEarnings;
    @NonNull
    public final TextView tvThisMonthEstimate;
    // listeners
    public static class ProfitClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment that every click is forwarded to; bind replaces it on each rebind, so one
         * listener instance is reused.
         */
        public CumulativeProfitSingleFragment value;
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
        public ProfitClickListener bind(CumulativeProfitSingleFragment value) {
            this.value = value;
            // Returns null for a null fragment, so executeBindings then installs a null listener
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
    }
    @Nullable
    public CumulativeProfitBinding2.ProfitClickListener clickListener;

    public CumulativeProfitBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CumulativeProfitBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chart, the header and the TextViews in slots 10, 12, 6, 8, 2 and 4 go to the
        // superclass, which holds them as the chart, head and six clickable text fields.
        super(bindingComponent, root, 0
            , (BarChart) bindings[16]
            , (CustomHead) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears each bound view's tag after mapBindings has read it; the same is done below for
        // every view this binding writes to.
        this.clickableTextFive.setTag(null);
        this.clickableTextSix.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTotalMoney = (TextView) bindings[1];
        this.tvTotalMoney.setTag(null);
        this.tvLastMonthEarnings = (TextView) bindings[11];
        this.tvLastMonthEarnings.setTag(null);
        this.tvLastMonthEstimate = (TextView) bindings[13];
        this.tvLastMonthEstimate.setTag(null);
        this.tvTotalMoneyText = (TextView) bindings[14];
        this.tvTotalMoneyText.setTag(null);
        this.tvTodayEarnings = (TextView) bindings[3];
        this.tvTodayEarnings.setTag(null);
        this.tvTodayEstimate = (TextView) bindings[5];
        this.tvTodayEstimate.setTag(null);
        this.tvMonthEarnings = (TextView) bindings[7];
        this.tvMonthEarnings.setTag(null);
        this.tvThisMonthEstimate = (TextView) bindings[9];
        this.tvThisMonthEstimate.setTag(null);
        this.clickableTextOne.setTag(null);
        this.clickableTextTwo.setTag(null);
        this.clickableTextThree.setTag(null);
        this.clickableTextFour.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first executeBindings
        // refreshes both the texts and the listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch(variableId) {
            // These ids are the ones the setters pass to notifyPropertyChanged; any other id
            // returns false so the caller knows the variable was not taken. A value of the wrong
            // type throws ClassCastException.
            case 130 :
                setProfit((CumulativeProfit) variable);
                return true;
            case 43 :
                setPresenter((CumulativeProfitSingleFragment) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setProfit(@Nullable CumulativeProfit profit) {
        this.profit = profit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable CumulativeProfitSingleFragment presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called while bindings run
            // sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CumulativeProfit profit = this.profit;
        CumulativeProfitSingleFragment presenter = this.presenter;
        java.lang.String profitMonthEarnings = null;
        java.lang.String profitLastMonthEarnings = null;
        java.lang.String profitTotalMoney = null;
        java.lang.String profitTodayEarnings = null;
        java.lang.String profitThisMonthEstimate = null;
        java.lang.String profitTodayEstimate = null;
        java.lang.String tvTotalMoneyTextAndroidStringCumulativeProfitMoneyFormatProfitTotalMoney = null;
        java.lang.String profitLastMonthEstimate = null;
        CumulativeProfitBinding2.ProfitClickListener presenterClickListener = null;

        // 0x5 is the profit bit 0x1 plus the invalidate bit 0x4. For example, after only
        // setPresenter the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null profit every string stays null, so the text views below are cleared.
                if (profit != null) {
                    // read profit.monthEarnings
                    profitMonthEarnings = profit.getMonthEarnings();
                    // read profit.lastMonthEarnings
                    profitLastMonthEarnings = profit.getLastMonthEarnings();
                    // read profit.totalMoney
                    profitTotalMoney = profit.getTotalMoney();
                    // read profit.todayEarnings
                    profitTodayEarnings = profit.getTodayEarnings();
                    // read profit.thisMonthEstimate
                    profitThisMonthEstimate = profit.getThisMonthEstimate();
                    // read profit.todayEstimate
                    profitTodayEstimate = profit.getTodayEstimate();
                    // read profit.lastMonthEstimate
                    profitLastMonthEstimate = profit.getLastMonthEstimate();
                }


                // Runs even when profit is null, in which case the format string receives a null
                // argument.
                tvTotalMoneyTextAndroidStringCumulativeProfitMoneyFormatProfitTotalMoney = tvTotalMoneyText.getResources().getString(R.string.cumulative_profit_money_format, profitTotalMoney);
        }
        // 0x6 is the presenter bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            if (presenter != null) {
                // read (presenter)::onClick
                if (clickListener == null) {
                    // Created once, the first time it is needed; later passes only rebind the
                    // existing instance to the new fragment.
                    clickListener = new CumulativeProfitBinding2.ProfitClickListener();
                }
                presenterClickListener = clickListener.bind(presenter);
            }
        }
        // When presenter is null, presenterClickListener is still null here, so all six views lose
        // their click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.clickableTextFive.setOnClickListener(presenterClickListener);
            this.clickableTextSix.setOnClickListener(presenterClickListener);
            this.clickableTextOne.setOnClickListener(presenterClickListener);
            this.clickableTextTwo.setOnClickListener(presenterClickListener);
            this.clickableTextThree.setOnClickListener(presenterClickListener);
            this.clickableTextFour.setOnClickListener(presenterClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so unchanged values do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, profitTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMonthEarnings, profitLastMonthEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMonthEstimate, profitLastMonthEstimate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoneyText, tvTotalMoneyTextAndroidStringCumulativeProfitMoneyFormatProfitTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEarnings, profitTodayEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayEstimate, profitTodayEstimate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthEarnings, profitMonthEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisMonthEstimate, profitThisMonthEstimate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
