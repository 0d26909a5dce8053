package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.common.GlobalCode;

/**
 * Binding of layout item_db_global_roaming, one row of the country code list: shows the region's
 * name and its dialling code; the list sets the row index itself.
 */
public class FraGlobalRoamingBinding extends AbstractItemBinding2 {

    public final TextView nameView;
    public final TextView codeView;
    public GlobalCode mItem;
    public long mDirtyFlags = -1L;

    public FraGlobalRoamingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public FraGlobalRoamingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.codeView = (TextView) bindings[2];
        this.codeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.mItem = (GlobalCode) variable;
        } else if (BR.index == variableId) {
            setIndex((Integer) variable);
            return true;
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
    public void setIndex(@Nullable Integer index) {
        this.mIndex = index;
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
        GlobalCode item = mItem;
        TextViewBindingAdapter.setText(this.nameView, item == null ? null : item.getName());
        TextViewBindingAdapter.setText(this.codeView, item == null ? null : "+" + item.getRegionCode());
    }
}
