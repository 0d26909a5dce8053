/*
 * Data binding for a layout with one bound view, an OptimumRecyclerView handed to the parent
 * class, and no variables. mDirtyFlags alone tracks pending work. invalidateAll sets it and
 * requests a rebind, and hasPendingBindings reports it. executeBindings only clears it, since
 * there is nothing to copy into views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

public class OptimumRecyclerBinding extends FragmentTaskListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;

    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public OptimumRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a one-slot array; slot 0 holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public OptimumRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (OptimumRecyclerView) bindings[0]);
        refreshLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;

    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // Clearing under the same lock that invalidateAll uses means hasPendingBindings
            // reports false until the next invalidation.
            mDirtyFlags = 0;
        }

    }
}
