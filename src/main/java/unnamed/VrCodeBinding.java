/*
 * Data binding for a layout whose titleText shows a formatted mobile number and whose titleView
 * and confirmView forward clicks to a CancelFinishFragment. setMobile and setViewModel store their
 * value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, while invalidateAll sets 0x4 to
 * refresh everything. executeBindings takes and clears the bits under the lock. It then rewires
 * the listeners when the fragment changed and reformats the number when mobile changed.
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

public class VrCodeBinding extends FragmentFinishCancelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 4);
        sViewsWithIds.put(R.id.vr_code_layout, 5);
        // The header, code layout and code input have no binding expressions and are found by id
        // into slots 4 to 6. Slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.vr_code_et, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView titleText;
    // variables
    public ClickListenerImpl mPresenterClickListenerImpl;

    public VrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CustomHead) bindings[4]
            , (TextView) bindings[2]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.titleView.setTag(null);
        this.confirmView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText is held by this class, not the superclass, and is the only view that receives
        // the mobile text.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x4, which is in both masks, so the first executeBindings
        // sets both the listeners and the text.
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable belongs to another layout.
        boolean variableSet = true;
        if (89 == variableId) {
            setMobile((String) variable);
        }
        else if (43 == variableId) {
            setViewModel((CancelFinishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CancelFinishFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mobile = mMobile;
        ClickListenerImpl viewModelOnClickListener = null;
        CancelFinishFragment viewModel = mViewModel;

        // 0x6 is viewModel or a full refresh. A null viewModel leaves the listener null, which
        // clears clicks on both views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickListener = (mPresenterClickListenerImpl == null) ? (mPresenterClickListenerImpl = new ClickListenerImpl()) : mPresenterClickListenerImpl;
                    viewModelOnClickListener = viewModelOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleView.setOnClickListener(viewModelOnClickListener);
            this.confirmView.setOnClickListener(viewModelOnClickListener);
        }
        // 0x5 is mobile or a full refresh. The number is formatted by
        // BindingAdapters.setBindingMobileText.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setBindingMobileText(this.titleText, mobile);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        public CancelFinishFragment value;
        public ClickListenerImpl setValue(CancelFinishFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps the view from holding a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the fragment's onClick, so one handler serves both titleView and
            // confirmView.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
