package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfit;

/**
 * Binding of layout item_db_withdraw_profit_main: finds the views of
 * ItemDbWithdrawProfitMainBinding by their ids (the fragment fills the month and the status
 * filter); shows the withdrawal (item) and hands taps on the month, the filter and the withdrawal
 * to the adapter's click listener.
 */
public class WithdrawProfitMainBinding extends ItemDbWithdrawProfitMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.date_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.show_ll, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.time_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.money_tv, 5);
    }

    public long mDirtyFlags = -1L;
    /** The withdrawal, which a tap opens, and its time and amount. */
    @NonNull
    public final View showLl;
    @NonNull
    public final TextView timeTv, moneyTv;
    @Nullable
    public WithdrawProfit mItem;
    @Nullable
    public View.OnClickListener mClickListener;

    public WithdrawProfitMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WithdrawProfitMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        this.showLl = (View) bindings[3];
        this.timeTv = (TextView) bindings[4];
        this.moneyTv = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.item == variableId) {
            mItem = (WithdrawProfit) variable;
        } else if (BR.clickListener == variableId) {
            mClickListener = (View.OnClickListener) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            timeTv.setText(mItem == null ? null : mItem.getCreateTime());
            moneyTv.setText(mItem == null ? null : "¥" + mItem.getMoney());
            dateText.setOnClickListener(mClickListener);
            statusText.setOnClickListener(mClickListener);
            showLl.setOnClickListener(mClickListener);
        }
    }
}
