/*
 * Binding for a report layout with a top LinearLayout and two TextViews. It declares no variables
 * and binds no values. It keeps only the dirty-flag bookkeeping: invalidateAll sets the single bit
 * and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class ReportBinding extends ReportLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    public ReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the tagged top layout, and indexes 1 and 2 are screen_tv and
        // report_tv, registered by id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives report_tv (slot 2) before screen_tv (slot 1). Only topLl has a
        // binding tag to clear.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.topLl.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag is all that is needed for hasPendingBindings to
        // return false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id, even though the value is discarded.
        return true;
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.screen_tv, 1);
        viewsWithIds.put(R.id.report_tv, 2);
    }
}
