/*
 * Data binding for a search bar layout with no bound variables. It only hands its views to the
 * base class and tracks one dirty bit, so executeBindings has nothing to write and merely clears
 * the pending state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding extends ItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id-only view gets a slot in the bindings array. These slot numbers must match the
        // casts passed to the base constructor, and slot 0 is reserved for the root.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.clExit, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.v_bottom_bg, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.v_text_bg, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.iv_pinglin, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.editSearch, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tvSearch, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ivIsShowBlur, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 5, the EditText,
        // comes first.
        super(bindingComponent, root, 0, (EditText) bindings[5],
                (ImageView) bindings[7],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (View) bindings[2],
                (View) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work here, and it is what lets hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
