/*
 * Holds the views of a notification list layout that has no bound variables: the root LinearLayout
 * in slot 0, the header in slot 1 and the list in slot 2 of the array that mapBindings fills. Its
 * dirty flag only records that a rebind was requested; executeBindings writes no views and just
 * clears the flag.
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

public class NotifyListBinding extends NotifyListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.custom_head, 1);
        VIEW_ID_MAP.put(R.id.notify_rv, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    public long pendingBindings = -1L;

    public NotifyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingBindings = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (pendingBindings != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingBindings = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    public NotifyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomHead) bindings[1], (OptimumRecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id reports true, and nothing is stored.
        return true;
    }

}
