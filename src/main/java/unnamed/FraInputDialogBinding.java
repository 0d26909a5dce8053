package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fra_input_dialog: finds the views of InputDialogBinding by their ids; a tap
 * on confirm or cancel goes to the handler's onClick. Dirty bits: 0x1 handler, 0x2 everything.
 */
public class FraInputDialogBinding extends InputDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.input_text, 1);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final View confirmTv;
    @NonNull
    public final View cancelTv;

    public FraInputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FraInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]);
        this.confirmTv = (View) bindings[2];
        this.confirmTv.setTag(null);
        this.cancelTv = (View) bindings[3];
        this.cancelTv.setTag(null);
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
    public void setHandler(@Nullable InviteDialogFragment value) {
        this.mHandler = value;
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
        InviteDialogFragment fragment = mHandler;
        if ((dirtyFlags & 0x3L) != 0) {
            confirmTv.setOnClickListener(fragment == null ? null : fragment::onClick);
            cancelTv.setOnClickListener(fragment == null ? null : fragment::onClick);
        }
    }
}
