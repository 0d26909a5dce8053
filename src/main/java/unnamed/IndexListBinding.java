/*
 * A data binding that takes the seven views found in the inflated layout and hands six of them to
 * the parent binding. A dirty-flag word records whether a rebind is pending. The root-view
 * constructor collects the views with mapBindings and the id table. It then passes them to the
 * array constructor, which casts each slot, tags the root and calls invalidateAll. Nothing in this
 * layout is bound to an expression, so executeBindings only resets the flags.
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
import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.melvefen.xinpai.R;

public class IndexListBinding extends FragGroupMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    // 布局中带 id 的视图在绑定数组中的下标
    static {
        // Slot 0 has no entry here because it holds the root layout; slots 1 to 6 are cast in the
        // array constructor, so the two must stay in step.
        viewsWithIds.put(R.id.custom_head, 1);
        viewsWithIds.put(R.id.search_ll, 2);
        viewsWithIds.put(R.id.search_et, 3);
        viewsWithIds.put(R.id.group_rv, 4);
        viewsWithIds.put(R.id.index_bar_ib, 5);
        viewsWithIds.put(R.id.side_bar_hint_tv, 6);
    }

    public IndexListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable GroupMemberFragment viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag rather than OR-ing it, replacing whatever was pending;
            // requestRebind then schedules a pass of executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled; any other id returns false so the caller knows this binding did
        // not take the variable.
        if (43 == variableId) {
            this.setViewModel((GroupMemberFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public IndexListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. A cast fails if the layout's view types disagree with the id table, e.g. slot 4
        // must be an OptimumRecyclerView.
        super(bindingComponent, root, 0, (CustomHead) bindings[1], (OptimumRecyclerView) bindings[4], (IndexBar) bindings[5],
                (EditText) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty so the first frame runs a binding pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
