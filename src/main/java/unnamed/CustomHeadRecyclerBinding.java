/*
 * Data binding for a layout whose root LinearLayout holds a CustomHead and an OptimumRecyclerView,
 * with no bound variables or expressions. The View-only constructor maps the layout's views into a
 * three-slot array, and the array constructor passes them on: slot 0 is the root and slots 1 and 2
 * are the two child views, which go to the base class. The dirty flag only records whether a
 * rebind is pending. executeBindings has nothing to apply, so it just clears the flag.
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

public class CustomHeadRecyclerBinding extends CustomHeadBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The values are slot indices in the array built by mapBindings, and they match the casts
        // of bindings[1] and bindings[2] in the constructor.
        VIEW_IDS.put(R.id.custom_head, 1);
        VIEW_IDS.put(R.id.good_rv, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public CustomHeadRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public CustomHeadRecyclerBinding(DataBindingComponent bindingComponent,
                                      View root,
                                      Object[] bindings) {

        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (OptimumRecyclerView) bindings[2]
                        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
