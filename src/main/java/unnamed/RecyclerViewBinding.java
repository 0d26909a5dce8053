/*
 * Binding for a layout holding one OptimumRecyclerView and a BalanceSearchVm variable. It tracks a
 * dirty mask, but its binding pass only clears the mask and writes nothing to the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;

public class RecyclerViewBinding extends BalanceSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts all ones. The constructor's invalidateAll replaces it with 2, so hasPendingBindings
     * reports true until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public RecyclerViewBinding(@Nullable DataBindingComponent atb, @NonNull View root) {
        this(atb, root, mapBindings(atb, root, 1, sIncludes, sViewsWithIds));
    }

    public RecyclerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OptimumRecyclerView) bindings[0]
        );
        // Clears the layout's tag on the recycler before the root view is tagged.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resetting the mask to zero makes hasPendingBindings return false; no view property is set
     * here.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the view model without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setViewModel(@Nullable BalanceSearchVm viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only variable id 43 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((BalanceSearchVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
