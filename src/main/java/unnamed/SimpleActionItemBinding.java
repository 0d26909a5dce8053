/*
 * Binds a layout of two text views in a linear root to a LivePlayerFragment item with Android data
 * binding, so clicks on either text go to the item's onClick. All three views are found by their
 * binding tags, so there is no id map. setItem sets a dirty bit and asks for a rebind, and
 * executeBindings then attaches or clears the shared listener through one reused ClickHandler.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleActionItemBinding  extends PlayerNetErrorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is found by its tag rather than by id.
        sViewsWithIds = null;
    }
    public SimpleActionItemBinding.ClickHandler clickHandler;

    public SimpleActionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the left text at 1 and the right text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SimpleActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.leftText.setTag(null);
        this.rootLayout.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set by no setter and lies inside mask 0x3, so the first bind runs even
                // with no item, leaving both texts without a listener.
                mDirtyFlags = 0x2L;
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
        // Only variable id 43 is handled; other ids return false, and a value of another type
        // throws at the cast.
        if (43 == variableId) {
            setItem((LivePlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LivePlayerFragment item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LivePlayerFragment item = mItem;
        android.view.View.OnClickListener itemOnClick = null;

        // A null item leaves itemOnClick null, which clears the listeners on both texts.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item::onClick
                itemOnClick = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setValue(item));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts share one listener, and the item's onClick receives the clicked view,
            // from which it can tell them apart.
            this.leftText.setOnClickListener(itemOnClick);
            this.rightText.setOnClickListener(itemOnClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public LivePlayerFragment presenter;
        public ClickHandler setValue(LivePlayerFragment value) {
            this.presenter = value;
            // Returning null for a null item means no listener is attached that would fail on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
