/*
 * Data binding for a layout with a header, search row, list, index bar and hint text. The static
 * table gives each view ID a slot in the bindings array, and the constructor hands slots 1–6 to
 * the superclass and keeps slot 0 as the root. The item (variable ID 43) is the only variable, and
 * no view depends on it, so executeBindings merely clears mDirtyFlags.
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

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.melvefen.xinpai.R;

public class GroupIndexBinding extends FraAitGroupMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is absent from this table; the constructor reads the root LinearLayout from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 1);
        sViewsWithIds.put(R.id.search_ll, 2);
        sViewsWithIds.put(R.id.search_et, 3);
        sViewsWithIds.put(R.id.group_rv, 4);
        sViewsWithIds.put(R.id.index_bar_ib, 5);
        sViewsWithIds.put(R.id.side_bar_hint_tv, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRoot;

    public GroupIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public GroupIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomHead) bindings[1], (OptimumRecyclerView) bindings[4], (IndexBar) bindings[5], (EditText) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only dirty bit this class ever sets, so hasPendingBindings stays true
            // until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((AitGroupMemberFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AitGroupMemberFragment item) {
        // Only stores the item; it sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mItem = item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
