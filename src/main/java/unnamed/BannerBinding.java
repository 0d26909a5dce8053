/*
 * Binds a layout that has no variables. The constructor finds seven views through VIEW_IDS and the
 * root tag, hands six of them to the superclass and keeps the root LinearLayout itself. dirtyFlags
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, so no view data is ever written.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.stx.xhb.androidx.XBanner;
import com.melvefen.xinpai.R;

public class BannerBinding extends FragLiveStrategyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is read as the
     * root layout, so the IDs take slots 1 to 6 and the array size passed below is 7.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.custom_head, 1);
        VIEW_IDS.put(R.id.scroll_view, 2);
        VIEW_IDS.put(R.id.banner_cl, 3);
        VIEW_IDS.put(R.id.x_banner, 4);
        VIEW_IDS.put(R.id.status_view, 5);
        VIEW_IDS.put(R.id.strategy_rv, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (CustomHead) bindings[1]
                , (NestedScrollView) bindings[2]
                , (StatusView) bindings[5]
                , (RecyclerView) bindings[6]
                , (XBanner) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
