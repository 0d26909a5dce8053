package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_withdraw_type: finds the views of ItemDbWithdrawTypeBinding by their
 * ids; the row at the selected index (the row's position from the adapter) shows a checked mark.
 */
public class WithdrawTypeBinding extends ItemDbWithdrawTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text, 1);
    }

    public long mDirtyFlags = -1L;
    @Nullable
    public Integer mPosition;

    public WithdrawTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WithdrawTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selectedIndex == variableId) {
            setSelectedIndex(variable);
        } else if (BR.position == variableId) {
            mPosition = (Integer) variable;
            invalidateAll();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable Object value) {
        this.mSelectedIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedIndex);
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
        boolean selected = mPosition != null && mPosition.equals(mSelectedIndex);
        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, selected ? com.melvefen.xinpai.R.drawable.ic_radio_btn_check : com.melvefen.xinpai.R.drawable.ic_radio_btn_un_check, 0);
    }
}
