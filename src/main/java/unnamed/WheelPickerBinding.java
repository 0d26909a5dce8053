/*
 * Data-binding implementation for a layout with a header, a center wheel picker and a root
 * ConstraintLayout. Its only expression is a click handler on the root that forwards to a
 * ReSexFragment. setPickerData stores the fragment, sets dirty bit 1 and requests a rebind.
 * executeBindings then clears the bits and rewires the root's click listener if bit 1 or the
 * full-rebind bit 2 was set.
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

public class WheelPickerBinding extends SexPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customHead, 1);
        sViewsWithIds.put(R.id.center_wheel, 2);
    }

    public ClickListener listener;

    // 1: pickerData, 2: everything
    public long mDirtyFlags = -1L;

    public WheelPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WheelPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WheelPicker) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (CustomHead) bindings[1]
        );
        // Only the root layout's lookup tag is cleared, since it is the one view this class binds.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind marker; because executeBindings tests mask 3, bit 2 alone forces the
            // click listener to be set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            this.setPickerData((ReSexFragment) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setPickerData(@Nullable ReSexFragment pickerData) {
        this.pickerData = pickerData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setPickerData call during binding schedules
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReSexFragment pickerData = this.pickerData;
        android.view.View.OnClickListener mPickerDataOnClickAndroidViewViewOnClickListener = null;
        // A null pickerData leaves the handler null, so the root's click listener is removed.
        if ((dirtyFlags & 3L) != 0L && pickerData != null) {
            if (this.listener == null) {
                this.listener = new ClickListener();
            }

            mPickerDataOnClickAndroidViewViewOnClickListener = this.listener.setListener(pickerData);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.rootLayout.setOnClickListener(mPickerDataOnClickAndroidViewViewOnClickListener);
        }

    }

    public static class ClickListener implements android.view.View.OnClickListener {

        public ReSexFragment listener;

        public unnamed.WheelPickerBinding.ClickListener setListener(ReSexFragment value) {
            this.listener = value;
            // Returns null for a null fragment so the root gets no listener rather than one whose
            // onClick dereferences null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
