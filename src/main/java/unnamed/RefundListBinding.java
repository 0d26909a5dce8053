/*
 * Data binding for a refund list screen with a toolbar, a title, a recycler view and an icon
 * image. The only bound variable is a RefundListViewModel. Setting it raises a dirty bit and
 * requests a rebind. executeBindings then wires the icon's click to the view model's onClick
 * through a reusable ViewOnClickListener. Dirty bits are read and cleared under the instance lock,
 * so changes made while a rebind runs are kept for the next one.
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

public class RefundListBinding extends TransferRefundListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public ViewOnClickListener viewModelOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings sees a change even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout root;

    static {
        VIEWS_WITH_IDS.put(R.id.custom_toolbar_rl, 2);
        VIEWS_WITH_IDS.put(R.id.custom_head_title_tv, 3);

        VIEWS_WITH_IDS.put(R.id.refund_rv, 4);
    }

    public RefundListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of binding slots, indices 0 to 4, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public RefundListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (OptimumRecyclerView) bindings[4]
        );
        // Tagged views have their binding tag cleared once they are mapped.
        this.iconImage.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending view-model bit is dropped until the
                // next executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RefundListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the only variable id this binding accepts. Any other id returns false, and the
        // variable is ignored.
        if (43 == variableId) {
            setViewModel((RefundListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefundListViewModel viewModel = this.mViewModel;
        View.OnClickListener viewModelOnClick = null;

        // Mask 0x3 covers both the view-model bit and the invalidate-all bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, viewModelOnClick stays null, and the icon's click
                // listener is removed.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new ViewOnClickListener()) : viewModelOnClickListener).setViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(viewModelOnClick);
        }
    }

    /**
     * One instance is created lazily and kept across rebinds. Only its view model is swapped.
     */
    public static class ViewOnClickListener implements View.OnClickListener {
        public RefundListViewModel viewModel;

        public ViewOnClickListener setViewModel(RefundListViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets the caller set a null listener instead of
            // one that would call into nothing.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.onClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
