/*
 * Binds a list screen to a BankCardPopFragment. Setting the view model marks bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the flags, and when either bit is set it
 * routes clicks on the action text and the root layout to the fragment's onClick through a reused
 * wrapper.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;

public class LiveListBindingImpl extends LiveListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the recycler view under slot 2 so mapBindings finds it even though no
        // expression binds to it; the three slots hold the root, the action text and the recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * All bits are set at construction, so bindings stay pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.actionTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches mask 0x3, so the next pass reapplies both click
                // handlers.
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
        // Only id 43 is accepted; any other id returns false and leaves the binding untouched.
        if (43 == variableId) {
            setViewModel((BankCardPopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankCardPopFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerWrapper viewModelOnClick = null;
        BankCardPopFragment viewModel = this.mViewModel;

        // With a null view model no wrapper is made, so viewModelOnClick stays null and the next
        // block removes both click handlers.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (listenerWrapper == null) {
                listenerWrapper = new ClickListenerWrapper();
            }
            viewModelOnClick = listenerWrapper.wrap(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionTv.setOnClickListener(viewModelOnClick);
            this.rootLayout.setOnClickListener(viewModelOnClick);
        }
    }
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public BankCardPopFragment item;
        public ClickListenerWrapper wrap(BankCardPopFragment item) {
            // Returning null for a null delegate leaves the views with no listener instead of with
            // this wrapper.
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            item.onClick(arg0);
        }
    }
    public ClickListenerWrapper listenerWrapper;
}
