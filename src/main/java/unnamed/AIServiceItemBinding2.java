/*
 * Binds one service list item: it shows the item's title in a text view, and keeps the icon image
 * view reachable without binding it. Setting the item raises bit 0x1 and asks for a rebind.
 * invalidateAll raises bit 0x2. executeBindings takes and clears the bits under the lock, then
 * rewrites the title if either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.AIServiceReal;

public class AIServiceItemBinding2 extends BaseAIServiceItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding tag, so it is found by resource id at index 2, which is why
        // mapBindings is given three slots.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    // variables
    public long dirtyFlags = -1L;

    public AIServiceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 is the tagged
        // title view and slot 2 is the icon looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AIServiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the binding tags left by the layout keeps them from being read later as view
        // tags.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Raising the full-invalidate bit here makes the first pass write the title even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 68 is the item variable; any other id returns false so the caller knows it was
            // not handled.
            case 68:
                setItem((AIServiceReal) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AIServiceReal item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 marks only the item as changed; it is ORed in so a pending full invalidate
            // (0x2) is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives during
        // this pass raises a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AIServiceReal item = mItem;
        String itemTitle = null;

        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the title is refreshed. A null item leaves itemTitle null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
