/*
 * Data binding for the group-invite screen, where the one bound expression makes actionTv call
 * InviteGroupMemberFragment.onClick. setViewModel stores the fragment, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if
 * either bit is set, rebuilds the click handler and installs it. The header, search box, list,
 * index bar, hint and build row are only located for the abstract superclass and never bound here.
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

public class GroupIndexBinding2 extends AbstractGroupIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views are only located; they take array slots 2 to 8, while slots 0 and 1 come
        // from layout tags.
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.search_ll, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.group_rv, 5);
        sViewsWithIds.put(R.id.index_bar_ib, 6);
        sViewsWithIds.put(R.id.side_bar_hint_tv, 7);
        sViewsWithIds.put(R.id.build_ll, 8);
    }
    // views
    @NonNull
    public final LinearLayout root;
    // listeners
    @Nullable
    public ClickHandler mAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public GroupIndexBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GroupIndexBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot mapBindings assigned to that view, or the cast fails
        // or the wrong view is used.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (CustomHead) bindings[2]
            , (OptimumRecyclerView) bindings[5]
            , (IndexBar) bindings[6]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the tags mapBindings read to locate the bound views.
        this.actionTv.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next pass reinstalls the click handler.
                mDirtyFlags = 0x2L;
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
        // Only variable 43 belongs to this layout; any other id returns false.
        if (43 == variableId) {
            setViewModel((InviteGroupMemberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteGroupMemberFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the click binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteGroupMemberFragment viewModel = mViewModel;
        ClickHandler androidViewViewOnClickListener = null;

        // Example: after setViewModel the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so the
        // handler is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new ClickHandler()) : mAndroidViewViewOnClickListener).setViewModel(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null fragment leaves the handler null, which removes the click listener from
            // actionTv.
            this.actionTv.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        public InviteGroupMemberFragment viewModel;
        public ClickHandler setViewModel(InviteGroupMemberFragment viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null fragment, so no handler with nothing to call is installed.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, letting the fragment tell which view was pressed.
            this.viewModel.onClick(arg0);
        }
    }
}
