/*
 * Binds a PrepareTimeItem's time text and a click listener onto a single TextView, driven by a bit
 * mask of pending changes. The setters mark bits and request a rebind. executeBindings then
 * snapshots and clears the mask and updates only the view properties whose bits are set.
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

import com.melvefen.xinpai.common.entity.rsp.live.PrepareTimeItem;

public class PrepareTimeBinding extends LivePrepareTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public ClickListenerWrapper listenerWrapper;

    /**
     * Bit 0x1 marks the click listener, 0x2 the item and 0x10 a full invalidation. Starting at -1
     * leaves every bit set until the constructor's invalidateAll replaces the mask.
     */
    public long dirtyFlags = -1L;

    public PrepareTimeBinding(@Nullable DataBindingComponent atb, @NonNull View root) {
        // mapBindings gathers one bound view from root, and its first entry becomes the TextView
        // passed to the superclass.
        this(atb, root, mapBindings(atb, root, 1, sIncludes, sViewsWithIds));
    }

    public PrepareTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the 0x10 bit, which both masks checked in
        // executeBindings include.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask under the lock means a setter running afterwards adds
        // fresh bits for another pass instead of having them wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PrepareTimeItem item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        String timeItemTime = null;
        ClickListenerWrapper clickListenerWrapper = null;

        // 0x12 matches an item change or a full invalidation. After setItem alone the mask is 0x2,
        // so this branch runs while the listener branch (0x11 & 0x2 = 0) is skipped.
        if ((dirtyFlags & 0x12) != 0) {
            if (item != null) {
                // read item.time
                timeItemTime = item.getTime();
            }
        }
        if ((dirtyFlags & 0x11) != 0) {

            if (clickListener != null) {
                // One wrapper instance is reused across passes. setDelegate returns null for a
                // null listener, so the view's listener is cleared in that case.
                if (listenerWrapper == null) {
                    listenerWrapper = new ClickListenerWrapper();
                }
                clickListenerWrapper = listenerWrapper.setDelegate(clickListener);
            }
        }
        if ((dirtyFlags & 0x11) != 0) {
            this.textView.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x12) != 0) {
            TextViewBindingAdapter.setText(this.textView, timeItemTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
    }

    @Override
    public void setSelectedCount(@Nullable Integer selectedCount) {
        this.selectedCount = selectedCount;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Ids not handled here return false, telling the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setItem((PrepareTimeItem) variable);
        } else if (124 == variableId) {
            setCount((Integer) variable);
        } else if (164 == variableId) {
            setSelectedCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PrepareTimeItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Forwards clicks to the current delegate, so the view keeps one listener object while the
     * delegate changes.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener delegate;

        public ClickListenerWrapper setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.delegate.onClick(arg0);
        }
    }
}
