/*
 * Binds only a click listener onto the single member text view. setListener stores the listener,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 8. executeBindings takes and clears
 * the bits under a lock and, when bit 1 or bit 8 is set, installs the listener through a reused
 * ClickListenerWrapper. setListItem and setSelectNum only store their values, so neither triggers
 * a rebind or touches a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

public class GroupMemberItemBinding2 extends ItemDbGroupAdminAddBinding {

    public ClickListenerWrapper clickWrapper;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows the value to bit 8.
     */
    public long dirtyFlags = -1L;

    public GroupMemberItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // One-slot bindings array where slot 0 is memberTv; with VIEW_ID_MAP null, no views are
        // mapped by id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, INCLUDES, VIEW_ID_MAP));
    }

    public GroupMemberItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[0]);
        this.memberTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setListItem(@Nullable GroupMember groupMember) {
        // Only stored: no dirty bit and no rebind request.
        this.listItem = groupMember;
    }

    @Override
    public void setSelectNum(@Nullable Integer num) {
        this.selectNum = num;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        // Reads and clears the bits in one locked step, so a concurrent setListener leaves its bit
        // for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.listener;
        ClickListenerWrapper clickListenerWrapper = null;
        // Mask 9 is bit 1 (listener) plus bit 8 (full refresh). With a null listener the wrapper
        // is skipped and memberTv receives null, which clears its click handler.
        if ((dirty & 9) != 0 && onClickListener != null) {
            ClickListenerWrapper cachedWrapper = this.clickWrapper;
            if (cachedWrapper == null) {
                cachedWrapper = new ClickListenerWrapper();
                this.clickWrapper = cachedWrapper;
            }
            clickListenerWrapper = cachedWrapper.setListener(onClickListener);
        }
        if ((dirty & 9) != 0) {
            this.memberTv.setOnClickListener(clickListenerWrapper);
        }
    }

    @Override
    public void setListener(@Nullable View.OnClickListener onClickListener) {
        this.listener = onClickListener;
        synchronized (this) {
            // Unlike GoodCollectItemBinding, bit 1 here marks the listener, not the item.
            this.dirtyFlags = 1L | this.dirtyFlags;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies mask 9, so the next pass re-installs the current listener.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 17 is the listener id, 68 the item and 124 the selection count; unknown ids return
        // false.
        if (17 == variableId) {
            setListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setListItem((GroupMember) variable);
        } else if (124 != variableId) {
            return false;
        } else {
            setSelectNum((Integer) variable);
        }
        return true;
    }

    /**
     * setListener returns null for a null target, so memberTv never holds a wrapper around null;
     * for a non-null target the same wrapper is reused across rebinds.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper setListener(View.OnClickListener onClickListener) {
            this.listener = onClickListener;
            return onClickListener == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
