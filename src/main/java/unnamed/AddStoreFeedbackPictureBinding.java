package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_db_add_store_feedback_picture, the add tile after the pictures: a tap
 * on add_iv goes to the row's holder, which hands it to the adapter's item click listener.
 */
public class AddStoreFeedbackPictureBinding extends ViewDataBinding {

    public final View addIv;
    @Nullable
    public View.OnClickListener mViewHolder;
    public long mDirtyFlags = -1L;

    public AddStoreFeedbackPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        addIv = root.findViewById(com.melvefen.xinpai.R.id.add_iv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewHolder) {
            this.mViewHolder = (View.OnClickListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewHolder);
            super.requestRebind();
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* 0x3 = viewHolder 0x1 | full 0x2 */
        if ((dirtyFlags & 0x3L) != 0) {
            addIv.setOnClickListener(mViewHolder);
        }
    }
}
