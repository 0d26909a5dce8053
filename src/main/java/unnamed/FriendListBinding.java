/*
 * Data-binding class for a search layout with a search field, a status view, a list and three text
 * views whose clicks go to a SearchUserFragment. setItem and invalidateAll set dirty bits and
 * request a rebind. executeBindings later reads and clears those bits and, when either is set,
 * puts one shared ItemClickListener carrying the fragment on the three text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.melvefen.xinpai.R;

public class FriendListBinding extends FragmentSearchUserBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.search_et, 4);
        VIEW_IDS.put(R.id.status_view, 5);
        VIEW_IDS.put(R.id.friend_rv, 6);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public FriendListBinding.ItemClickListener clickListener;
    /**
     * Bit 1 means the item changed, bit 2 means everything must be rebound; -1 at construction
     * sets every bit.
     */
    public long dirtyFlags;

    public FriendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public FriendListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[2], (EditText) bindings[4], (TextView) bindings[1], (StatusView) bindings[5]);
        this.dirtyFlags = -1L;
        this.searchTv.setTag(null);
        this.clearTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backTv.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable SearchUserFragment Item) {
        this.item = Item;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            this.dirtyFlags |= 1L;
        }

        // 43 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with bit 2 alone, which the mask 3 in executeBindings still
            // matches.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids are rejected by returning false; for 43, an object that is not a
        // SearchUserFragment throws ClassCastException at the cast.
        if (43 == variableId) {
            this.setItem((SearchUserFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FriendListBinding.ItemClickListener jlDataBindingListener;
        SearchUserFragment item = this.item;
        FriendListBinding.ItemClickListener itemClickListener = null;

        // With a null item, itemClickListener stays null and the next block removes the click
        // listeners from all three views.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                jlDataBindingListener = this.clickListener;
                if (this.clickListener == null) {
                    // Created on first use and then reused; only its item is replaced on each
                    // rebind.
                    jlDataBindingListener = new FriendListBinding.ItemClickListener();
                    this.clickListener = jlDataBindingListener;
                }

                itemClickListener = jlDataBindingListener.setItem(item);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.searchTv.setOnClickListener(itemClickListener);
            this.clearTv.setOnClickListener(itemClickListener);
            this.backTv.setOnClickListener(itemClickListener);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class ItemClickListener implements View.OnClickListener {
        public SearchUserFragment item;

        public ItemClickListener() {
        }

        @Override
        public void onClick(View arg0) {
            this.item.onClick(arg0);
        }

        public FriendListBinding.ItemClickListener setItem(SearchUserFragment item) {
            this.item = item;
            // Returning null for a null item lets executeBindings clear the listeners instead of
            // installing one with no fragment.
            return item == null ? null : this;
        }
    }
}
