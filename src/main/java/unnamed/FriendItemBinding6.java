/*
 * Attaches a caller-supplied click listener to a root LinearLayout through the androidx data
 * binding dirty-flag cycle. setClickListener sets bit 0x1 and invalidateAll sets 0x4, and each
 * then requests a rebind. executeBindings copies and clears the flags under the object lock. When
 * mask 0x5 matches, it installs a reusable OnClickWrapper that forwards clicks to the current
 * listener. Position is stored without marking any bit, so it never triggers a rebind by itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FriendItemBinding6 extends FilterRecordsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Created on the first pass that has a non-null listener and reused afterwards, so later
     * rebinds only swap the listener inside it.
     */
    public OnClickWrapper clickListenerWrapper;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FriendItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public FriendItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit checked by executeBindings through mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a concurrent
        // setClickListener is either in this pass or left pending for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        OnClickWrapper clickListenerOnClickListener = null;

        // Mask 0x5 is 0x4 | 0x1. A null listener leaves the local null, so the root's click
        // listener is set to null instead of to the wrapper.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClickListener
                    clickListenerOnClickListener = (((clickListenerWrapper == null) ? (clickListenerWrapper = new OnClickWrapper()) : clickListenerWrapper).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.rootLayout.setOnClickListener(clickListenerOnClickListener);
        }
    }
/**
 * Click listener whose target can be swapped: setListener returns the wrapper itself for a
 * non-null listener and null otherwise, so the caller installs nothing when there is no target.
 */
public static class OnClickWrapper implements View.OnClickListener{
    public View.OnClickListener listener;

    public OnClickWrapper setListener(View.OnClickListener listener) {
        this.listener = listener;
        return (listener == null) ? null : this;
    }
    @Override
    public void onClick(View arg0) {
        // Within this binding the wrapper is installed only after setListener received a non-null
        // listener, so listener is set when clicks arrive.
        this.listener.onClick(arg0);
    }
}
}
