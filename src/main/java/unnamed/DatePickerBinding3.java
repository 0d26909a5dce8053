/*
 * Binds a date picker dialog layout to a DatePickerHandler presenter. Setting the presenter marks
 * bit 0x1 and requests a rebind. executeBindings wraps the presenter in one cached listener and
 * attaches that same listener to the cancel text, the confirm text and the root content layout.
 * The handler's onClick therefore receives whichever of the three views was clicked. The
 * DatePicker itself is only located by id and has no binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public class DatePickerBinding3 extends DatePickerBindingBase {
    @Nullable
    public final static ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public final static SparseIntArray viewsWithIds;

    static {
        // Only the DatePicker is found by id, in slot 3 of the 4-slot array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.date_dp, 3);
    }

    public DatePickerClickListener presenterOnClick;

    public DatePickerBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }
    public DatePickerBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // contentLayout is slot 0, which mapBindings fills with the root view, so clicks on the
        // background also reach the presenter.
        super(dataBindingComponent, view, 0, (TextView) objects[1]
            , (LinearLayout) objects[0]
            , (TextView) objects[2]
            , (DatePicker) objects[3]
            );
        this.cancelTv.setTag(null);
        this.contentLayout.setTag(null);
        this.confirmTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full rebind; the mask 0x3 in executeBindings covers it and the
            // presenter bit together.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; other ids return false.
        if (43 == variableId) {
            setPresenter((DatePickerHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DatePickerHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the constructor), so no field change can arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a presenter set during this pass triggers
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DatePickerHandler Presenter = this.mPresenter;
        DatePickerClickListener presenterOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, all three views lose their click listener in the pass
                // below.
                if (Presenter != null) {
                    // read Presenter::onClick
                    presenterOnClickListener = ((this.presenterOnClick == null) ? (this.presenterOnClick = new DatePickerClickListener()) : this.presenterOnClick).setValue(Presenter);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancelTv.setOnClickListener(presenterOnClickListener);
            this.contentLayout.setOnClickListener(presenterOnClickListener);
            this.confirmTv.setOnClickListener(presenterOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DatePickerClickListener implements View.OnClickListener{
        public DatePickerHandler value;
        public DatePickerClickListener setValue(DatePickerHandler value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener instead of an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

}
