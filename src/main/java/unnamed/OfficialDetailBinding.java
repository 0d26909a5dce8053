/*
 * Concrete data binding for a layout with a root LinearLayout, a CustomHead and an
 * OptimumRecyclerView. It declares no variables and has nothing to bind. The child views are found
 * by id through SPARSE_INCLUDES and handed to the base class. executeBindings only clears the
 * dirty flags.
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

public class OfficialDetailBinding extends OfficialDetailBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = new SparseIntArray();
    static {
            // Maps view ids to binding slots, so mapBindings places custom_head at index 1 and
            // official_detail_rv at index 2. Index 0 is the root.
            SPARSE_INCLUDES.put(R.id.custom_head, 1);
            SPARSE_INCLUDES.put(R.id.official_detail_rv, 2);
            }
    @NonNull
    public final LinearLayout rootLayout;
    public OfficialDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public OfficialDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (OptimumRecyclerView) bindings[2]
        );
        // The root is kept in this class rather than passed to the base constructor.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It marks that a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any id and returns true without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so clearing the flags is the whole binding pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public long dirtyFlags = -1;
}
