/*
 * Binds a list-item layout to a LivePlayerFragment item and a text string. Two text views share
 * one reusable click handler that forwards clicks to the item, and a third text view shows the
 * string. Each setter sets a dirty bit under the object lock and requests a rebind: 0x1 for the
 * item, 0x2 for the text and 0x4 for invalidate-all. executeBindings takes and clears those bits,
 * then updates only the views whose bits are set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomPushItemBinding extends PlayerOpenWaitBinding {

    /**
     * Both stay null, so mapBindings has no included layouts and no extra id-only views to
     * resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    public ItemClickHandler mItemItemClickHandl;

    public CustomPushItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array with the views found under root, and the constructor
        // below casts slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CustomPushItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.followText.setTag(null);
        this.secondActionTextView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so every view is set even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks used in executeBindings, so the next pass
                // updates every view.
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
        // Id 43 goes to setItem and id 180 to setDrawText, matching the ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (43 == variableId) {
            setItem((LivePlayerFragment) variable);
        }
        else if (180 == variableId) {
            setDrawText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LivePlayerFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setDrawText(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setter called during the rest of
        // this pass marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LivePlayerFragment Item = mItem;
        java.lang.String Content = mContent;
        ItemClickHandler itemItemClickHandl = null;

        // Mask 0x5 means the item changed or everything is invalid. The handler is created once
        // and then reused; with a null item the listener stays null, and both views lose their
        // listener.
        if ((dirtyFlags & 0x5L) != 0 && Item != null) {
                // read item.onClick
                itemItemClickHandl = (((mItemItemClickHandl == null) ? (mItemItemClickHandl = new ItemClickHandler()) : mItemItemClickHandl).setValue(Item));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.followText.setOnClickListener(itemItemClickHandl);
            this.secondActionTextView.setOnClickListener(itemItemClickHandl);
        }
        // Mask 0x6 means the text changed or everything is invalid. For example, a lone
        // setDrawText leaves 0x2, and 0x2 & 0x5 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Content);
        }
    }

    /**
     * Points at the current item; setValue returns null for a null item so no listener is
     * attached.
     */
    public static class ItemClickHandler implements android.view.View.OnClickListener {
        public LivePlayerFragment item;
        public ItemClickHandler setValue(LivePlayerFragment item) {
            this.item = item;
            return this.item == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.item.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
