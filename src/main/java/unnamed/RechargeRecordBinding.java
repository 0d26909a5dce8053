/*
 * Concrete data binding for a layout with a root LinearLayout, a title TextView and a record list.
 * Its only variable is a RePayRecordFragment, whose onClick is attached to the title text when
 * executeBindings runs. Bit 0x1 marks the variable dirty and invalidateAll sets 0x2; both are in
 * the 0x3 mask, so either one triggers the update.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class RechargeRecordBinding extends RePayRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_rv, 2);
    }
    // listeners
    public RechargeRecordClickListener listener;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public RechargeRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the title text and record list to the parent, keeps the root locally, clears the tags
     * on the root and title, and schedules a first full bind.
     */
    public RechargeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.rallavel.rvhelper.OptimumRecyclerView) bindings[2]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 43 is the only variable id this layout accepts; any other id returns false.
        if (43 == variableId) {
            setViewModel((RePayRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RePayRecordFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the bits in one locked step, so a setter that runs meanwhile sets its bit
     * again and is applied on the next pass. With a null view model the listener stays null, and
     * the title loses its click handler.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecordClickListener itemOnClickListener = null;
        RePayRecordFragment item = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item::onClick
                if(listener == null) {
listener = new RechargeRecordClickListener();
}
                itemOnClickListener = listener.setItem(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleText.setOnClickListener(itemOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class RechargeRecordClickListener implements android.view.View.OnClickListener{
        /**
         * Non-null whenever the listener is attached, because setItem returns null for a null
         * item.
         */
        public RePayRecordFragment item;
        public RechargeRecordClickListener setItem(RePayRecordFragment item)
        {
            this.item = item;
            return this.item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
