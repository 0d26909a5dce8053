/*
 * Concrete data binding for a layout whose root ConstraintLayout and three TextViews share one
 * click handler. setHandler and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock. If either bit is set,
 * it installs one reused OnClickListenerImpl that wraps the handler on tvOne, tvTwo and
 * rootLayout, or clears their listeners when the handler is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class ContentTvBinding extends ContentTvBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // content_tv gets slot 3 of the four-slot array that mapBindings returns, and the second
        // constructor passes that slot to the base class as its third TextView.
        sViewsWithIds.put(R.id.content_tv, 3);
    }

    // listeners
    public OnClickListenerImpl listener;
    // pending change flags, one bit per variable
    public long mDirtyFlags = -1L;

    public ContentTvBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentTvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become the three TextViews and slot 0 the root ConstraintLayout, in the
        // order the base constructor takes them.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, and this call replaces it with exactly 0x2, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, the full-rebind bit. Bit 0x1 alone marks a
            // changed handler, and executeBindings treats both through mask 0x3.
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
        boolean variableSet = true;
        // Only id 43 is accepted; any other id leaves the binding unchanged and returns false.
        if (43 == variableId) {
            setHandler((ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside one lock, so a setHandler that runs during
            // this pass keeps its bit set for the rebind it requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        ClickHandler handler = this.handler;

        // Mask 0x3 covers both the handler bit and the full-rebind bit. The listener object is
        // created once and reused. A null handler leaves the local variable null, so the next
        // block removes the views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // read handler::onClick
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                }
                listener.setValue(handler);
                handlerOnClickAndroidViewViewOnClickListener = listener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvOne.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvTwo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public ClickHandler value;

        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can be installed directly as a view's
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this object after giving it a non-null handler, so
            // value is set whenever a view delivers a click.
            this.value.onClick(arg0);
        }
    }
}
