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

/**
 * Binds a group list layout to a GroupListFragment view model; the layout holds a custom header, a
 * recycler view and a clickable group row. The view ids in viewIdMap put the header and the
 * recycler into fixed binding slots for the superclass. Setting the view model marks dirty bit 1
 * and requests a rebind. executeBindings clears the flags under the lock and, when bit 1 or the
 * full-refresh bit 2 is set, attaches a reused click listener to the group row that forwards
 * clicks to the view model.
 */
public class GroupRecyclerBinding extends GroupListBinding2 {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        // Slot numbers must match the indexes the constructor reads: slot 2 is cast to CustomHead
        // and slot 3 to OptimumRecyclerView.
        viewIdMap.put(R.id.custom_Head, 2);
        viewIdMap.put(R.id.group_rv, 3);
    }
    
    @NonNull
    public final LinearLayout rootLayout;
    public ViewModelClickListener listener;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    
    public GroupRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the group row, 2 the header and 3 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    
    public GroupRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomHead) bindings[2], (OptimumRecyclerView) bindings[3], (LinearLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void setViewModel(@Nullable GroupListFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        
        this.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean b = true;
        if (43 == variableId) {
            this.setViewModel((GroupListFragment) variable);
        } else {
            b = false;
        }
        
        return b;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        
        ViewModelClickListener listener = null;
        GroupListFragment viewModel = this.viewModel;
        // Mask 3 covers bit 1 (view model set) and bit 2 (full refresh).
        long binding = dirtyFlags & 3L;
        if (binding != 0L && viewModel != null) {
            listener = this.listener;
            if (listener == null) {
                listener = new ViewModelClickListener();
                this.listener = listener;
            }
            
            // A null view model yields a null listener, so the row's click listener is cleared.
            listener = listener.setViewModel(viewModel);
        }
        
        if (binding != 0L) {
            this.groupLayout.setOnClickListener(listener);
        }
    }
    
    public static class ViewModelClickListener implements View.OnClickListener {
        
        public GroupListFragment viewModel;
        
        public ViewModelClickListener setViewModel(GroupListFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller detach the listener instead of
            // attaching one with no model to forward to.
            return viewModel == null ? null : this;
        }
        
        @Override
        public void onClick(View view) {
            this.viewModel.onClick(view);
        }
    }
}
