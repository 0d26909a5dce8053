/*
 * Binds a layout of one LinearLayout and two TextViews so that tapping any of the three calls
 * onClick on the current ClickHandler. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object's lock. If either bit was set, it installs one shared ClickListenerImpl on all three
 * views, or clears their listeners when no handler is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableTextBinding extends ClickBindingBase  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, and with no includes and no id table only views tagged by data
        // binding fill the array: index 0 becomes the LinearLayout, and 1 and 2 become the left
        // and right TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags that data binding used to find these views leaves the tags free for
        // other use.
        this.switchLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by the time this runs;
        // invalidateAll narrows it to 0x2 and schedules the first executeBindings.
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
        // Any other variable id returns false, so the caller knows this binding does not hold that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0 under the same lock that executeBindings uses to read and clear the
            // flags keeps the change from being lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no field notification ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListenerImpl viewModelClickClickListenerImpl = null;
        ClickHandler viewModel = this.viewModel;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit; for example, flags of
        // 0x2 after construction still rebuild the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // The listener object is created once and reused; its setViewModel returns
                        // null for a null handler, though the guard above already skips that case.
                        viewModelClickClickListenerImpl = (((mClickListenerImpl) == null) ? (mClickListenerImpl = new ClickListenerImpl()) : mClickListenerImpl).setViewModel(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewModel is null the value passed here is null, which removes any earlier
            // click listener from all three views.
            this.leftText.setOnClickListener(viewModelClickClickListenerImpl);
            this.rightText.setOnClickListener(viewModelClickClickListenerImpl);
            this.switchLayout.setOnClickListener(viewModelClickClickListenerImpl);
        }
    }
    // bit 0 (0x1L): viewModel changed, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created on the first bind with a non-null handler and kept for later rebinds.
     */
    public ClickListenerImpl mClickListenerImpl;
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public ClickHandler value;
        public ClickListenerImpl setViewModel(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0){
            // Reads value at click time, so a rebind that swaps the handler takes effect without
            // replacing the listener on the views.
            this.value.onClick(arg0);
        }
    }
}
