/*
 * Data binding for a layout holding a custom header, a tab layout and a recycler view; it binds no
 * variables. The two-argument constructor has mapBindings fill a four-slot array from the root
 * view using sViewsWithIds. The three-argument constructor then hands slots 1 to 3 to the
 * superclass and keeps slot 0 as the root layout. A single dirty bit records that one bind is
 * pending, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;

public class CouponListBinding extends BaseCouponBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, so
        // the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 1);
        sViewsWithIds.put(R.id.common_tab_layout, 2);
        sViewsWithIds.put(R.id.coupon_rv, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // general
    public long dirtyFlags = -1;

    public CouponListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-mapped views, matching the highest index 3
        // read by the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: tab layout (slot 2), recycler view (slot
        // 3), then header (slot 1).
        super(bindingComponent, root, 0, (CommonTabLayout) bindings[2], (OptimumRecyclerView) bindings[3], (CustomHead) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as accepted, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
