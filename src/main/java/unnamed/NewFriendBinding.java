/*
 * Binds a layout whose root is a LinearLayout holding a CustomHead and an OptimumRecyclerView,
 * with no bound variables. The first constructor collects the views through
 * ViewDataBinding.mapBindings into a three-slot array. The second constructor hands slots 1 and 2
 * to ViewBindingBase2 and keeps slot 0 as rootView. Dirty flags record pending work: invalidateAll
 * marks them and requests a rebind, and executeBindings clears them.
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
import com.melvefen.xinpai.R;

public class NewFriendBinding extends ViewBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 1);
        sViewsWithIds.put(R.id.new_friend_rv, 2);
    }

    @NonNull
    public final LinearLayout rootView;

    public NewFriendBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    public NewFriendBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (OptimumRecyclerView) bindings[2]
        );
        this.rootView = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, and the invalidateAll call at the end
        // leaves the first rebind pending.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set to -1 before the constructor body runs, then replaced by 0x1 in invalidateAll.
     * hasPendingBindings stays true until executeBindings sets it to zero.
     */
    public long mDirtyFlags = -1L;

    // The layout has no bound variables, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
