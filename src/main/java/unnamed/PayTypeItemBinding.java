/*
 * Concrete binding for the recharge layout that routes clicks on five of its views to a
 * RechargeMainFragment. setViewModel stores the fragment, marks it dirty and requests a rebind.
 * executeBindings then reads and clears the dirty flags under the lock. If anything is dirty, it
 * points each clickable view at one reusable ClickListener bound to the fragment. Bit 0x1 marks a
 * view-model change and bit 0x2 marks a full invalidation, which the constructor triggers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

public class PayTypeItemBinding extends FragmentRechargeMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.custom_head, 6);
        sViewsWithIds.put(R.id.pay_type_iv, 7);
        sViewsWithIds.put(R.id.pay_type_tv, 8);
        sViewsWithIds.put(R.id.limit_tv, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    public ClickListener mRechargePayTypeAdaClickendroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public PayTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PayTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate the bound views are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.contentLayout.setTag(null);
        this.inputText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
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
        // Accepts only variable id 43, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (43 == variableId) {
            setViewModel((RechargeMainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeMainFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a setViewModel call made during binding
        // sets a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeMainFragment viewModel = mViewModel;
        ClickListener viewModelClickAndroidViewViewOnClickListener = null;

        // Example: after setViewModel(fragment) the flags are 0x1, and 0x1 & 0x3 is nonzero. The
        // listener is created on first use and rebound with withItem, and all five views then
        // forward clicks to fragment.onClick. A null view model leaves the listener null, which
        // clears the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelClickAndroidViewViewOnClickListener = (mRechargePayTypeAdaClickendroidViewViewOnClickListener == null) ? (mRechargePayTypeAdaClickendroidViewViewOnClickListener = new ClickListener()) : mRechargePayTypeAdaClickendroidViewViewOnClickListener;
                    viewModelClickAndroidViewViewOnClickListener = viewModelClickAndroidViewViewOnClickListener.withItem(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.subtitleText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.inputText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.confirmText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.cancelText.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener{
        public RechargeMainFragment value;
        public ClickListener withItem(RechargeMainFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings clear the listeners rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
