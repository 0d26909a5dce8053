/*
 * Binds the order list layout. It hands the header, the tab layout and the recycler view to the
 * OrderListBinding base and keeps the root LinearLayout itself. The layout has no binding
 * expressions, so dirtyFlags is the only state. invalidateAll marks it dirty and requests a
 * rebind, executeBindings resets it to zero, and hasPendingBindings reports whether it is
 * non-zero.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;

public class OrderListBinding2 extends OrderListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with these ids fill slots 1 to 3 of the bindings array and the root fills slot
        // 0, which is why mapBindings is given 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customHead, 1);
        sViewsWithIds.put(R.id.common_tab_layout, 2);
        sViewsWithIds.put(R.id.order_rv, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public OrderListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.rallavel.lib.customhead.CustomHead) bindings[1]
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After the root's tag is cleared, setRootTag associates root with this binding so that
        // later bind calls on it can find the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports every id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
