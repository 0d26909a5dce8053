package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.CancelReason;

/**
 * Binding of layout item_db_cancel_reason: one reason's name from the CancelReason that the list's
 * adapter hands over as its item, and its mark shown while the row's position is the fragment's
 * selectedPosition. Dirty bits: 0x1 selectedPosition, 0x2 rebind everything, 0x4 item, 0x8 position.
 */
public class CancelReasonBinding extends ItemDbCancelReasonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView reasonTv;
    @NonNull
    public final ImageView selectedIv;
    @Nullable
    public CancelReason mItem;
    @Nullable
    public Integer mPosition;

    public CancelReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CancelReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reasonTv = (TextView) bindings[1];
        this.reasonTv.setTag(null);
        this.selectedIv = (ImageView) bindings[2];
        this.selectedIv.setTag(null);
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
        if (BR.item == variableId) {
            this.mItem = (CancelReason) variable;
            markDirty(0x4L);
        } else if (BR.position == variableId) {
            this.mPosition = (Integer) variable;
            markDirty(0x8L);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSelectedPosition(@Nullable Object value) {
        this.mSelectedPosition = value;
        markDirty(0x1L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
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
        if ((dirtyFlags & 0x6L) != 0) {
            reasonTv.setText(mItem == null ? null : mItem.getName());
        }
        if ((dirtyFlags & 0xBL) != 0) {
            boolean selected = mPosition != null && mPosition.equals(mSelectedPosition);
            selectedIv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
