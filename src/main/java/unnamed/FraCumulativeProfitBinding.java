package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.CumulativeProfit;

/**
 * Binding of layout fra_cumulative_profit: finds the views of CumulativeProfitBinding by their
 * ids; the variables are kept for the callers, the layout binds no expression.
 */
public class FraCumulativeProfitBinding extends CumulativeProfitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.chart, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.total_profit_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.daily_profit_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.weekly_profit_text, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.monthly_profit_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.yearly_profit_text, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.profit_rate_text, 7);
    }

    public long mDirtyFlags = -1L;

    public FraCumulativeProfitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FraCumulativeProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BarChart) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setProfitSummary(@Nullable CumulativeProfitFragment value) {
        this.mProfitSummary = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCumulativeProfit(@Nullable CumulativeProfit value) {
        this.mCumulativeProfit = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
