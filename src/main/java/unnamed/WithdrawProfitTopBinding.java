package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfit;

/**
 * Binding of layout item_db_withdraw_profit_top: the summary row's balance, month's income and
 * what is under review (item); a tap on 去提现 goes to the adapter's click listener.
 */
public class WithdrawProfitTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView balanceTv, monthlyIncomeTv, notArrivedTv;
    @NonNull
    public final View goWithdrawTv;
    @Nullable
    public WithdrawProfit mItem;
    @Nullable
    public View.OnClickListener mClickListener;
    public long mDirtyFlags = -1L;

    public WithdrawProfitTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.balanceTv = root.findViewById(R.id.balance_tv);
        this.monthlyIncomeTv = root.findViewById(R.id.monthly_income_tv);
        this.notArrivedTv = root.findViewById(R.id.not_arrived_tv);
        this.goWithdrawTv = root.findViewById(R.id.go_withdraw_tv);
        setRootTag(root);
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
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        balanceTv.setText(mItem == null ? null : mItem.getViewBalance());
        monthlyIncomeTv.setText(mItem == null ? null : mItem.getViewMonthlyIncome());
        notArrivedTv.setText(mItem == null ? null : mItem.getViewNotArrived());
        goWithdrawTv.setOnClickListener(mClickListener);
    }
}
