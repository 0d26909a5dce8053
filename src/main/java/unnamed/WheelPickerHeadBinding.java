/*
 * Binds the radio wheel layout, whose root ConstraintLayout, CustomHead and center WheelPicker are
 * located through VIEW_IDS. Its only bindable variable is the RadioWheelFragment view state.
 * Setting that variable marks a dirty bit and requests a rebind. executeBindings then attaches a
 * click listener to the root that forwards clicks to that fragment's onClick. Dirty flags are read
 * and written under the object's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class WheelPickerHeadBinding extends RadioWheelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Values are slots in the bindings array. Slot 0 is the root, so three slots are mapped in
        // the constructor.
        VIEW_IDS.put(R.id.customHead, 1);
        VIEW_IDS.put(R.id.center_wheel, 2);
    }

    // Reused click listener for the root layout
    public ClickHandler clickHandler;

    public WheelPickerHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public WheelPickerHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 2, 0 and 1 become the wheel, the root layout and the head, in the order
        // RadioWheelBinding's constructor takes them.
        super(bindingComponent, root, 0
                , (WheelPicker) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (CustomHead) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings sets the root listener even when no
        // view state is set. It also overwrites the all-ones initial value of mDirtyFlags, which
        // is assigned before this constructor body runs.
        invalidateAll();
    }

    @Override
    public void setViewState(@Nullable RadioWheelFragment viewState) {
        this.mViewState = viewState;
        synchronized (this) {
            // Bit 0x1 means the view state changed; bit 0x2 is the one invalidateAll sets.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false, telling the caller the
        // value was not set.
        if (43 == variableId) {
            setViewState((RadioWheelFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so bits set by a change after
            // this point stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler viewStateOnClickListener = null;
        RadioWheelFragment viewState = this.mViewState;

        // Either dirty bit rebinds the listener. A null view state leaves the listener null, which
        // clears the root's click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewState != null) {
                // One handler is created lazily and reused; only its target fragment is swapped.
                ClickHandler handler = clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    clickHandler = handler;
                }
                viewStateOnClickListener = handler.bind(viewState);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(viewStateOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        public RadioWheelFragment viewModel;
        public ClickHandler bind(RadioWheelFragment viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null fragment, so executeBindings installs no listener.
            return (viewModel) == (null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only installs this handler after bind received a non-null fragment.
            this.viewModel.onClick(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
