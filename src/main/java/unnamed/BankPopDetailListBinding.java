package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.bank.BankList;

/**
 * Binding of layout item_db_bank_pop_detail_list: one card of the withdraw picker, its bank and
 * number from the BankList that the list's adapter hands over as its item; a tap on the row goes
 * to the adapter's click listener.
 */
public class BankPopDetailListBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankNameTv, cardNumTv;
    @Nullable
    public BankList mItem;
    public long mDirtyFlags = -1L;

    public BankPopDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public BankPopDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bankNameTv = (TextView) bindings[1];
        this.bankNameTv.setTag(null);
        this.cardNumTv = (TextView) bindings[2];
        this.cardNumTv.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        mItem = (BankList) variable;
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
        bankNameTv.setText(mItem == null ? null : mItem.getName());
        cardNumTv.setText(mItem == null ? null : mItem.getCardBum());
    }
}
