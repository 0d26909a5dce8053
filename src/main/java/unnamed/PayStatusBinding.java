/*
 * Binding for a linear layout holding three text views for the success, wait and fail states.
 * mapBindings finds these views by id, and the constructor passes them to the superclass. The
 * layout has no variables. setVariable reports true for any id, and executeBindings only clears
 * the dirty flag, so binding never changes a view.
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

public class PayStatusBinding extends PayStatusLayoutBinding    {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Success, wait and fail take slots 1, 2 and 3. The constructor passes slot 3 first, then
        // 1 and 2, which follows the superclass parameter order rather than the slot order.
        sViewsWithIds.put(R.id.success_tv, 1);
        sViewsWithIds.put(R.id.wait_tv, 2);
        sViewsWithIds.put(R.id.fail_tv, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mRootLayout;

    /**
     * -1 marks the binding pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PayStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PayStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used here.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true whatever the id, and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on a variable, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
