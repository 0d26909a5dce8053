package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.common.AddressTagItem;

/**
 * Binding of layout item_db_address_tag, one tag of the address form (home, company, school...):
 * shows the tag's name, marked when its position is the selected index the form sets.
 */
public class AddressTagBinding extends ItemTagBinding {

    public final TextView nameView;
    public AddressTagItem mItem;
    public Integer mPosition;
    public long mDirtyFlags = -1L;

    public AddressTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public AddressTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.mItem = (AddressTagItem) variable;
        } else if (BR.position == variableId) {
            this.mPosition = (Integer) variable;
        } else if (BR.selectedIndex == variableId) {
            this.mSelectedIndex = variable;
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
    public void setSelectedIndex(@Nullable Object selectedIndex) {
        setVariable(BR.selectedIndex, selectedIndex);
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
        boolean selected = mPosition != null && mPosition.equals(mSelectedIndex);
        TextViewBindingAdapter.setText(this.nameView, mItem == null ? null : mItem.name);
        this.nameView.setSelected(selected);
        this.nameView.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        this.nameView.setBackgroundColor(selected ? 0xFFFC3765 : Color.LTGRAY);
    }
}
