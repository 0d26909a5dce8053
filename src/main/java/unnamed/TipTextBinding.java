/*
 * Binds a tip layout of three text views inside a root LinearLayout, with no bound variables. The
 * constructor fills a 4-slot array and passes the three texts and the root to the superclass in
 * that constructor's parameter order. It then schedules one pass, which only clears the dirty
 * flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvefen.xinpai.R;

public class TipTextBinding extends TipLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // all_tv, sec_tv and desc_tv are found by id at slots 1 to 3; the root sits at slot 0 and
        // is reached through the superclass's rootLayout.
        sViewsWithIds.put(R.id.all_tv, 1);
        sViewsWithIds.put(R.id.sec_tv, 2);
        sViewsWithIds.put(R.id.desc_tv, 3);
    }
    /**
     * -1 keeps hasPendingBindings true until invalidateAll replaces it with 0x1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TipTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TipTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
