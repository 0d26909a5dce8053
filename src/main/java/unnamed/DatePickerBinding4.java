/*
 * Data-binding implementation for a layout made of a root ConstraintLayout, a CustomHead and a
 * WheelDatePicker. mapBindings puts these in slots 0, 1 and 2, and slots 1 and 2 are handed to the
 * parent binding. The layout has no binding expressions. setVariable accepts only variable id 43,
 * as the view model, and stores it without marking anything dirty. executeBindings just clears the
 * dirty flags.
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

public class DatePickerBinding4 extends FraReBirthdayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customHead, 1);
        sViewsWithIds.put(R.id.date_picker, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DatePickerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count. sViewsWithIds maps the two view ids to slots 1 and 2, which leaves
        // slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DatePickerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (WheelDatePicker) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the root view's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // The field initializer sets all bits before this constructor body runs, so the
            // constructor's call narrows the flags to 0x2. Any nonzero value keeps
            // hasPendingBindings true until executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((BirthdayEditFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BirthdayEditFragment ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
