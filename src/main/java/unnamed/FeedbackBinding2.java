/*
 * Binds a feedback screen layout to a LiveReportFragment and forwards clicks on titleText to the
 * fragment's onClick. Besides the views passed to the base, it keeps the root LinearLayout itself.
 * State changes set bits in dirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears those bits, then installs or removes the click listener. A single
 * FeedbackClickListener is made lazily and reused, and it is retargeted on each pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class FeedbackBinding2 extends LiveReportBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids map to slots 2 to 6; slots 0 and 1 are not filled from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.feedback_rv, 4);
        sViewsWithIds.put(R.id.comment_et, 5);
        sViewsWithIds.put(R.id.image_rv, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public FeedbackClickListener clickListener;
    
    /**
     * -1 sets all bits, so a pass is pending from construction. Bit value 1 means a new view model
     * and bit value 2 a full invalidation.
     */
    public long dirtyFlags = -1;
    public FeedbackBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot used, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FeedbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (TextView) bindings[1]
                , (CustomHead) bindings[2]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (StatusView) bindings[3]
                );
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // This replaces the bits rather than ORing them. The value 2 lies inside the 0x3 mask,
            // so the next pass rebinds the listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing together under the lock means any setViewModel after this point
            // sets new bits and requests another pass.
            this.dirtyFlags = 0;
        }
        LiveReportFragment viewModel = mViewModel;
        FeedbackClickListener vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener = null;

        // For example, invalidateAll leaves 2, and 2 & 0x3 = 2, so this branch runs even when the
        // view model is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {




                // With a null view model the local listener stays null, and titleText's click
                // listener is removed below.
                if (viewModel != null) {
                    // read vm::onClick
                    FeedbackClickListener value = clickListener;
                    if (value == null) {
                        value = new FeedbackClickListener();
                        clickListener = value;
                    }
                    vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener = value.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(vmViewModelOnClickAndroidxDatabindingViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FeedbackClickListener implements View.OnClickListener{
        public LiveReportFragment value;
        public FeedbackClickListener setValue(LiveReportFragment value) {
            this.value = value;
            // A null target gives a null result, so the setter's result can clear the view's
            // listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is attached, since setValue returns null
            // for a null fragment.
            this.value.onClick(arg0);
        }
    }
    @Override
    public void setViewModel(@Nullable LiveReportFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Id 43 is the same one that setVariable dispatches on.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((LiveReportFragment) variable);
        }
        else {
            // Any other id is not handled and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

}
