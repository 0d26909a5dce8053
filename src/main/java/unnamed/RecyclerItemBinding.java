/*
 * Binding for a layout whose only mapped view is the root OptimumRecyclerView, which the
 * superclass holds as recyclerView. It holds no variables, so a bind only clears the dirty flag
 * that invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

public class RecyclerItemBinding extends ShopHomeGoodBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray SPARSE_INT_ARRAY;

    
    public long mDirtyFlags = -1L;

    public RecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot and null id and include maps, since the static block sets both maps to
        // null. The recycler view lands at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDED_LAYOUTS, SPARSE_INT_ARRAY));
    }
    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] buds) {
        super(bindingComponent, root, 0
            , (OptimumRecyclerView) buds[0]
            );
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flag makes hasPendingBindings report false until
        // the next invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        // Both maps stay null, which matches the single tagged root view.
        INCLUDED_LAYOUTS = null;
        SPARSE_INT_ARRAY = null;
        
    }

}
