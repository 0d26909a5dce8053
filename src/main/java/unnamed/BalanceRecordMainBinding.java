package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.personal.WithdrawProfitRecord;

/**
 * Binding of layout item_db_balance_record_main: a change of the balance (the adapter's item)
 * shows what it was, when, and its amount (a gain in the theme colour).
 */
public class BalanceRecordMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView descTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView amountTv;
    @Nullable
    public WithdrawProfitRecord mItem;

    public long mDirtyFlags = -1L;

    public BalanceRecordMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public BalanceRecordMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        descTv = (TextView) bindings[1];
        timeTv = (TextView) bindings[2];
        amountTv = (TextView) bindings[3];
        descTv.setTag(null);
        timeTv.setTag(null);
        amountTv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        mItem = (WithdrawProfitRecord) variable;
        invalidateAll();
        return true;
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
        WithdrawProfitRecord item = mItem;
        TextViewBindingAdapter.setText(descTv, item == null ? null : item.getDesc());
        TextViewBindingAdapter.setText(timeTv, item == null ? null : item.getTime());
        BindingAdapters.setAmountTextColor(amountTv, item == null ? null : item.getAmount());
    }
}
