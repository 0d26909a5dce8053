/*
 * Binds an account form layout to two variables, a mobile string and a presenter. The constructor
 * takes views from the mapped bindings array, hands most of them to the superclass and marks
 * everything dirty. Each setter stores its value, sets its dirty bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits and applies only what
 * changed. The presenter becomes one shared click listener on the send-code and submit views, and
 * the mobile value is pushed into the tip text through BindingAdapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class ActivityAccountBinding extends AliPayBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tipText;
    public ClickHandler clickHandler;

    public ActivityAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots. Slots 4 to 8 are found through viewIdToIndex, and the second
        // constructor reads slots 0 to 8 by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
    }

    @Override
    public void setPresenter(@Nullable BindingAliPayFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit value 2 marks the presenter as changed; executeBindings tests it with mask 6.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the whole-layout bit. Masks 5 and 6 both contain it, so the next pass
            // rebinds both mobile and presenter.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void setMobile(@Nullable String mobile) {
        this.mobile = mobile;
        synchronized (this) {
            // Bit value 1 marks mobile as changed; executeBindings tests it with mask 5.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (89 == variableId) {
            this.setMobile((String) variable);
        } else {
            if (43 != variableId) {
                // Any other id is reported as not belonging to this layout.
                return false;
            }

            this.setPresenter((BindingAliPayFragment) variable);
        }
        return true;
    }

    public ActivityAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[6], (TextView) bindings[3], (CustomHead) bindings[4], (TextView) bindings[2], (EditText) bindings[5], (EditText) bindings[8], (LinearLayout) bindings[7]);
        this.sendCodeView.setTag(null);
        this.submitView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (TextView) bindings[1];
        this.tipText.setTag(null);
        this.setRootTag(root);
        // Field initializers have already run by this point, so dirtyFlags goes from -1 to 4 here
        // and the first pass binds both variables.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock the setters use, so a bit set while
        // this pass runs is kept for the next pass. Example: flags 3 makes both the mobile and
        // presenter branches run, and the field is left at 0.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mobile = null;
        BindingAliPayFragment presenter = null;

        if ((dirtyFlags & 5) != 0) {

            mobile = this.mobile;
        }
        if ((dirtyFlags & 6) != 0) {

            presenter = this.presenter;
        }
        ClickHandler clickHandlerOrListener = null;
        // A null presenter leaves the listener null, so both views lose their click listener.
        if ((dirtyFlags & 6) != 0 && presenter != null) {
            if (this.clickHandler == null) {
                // The handler is created once and reused; later passes only swap its presenter.
                this.clickHandler = new ClickHandler();
            }

            clickHandlerOrListener = this.clickHandler.withPresenter(presenter);
        }
        if ((dirtyFlags & 6) != 0) {
            this.sendCodeView.setOnClickListener(clickHandlerOrListener);
            this.submitView.setOnClickListener(clickHandlerOrListener);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdapters.setBindingMobileText(this.tipText, mobile);
        }
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.custom_head, 4);
        viewIdToIndex.put(R.id.real_name_et, 5);
        viewIdToIndex.put(R.id.account_et, 6);
        viewIdToIndex.put(R.id.vr_code_layout, 7);
        viewIdToIndex.put(R.id.vr_code_et, 8);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 is passed as the local field count), so no field
        // change needs handling here.
        return false;
    }

    public static class ClickHandler implements View.OnClickListener {
        public BindingAliPayFragment presenter;

        public ClickHandler withPresenter(BindingAliPayFragment presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter lets the caller install no listener at all.
            return null == presenter ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onClick(view);
        }
    }
}
