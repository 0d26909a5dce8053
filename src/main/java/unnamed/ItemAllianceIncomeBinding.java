package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceIncomeRep.IncomeEntity.UnionIncomeEntity;

/**
 * Binding of layout item_alliance_income: one union's orders of the period, its name, order count
 * and estimated commission.
 */
public class ItemAllianceIncomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView totalTv;
    @NonNull
    public final TextView amountTv;

    @Nullable
    public UnionIncomeEntity item;
    public long mDirtyFlags = -1L;

    public ItemAllianceIncomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    public ItemAllianceIncomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.totalTv = (TextView) bindings[2];
        this.totalTv.setTag(null);
        this.amountTv = (TextView) bindings[3];
        this.amountTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable UnionIncomeEntity item) {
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
            setItem((UnionIncomeEntity) variable);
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
        UnionIncomeEntity item = this.item;
        nameTv.setText(item == null ? null : item.getUnionName());
        totalTv.setText(item == null ? null : item.getTotal() + "单");
        amountTv.setText(item == null ? null : "¥" + item.getAllAmount());
    }
}
