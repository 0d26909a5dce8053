/*
 * Concrete data binding for a layout whose root ConstraintLayout holds a RecyclerView, with a
 * RechargeTypeFragment as the view model. Setting the view model or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then consumes the bits and installs a
 * click listener on the root that forwards to the fragment's onClick. Every read and write of the
 * flags happens under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public class RecyclerLayoutBinding extends RechargeTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives recycler_view slot 1 in the bindings array. Slot 0 is the root, which is why
     * mapBindings is asked for 2 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public RecyclerLayoutBinding.ClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so bindings count as pending even before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public RecyclerLayoutBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag and registers the binding through setRootTag; invalidateAll
        // then schedules the first binding pass.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RechargeTypeFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Marks the view-model bit. notifyPropertyChanged uses the same variable id 43 that
            // setVariable routes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, since either bit triggers the same work
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, matching the local field count of 0 given to the
        // base constructor.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((RechargeTypeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RechargeTypeFragment viewModel = this.viewModel;
        RecyclerLayoutBinding.ClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = ((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new RecyclerLayoutBinding.ClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setDataModel(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener((android.view.View.OnClickListener) viewModelOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListenerImpl implements android.view.View.OnClickListener {
        public RechargeTypeFragment value;

        public ClickListenerImpl setDataModel(RechargeTypeFragment value) {
            this.value = value;
            // Returning null for a null model means no listener gets installed, so onClick is
            // never reached with a null value through this binding.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
