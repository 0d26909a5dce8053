/*
 * Binds the refund screen layout to a RedPacketDetailFragment: the action icon and the action text
 * both get a click listener that forwards to the fragment's onClick. A bit mask in dirtyFlags
 * records what changed; setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings consumes the mask to update the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;

public class RefundBinding extends BaseRefundBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slots in the bindings
     * array; slots 0 to 2 hold the root layout, an image view and a text view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    
    static {
        sViewsWithIds.put(R.id.custom_toolbar_rl, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.packet_rv, 5);
        sViewsWithIds.put(R.id.refund_tip_tv, 6);
    }
    
    public RefundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6, the ones the array constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything is invalid; starting at -1
     * keeps every bit set until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;
    
    @Override
    public void setViewModel(@Nullable RedPacketDetailFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a setViewModel call racing with
            // this pass sets its bit again and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickHandler androidViewClick = null;
        RedPacketDetailFragment viewModel = this.viewModel;
        
        if ((dirtyFlags & 0x3L) != 0) {
            
                // With no view model the handler stays null, so the listeners set below are
                // cleared.
                if (viewModel != null) {
                    // read ViewModel::onClick()
                    androidViewClick = ((viewModel == null) ? null : (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setViewModel(viewModel)));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionIv.setOnClickListener(androidViewClick);
            this.actionTv.setOnClickListener(androidViewClick);
        }
    }
    
    // Listener Stub Implementations
    // callback impls
    public static class ClickHandler implements View.OnClickListener {
        public RedPacketDetailFragment viewModel;
        
        public ClickHandler setViewModel(RedPacketDetailFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null fragment means no listener is installed for it.
            return viewModel == null ? null : this;
        }
        
        @Override
        public void onClick(View arg0) {
            this.viewModel.onClick(arg0);
        }
    }
    
    public RefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.rallavel.lib.StatusView) bindings[4]
        );
        // Clearing the tags on bound views drops the markers that were read while mapping
        // bindings.
        this.actionIv.setTag(null);
        this.actionTv.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RedPacketDetailFragment) variable);
        }
        else {
            // Unknown variable ids are reported as not handled instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }
    
    public ClickHandler clickHandler;
}
