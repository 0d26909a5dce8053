package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.bank.BankList;

/**
 * Binding of layout item_db_bank_pop_detail_list, one of the member's cards in the withdraw
 * screen's card choice: the bank's name and the card's tail, as the screen shows the chosen one.
 */
public class BankPopDetailListBinding extends ViewDataBinding {

    public final TextView cardView;
    public BankList mItem;
    public long mDirtyFlags = -1L;

    public BankPopDetailListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public BankPopDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (TextView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        this.mItem = (BankList) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        TextViewBindingAdapter.setText(this.cardView, mItem == null ? null : mItem.getName() + " （" + mItem.getCardBum() + "）");
    }
}
