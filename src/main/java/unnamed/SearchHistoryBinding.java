/*
 * Data-binding class for a layout whose five child views are all found by id: a CustomHead, an
 * EditText, two TextViews and a recycler view, each handed to the superclass. It declares no
 * variables, so setVariable reports success for any id without storing anything, and
 * executeBindings only clears the dirty flags. The flags therefore serve only hasPendingBindings,
 * which is true from construction until the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public class SearchHistoryBinding extends ChatHistoryRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its slot; slot 0, the root, is not in the map.
        sparseIntArray.put(R.id.custom_head, 1);
        sViewsWithIds.put(R.id.search_et, 2);
        sViewsWithIds.put(R.id.search_title_tv, 3);
        sViewsWithIds.put(R.id.empty_tv, 4);
        sViewsWithIds.put(R.id.history_rv, 5);
    }

    // fields
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    public SearchHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its own parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (TextView) bindings[4]
                , (OptimumRecyclerView) bindings[5]
                , (EditText) bindings[2]
                , (TextView) bindings[3]
        );

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        // -1 is replaced at once by invalidateAll with 0x1, which schedules the first pass.
        mDirtyFlags = -1L;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id counts as handled even though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so a pass only resets the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
