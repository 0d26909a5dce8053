package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.allianceincome.UnionCategoryRep;

/**
 * Binding of layouts item_alliance_income_table and item_alliance_income_table2: a union's name in
 * the strip or the grid of the alliance order list.
 */
public class ItemAllianceIncomeTableBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRight;

    @Nullable
    public UnionCategoryRep.UnionCategoryEntity item;
    public long mDirtyFlags = -1L;

    public ItemAllianceIncomeTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.tvRight = root.findViewById(com.melvefen.xinpai.R.id.tvRight);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable UnionCategoryRep.UnionCategoryEntity item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((UnionCategoryRep.UnionCategoryEntity) variable);
            return true;
        }
        return false;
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
        tvRight.setText(item == null ? null : item.getUnionName());
    }
}
