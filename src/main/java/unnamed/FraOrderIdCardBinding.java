package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fra_order_id_card: finds the views of OrderIdCardBinding by their ids; taps on
 * cancel and confirm go to the fragment's onClick.
 */
public class FraOrderIdCardBinding extends OrderIdCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.id_card_et, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_et, 2);
    }

    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final TextView confirmTv;

    public long mDirtyFlags = -1L;

    public FraOrderIdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FraOrderIdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[2]);
        cancelTv = (TextView) bindings[3];
        cancelTv.setTag(null);
        confirmTv = (TextView) bindings[4];
        confirmTv.setTag(null);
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
        return false;
    }

    @Override
    public void setFragment(@Nullable OrderIdCardFragment value) {
        this.mFragment = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            OrderIdCardFragment fragment = mFragment;
            View.OnClickListener listener = fragment == null ? null : fragment::onClick;
            cancelTv.setOnClickListener(listener);
            confirmTv.setOnClickListener(listener);
        }
    }
}
