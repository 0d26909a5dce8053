/*
 * Concrete data binding for a layout with a header and year and month wheel pickers. The static
 * table maps the three view ids to slots 1 to 3 of the array that mapBindings fills for four
 * views; slot 0 is the root ConstraintLayout. The constructor hands those views to the superclass.
 * The only variable is a DateFormatUtils view model, and executeBindings only clears the dirty
 * flags, so no binding expression is evaluated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.R;

public class DateWheelBindingImpl extends MonthPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // These slot numbers must match the casts in the three-argument constructor: 1 is the
        // header, 2 the year picker and 3 the month picker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customHead, 1);
        sViewsWithIds.put(R.id.year_picker, 2);
        sViewsWithIds.put(R.id.month_picker, 3);
    }

    public DateWheelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the view count: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DateWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (CustomHead) bindings[1]
                        , (WheelMonthPicker) bindings[3]
                        , (WheelYearPicker) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit and schedules a rebind. hasPendingBindings reports true until
            // executeBindings clears the flags.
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
        if (BR.viewModel == variableId) {
            // Passing a non-DateFormatUtils object for the view-model id throws
            // ClassCastException. Any other id returns false.
            setViewModel((DateFormatUtils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateFormatUtils ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
