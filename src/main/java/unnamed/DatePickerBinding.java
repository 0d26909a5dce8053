/*
 * Binds the date picker layout: the constructor resolves three views from the inflated root and
 * hands the header and wheel picker to the base class. Apart from storing the view model, no
 * expression is bound, so the dirty-flag methods only set and clear a bitmask and executeBindings
 * touches no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

/**
 * 类描述：日期选择器<br>
 */
public class DatePickerBinding extends AbstractDatePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the three-slot bindings array is the root; these ids fill slots 1 and 2, which
        // the second constructor casts to CustomHead and WheelDatePicker.
        sViewsWithIds.put(R.id.customHead, 1);
        sViewsWithIds.put(R.id.date_picker, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public DatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomHead) bindings[1], (WheelDatePicker) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MaterialTimeFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only variable id 43 is accepted and routed to setViewModel; any other id returns false
        // and leaves the model unchanged.
        if (43 == variableId) {
            setViewModel((MaterialTimeFragment) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
