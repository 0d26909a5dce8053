/*
 * Binding for a layout made of a root ConstraintLayout, a header view and a wheel date picker. The
 * two views with ids are looked up by mapBindings, cast from the binding array and handed to the
 * superclass, and the root is kept here. A single dirty-flag field records pending work:
 * hasPendingBindings reads it and executeBindings only clears it. The view model can be set
 * through setVariable or setViewModel. It is stored without touching the flags or asking for a
 * rebind, and no view property is ever written from it.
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

public class DatePickerBinding2 extends AbstractDatePickerBinding    {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is mapped to its slot in the binding array; slot 0 is the root, which the
        // constructor reads directly.
        sViewsWithIds.put(R.id.customHead, 1);
        sViewsWithIds.put(R.id.date_picker, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DatePickerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slot 0 for the root plus slots 1 and 2 registered in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DatePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.rallavel.lib.customhead.CustomHead) bindings[1]
                , (com.aigestudio.wheelpicker.widgets.WheelDatePicker) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped into the array.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the only flag bit this class sets; any nonzero value counts as pending.
                mDirtyFlags = 2;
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
        // Id 43 is routed to setViewModel. Any other id returns false, so the caller knows the
        // variable does not belong to this binding.
        if (43 == variableId) {
            setViewModel((MaterialTimeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialTimeFragment ViewModel) {
        // Only the field is updated; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
