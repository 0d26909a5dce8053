/*
 * Data binding for a layout with a custom header, a horizontal title list and a content list; it
 * binds no variables. mapBindings fills four slots using sViewsWithIds, with slot 0 as the root
 * layout. The superclass receives the content list, header and title list from slots 3, 1 and 2,
 * in that order. One dirty bit marks the pending first bind, which executeBindings clears without
 * updating any view.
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
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class TitleListBinding extends ClassifyDetailFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id is keyed to a slot from 1 to 3, and the constructor's casts must match this
        // table. For example, R.id.content_rv lands in slot 3 and is cast to OptimumRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customHead, 1);
        sViewsWithIds.put(R.id.title_rv, 2);
        sViewsWithIds.put(R.id.content_rv, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // general
    public long dirtyFlags = -1;

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus three id-mapped views, up to the highest index 3 read
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: content list, header, then title list.
        super(bindingComponent, root, 0, (OptimumRecyclerView) bindings[3], (CustomHead) bindings[1], (HorizontalRecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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
        // Every id is reported as set, although none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
