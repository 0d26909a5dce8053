package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout item_db_recharge_type: a way to pay a recharge (the adapter's item) shows its
 * icon and name; the adapter takes the row's tap.
 */
public class ItemDbRechargeTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView nameTv;
    @Nullable
    public PayTypeItem mItem;

    public long mDirtyFlags = -1L;

    public ItemDbRechargeTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public ItemDbRechargeTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        iconIv = (ImageView) bindings[1];
        nameTv = (TextView) bindings[2];
        iconIv.setTag(null);
        nameTv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item != variableId) {
            return false;
        }
        mItem = (PayTypeItem) variable;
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
        PayTypeItem item = mItem;
        iconIv.setImageResource(item == null ? 0 : item.icon);
        TextViewBindingAdapter.setText(nameTv, item == null ? null : item.name);
    }
}
