/*
 * Data-binding class for a layout with a toolbar and a group list. Its one variable, item, is an
 * AddressBookOptionFragment whose onClick becomes the icon's click listener. setItem and
 * invalidateAll set dirty bits and ask for a rebind, and executeBindings takes and clears those
 * bits under the object's lock, then sets the listener again. The constructor maps five views by
 * index: 0 the root layout, 1 the icon and 2 to 4 from the id table.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public class ToolbarGroupListBinding extends SubgroupSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids go to slots 2 to 4 of the bindings array; slots 0 and 1 are found by tag,
        // which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_rl, 2);
        sViewsWithIds.put(R.id.custom_head_title_tv, 3);
        sViewsWithIds.put(R.id.group_rv, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public ToolbarGroupListBinding.ClickHandler clickHandler;
    // 0x1: item changed, 0x2: everything invalidated
    public long dirtyFlags = -1;
    public ToolbarGroupListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, matching the indices cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarGroupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (OptimumRecyclerView) bindings[4]
        );
        this.ivIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind sets the icon listener.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AddressBookOptionFragment Item) {
        this.mItem = Item;
        // Flags change only under this object's lock, the same lock executeBindings uses to read
        // and clear them, so no change is lost between the two.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Variable id 43 is the same id setVariable accepts for item.
        notifyPropertyChanged(43);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x2 instead of adding to them; either bit leads to a
            // full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (fieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setItem((AddressBookOptionFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressBookOptionFragment item = this.mItem;
        ToolbarGroupListBinding.ClickHandler clickHandlerOnClick = null;

        // The mask 0x3 covers both the item bit and the invalidate bit, so either one rebinds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the listener stays null, and the icon's click listener is then
            // cleared.
            if (item != null) {
                // read Item::onClick
                ToolbarGroupListBinding.ClickHandler clickHandler = this.clickHandler;
                // One handler is created lazily and reused on later binds, which only point it at
                // the new item.
                if (clickHandler == null) {
                    clickHandler = new ToolbarGroupListBinding.ClickHandler();
                    this.clickHandler = clickHandler;
                }
                clickHandlerOnClick = clickHandler.bind(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIcon.setOnClickListener(clickHandlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public AddressBookOptionFragment viewModel;
        public ClickHandler bind(AddressBookOptionFragment viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model so the icon gets no listener instead of one that would
            // call a null target.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the bound fragment's onClick with the clicked view.
            this.viewModel.onClick(arg0);
        }
    }
}
