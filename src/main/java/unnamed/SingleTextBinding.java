/*
 * Data-binding implementation for a layout whose root is a single TextView. Setters record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings clears the flags and applies the
 * text when its bit or the full-invalidate bit is set. Only the text variable reaches the view:
 * the click listener and count are stored but not applied here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleTextBinding extends BaseSingleTextBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 2 marks a text change and 8 marks a full invalidate. The initial -1 sets every
     * bit until the constructor's invalidateAll narrows it to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root TextView, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        // Clears the layout's tag from the view before the binding root tag is set.
        this.textView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the listener without marking anything dirty, so no rebind follows.
        this.clickListener = clickListener;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        // The flag is set under the lock, because executeBindings reads and clears it under the
        // same lock.
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids return false so the caller knows they were not handled.
        if (BR.clickListener == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (BR.text == variableId) {
            this.setText((String) variable);
        } else {
            if (BR.count != variableId) {
                return false;
            }

            this.setCount((Integer) variable);
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        text = this.text;
        // Mask 10 is 2 plus 8. For example, after setText the flags are 2, and 2 & 10 is not 0, so
        // the text is applied. A full invalidate (8) applies it too.
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }

    }
}
