/*
 * Data-binding implementation for the year list layout. It maps the root and three views with ids
 * into slots 0 to 3, and records changes as dirty bits. executeBindings wires both the root and
 * the close icon to one reusable click listener that forwards to the current YearSwitchFragment.
 * When the view model is null, both views get a null listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.R;

public class YearContentBinding extends BaseYearBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public YearContentBinding.ViewModelClickListener mClickListener;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // View id to slot index in the bindings array. Slot 0 is the root, and slots 1 to 3 follow
        // the order listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_rl, 1);
        sViewsWithIds.put(R.id.year_rv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
    }

    /** The close button of the year list (close_iv); the dimmed root is close_cl. */
    @NonNull
    public final View closeIv;

    public YearContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public YearContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (RecyclerView) bindings[2]);
        this.closeIv = (View) bindings[3];
        // Clears the layout's tag on the root before the binding root tag is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable YearSwitchFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 marks a view model change. It is set under the lock that executeBindings uses
            // to read and clear the flags.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-invalidate bit. Together with bit 1 it makes the mask 3 used in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the viewModel id is handled. Any other id returns false.
        if (BR.viewModel != variableId) {
            handled = false;
        } else {
            this.setViewModel((YearSwitchFragment) variable);
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        YearContentBinding.ViewModelClickListener clickListener;
        YearSwitchFragment viewModel;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        clickListener = null;
        viewModel = this.viewModel;
        // Non-zero when the view model changed or everything was invalidated. For example, flags 1
        // or 2 give 1 or 2 here, which both trigger the rewiring below.
        long changedFlags = 3L & dirtyFlags;
        if (changedFlags != 0L && viewModel != null) {
            // One listener instance is created lazily and reused, and each pass points it at the
            // new view model.
            YearContentBinding.ViewModelClickListener listener = this.mClickListener;
            if (listener == null) {
                listener = new YearContentBinding.ViewModelClickListener();
                this.mClickListener = listener;
            }

            clickListener = listener.setValue(viewModel);
        }

        if (changedFlags != 0L) {
            // Runs even when the view model is null: clickListener then stays null, which removes
            // the listeners from both views.
            this.rootLayout.setOnClickListener(clickListener);
            this.closeIv.setOnClickListener(clickListener);
        }

    }

    public static class ViewModelClickListener implements View.OnClickListener {
        public YearSwitchFragment viewModel;

        public ViewModelClickListener setValue(YearSwitchFragment value) {
            this.viewModel = value;
            // Returning null for a null model means no listener is attached that would forward to
            // a missing view model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Both the root and the close icon come here, so the view model tells them apart by
            // the view it receives.
            this.viewModel.onClick(view);
        }
    }
}
