package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.melvefen.xinpai.R;

/**
 * Binds a RePayOrderFragment's click handler to submitView. Dirty bits: 0x1 is the view model and
 * 0x2 is set by invalidateAll. a() acts on either, using mask 0x3.
 */
public class RePayOrderFragmentBindingImpl extends RePayOrderFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_tab_layout, 2);
        // Slots 2 and 3 of the 4-slot bindings array are found by id. Slots 0 and 1 are found by
        // tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.order_rv, 3);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // listeners
    public OnClickListenerImpl listener;
    // pending change flags, one bit per variable
    public long mDirtyFlags = -1L;

    public RePayOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RePayOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTabLayout) bindings[2]
                , (TextView) bindings[1]
                , (OptimumRecyclerView) bindings[3]
        );
        this.submitView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 alone. The initial -1L already reports pending bindings before this runs.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 43 is the view model here. Other ids return false.
        if (43 == variableId) {
            setViewModel((RePayOrderFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RePayOrderFragment viewModel) {
        this.mViewModel = viewModel;
        // The bit is set under the lock before notifying, so the next a() pass sees it.
        synchronized (this) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a concurrent setter's bit survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelCommitAndroidViewViewOnClickListener = null;
        RePayOrderFragment viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel leaves the listener null, so submitView loses its click listener.
            if (viewModel != null) {
                // read viewModel::onClick
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                }
                listener.setValue(viewModel);
                viewModelCommitAndroidViewViewOnClickListener = listener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitView.setOnClickListener(viewModelCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public RePayOrderFragment value;

        public OnClickListenerImpl setValue(RePayOrderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this is installed, because a() sets it first.
            this.value.onClick(arg0);
        }
    }
}
