/*
 * Binds a layout whose root is a LinearLayout holding five TextViews, with no bound variables.
 * ViewDataBinding.mapBindings fills a six-slot array, with slot 0 for the root and slots 1 to 5 in
 * the order of sViewsWithIds. The second constructor passes the TextViews on to ViewBindingBase.
 * Dirty flags track pending work: invalidateAll sets them and requests a rebind, and
 * executeBindings clears them.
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

public class WaitTimerBinding extends ViewBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wait_tv, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.get_tv, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
        sViewsWithIds.put(R.id.under_line_tv, 5);
    }

    @NonNull
    public final LinearLayout rootView;

    public WaitTimerBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    public WaitTimerBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The slots go to ViewBindingBase in the order cancel_tv, count_tv, get_tv, under_line_tv,
        // wait_tv. This order has to match its constructor's parameter order: all five share the
        // TextView type, so a swap would still compile.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 and becomes 0x1 in the constructor's invalidateAll call. Any nonzero value
     * makes hasPendingBindings return true.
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
