/*
 * Binds a single order button to an order-button item and an outer click listener; the button's
 * TextView is itself the root view. The listener sets bit 0x1, the item 0x2 and a full refresh
 * 0x8. executeBindings snapshots and clears the bits under the lock. It then updates the click
 * listener under mask 0x9 and the item title text under mask 0xa, so each kind of change touches
 * only its own property.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;

public class OrderButtonBinding extends BaseOrderButtonBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Held across passes, so rebinds reuse one forwarder and only change its target.
     */
    public ClickHandler clickHandler;

    public OrderButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected: slot 0 is the button text view, which is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    public OrderButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.btnTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value, leaving only the full-refresh bit,
                // which matches both masks in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not handled here return false, so the caller knows the variable isn't handled by
        // this binding.
        if (17 == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setItem((OrderBtn) variable);
        }
        else if (124 == variableId) {
            setViewLayoutWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable View.OnClickListener viewClick) {
        this.viewClick = viewClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable OrderBtn item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setViewLayoutWidth(@Nullable Integer viewLayoutWidth) {
        // Only stores the width; it sets no dirty bit and requests no rebind.
        this.viewLayoutWidth = viewLayoutWidth;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = this.viewClick;
        OrderBtn item = this.item;
        OrderButtonBinding.ClickHandler itemListenerAndroidViewViewOnClickListener = null;
        java.lang.String itemTitle = null;

        // A null listener leaves the forwarder null, which clears the button's click listener.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewClick != null) {
                    itemListenerAndroidViewViewOnClickListener = clickHandler;
                    if ((clickHandler) == null) {
                        itemListenerAndroidViewViewOnClickListener = (clickHandler = new ClickHandler());
                    }
                    itemListenerAndroidViewViewOnClickListener = itemListenerAndroidViewViewOnClickListener.setListener(viewClick);
                }
        }
        // Example: setItem alone gives flags 0x2. Since 0x2 & 0xa is non-zero but 0x2 & 0x9 is
        // zero, the title is refreshed and the listener is left as is. A null item sets the text
        // to null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnTv.setOnClickListener(itemListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.btnTv, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public ClickHandler setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returns null for a null listener, so the button gets no forwarder without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
