/*
 * Binds a complaint screen layout to a ComplaintListFragment. The constructor maps the inflated
 * views into slots, and setViewModel or setVariable stores the fragment and marks it dirty.
 * executeBindings later turns that state into one click listener on complaintButton. Dirty bits
 * live in mDirtyFlags and are guarded by the binding's own monitor: 0x1 means the fragment changed
 * and 0x2 means everything must be rebound, so the mask 0x3 covers both. Clicks go through a
 * cached ClickHandler that forwards them to the fragment's onClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

/**
 * 投诉
 */
public class ComplaintBinding extends FragmentComplaintBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression get fixed slots 2 to 5; slot 0 is the root and
        // slot 1 the button, six slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_rl, 2);
        sViewsWithIds.put(R.id.custom_head_title_tv, 3);
        sViewsWithIds.put(R.id.top_tip_tv, 4);
        sViewsWithIds.put(R.id.complaint_rv, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public ComplaintBinding.ClickHandler mClickHandler;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ComplaintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComplaintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (OptimumRecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.complaintButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending fragment bit is replaced by the
                // full-rebind bit, which the 0x3 mask in executeBindings also covers.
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
        // 43 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was stored.
        if (43 == variableId) {
            setViewModel((ComplaintListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComplaintListFragment ViewModel) {
        this.fragment = ViewModel;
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during this pass leaves fresh bits and a new rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComplaintListFragment viewModel = fragment;
        ComplaintBinding.ClickHandler viewModelOnClick = null;

        // With a null fragment viewModelOnClick stays null, so the button's listener is removed
        // rather than left pointing at an earlier fragment.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // reuse the cached click handler, creating it on first use
                    ClickHandler handler = mClickHandler;
                    if (handler == null) {
                        handler = new ComplaintBinding.ClickHandler();
                        mClickHandler = handler;
                    }
                    viewModelOnClick = handler.setViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.complaintButton.setOnClickListener(viewModelOnClick);
        }
    }

    public static class ClickHandler implements android.view.View.OnClickListener{
        public ComplaintListFragment viewModel;
        public ClickHandler setViewModel(ComplaintListFragment viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onClick(arg0); 
        }
    }
}
