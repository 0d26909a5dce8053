/*
 * Concrete data binding for a layout with one ImageView, icon, driven by two variables: a click
 * listener and a text string passed to BindingAdapters.loadImage. Each setter records its change
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the view properties they cover. The constructor calls
 * invalidateAll, so the first pass sets both the listener and the image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableImageBinding extends RechargeRuleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public ClickForwarder mClickForwarder;
    // dirty bits: 0x1 click listener, 0x2 text, 0x8 everything
    public long mDirtyFlags = -1L;

    public ClickableImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, which the other constructor receives as bindings[0]
        // and treats as the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ClickableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[0]
        );
        icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a binding pass stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * Position only stores the value and sets no dirty bit, so changing it alone never triggers
     * executeBindings.
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        // position is not used by any binding expression, so no rebind is requested
        this.mPosition = position;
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

    /**
     * Invalidates all binding expressions in this Binding and requests a new rebind
     * to refresh UI. This is necessary, for example, when providing new immutable
     * variables.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x8 instead of OR-ing it in. Bit 0x8 is part of both masks in
            // executeBindings, so the listener and the image are both refreshed on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. Any setter call after this point
            // marks a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String text = mText;
        android.view.View.OnClickListener clickListener1 = null;

        // Mask 0x9 is the click bit or the all bit. The single ClickForwarder is created once and
        // reused, with only its delegate swapped. When the listener is null, clickListener1 stays
        // null and the icon's listener is cleared.
        if (((dirtyFlags & 0x9L) != 0) && (clickListener != null)) {
            ClickForwarder forwarder = mClickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                mClickForwarder = forwarder;
            }
            clickListener1 = forwarder.setDelegate(clickListener);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.icon.setOnClickListener(clickListener1);
        }
        // Mask 0xa is the text bit or the all bit. For example, after only setText, dirtyFlags is
        // 0x2: 0x2 & 0x9 is 0, so the listener is left alone, while 0x2 & 0xa is 2, so the image
        // is reloaded.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.icon, text, null, 0, 1, 0, 0, 0);
        }
    }
    // Listener Stub Implementations

    public static class ClickForwarder implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener delegate;

        public ClickForwarder setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of installing a forwarder with nothing to call.
            return (delegate == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.delegate.onClick(arg0);
        }
    }
}
