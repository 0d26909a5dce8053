/*
 * Wires the clicks of an account settings screen to one AccountSecureFragment, which is set as the
 * view model and receives clicks from nine setting rows through one shared forwarder. setViewModel
 * stores the fragment, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock. On either bit it puts the same
 * listener on all nine rows, or null when no fragment is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvefen.xinpai.R;

public class SettingsBinding extends AccountSecureBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header in slot 10 is found by view id; slots 0 to 9 are read by index, for 11
        // slots in all.
        sViewsWithIds.put(R.id.custom_head, 10);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public SettingsClickForwarder mViewModelOnClickListener;
    // State field.
    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order, so the position of each cast among the
        // superclass parameters decides which view becomes which field.
        super(bindingComponent, root, 0
                , (com.rallavel.lib.SettingLayout) bindings[1]
                , (com.rallavel.lib.SettingLayout) bindings[4]
                , (com.rallavel.lib.SettingLayout) bindings[6]
                , (com.rallavel.lib.SettingLayout) bindings[5]
                , (com.rallavel.lib.SettingLayout) bindings[7]
                , (com.rallavel.lib.customhead.CustomHead) bindings[10]
                , (com.rallavel.lib.SettingLayout) bindings[8]
                , (com.rallavel.lib.SettingLayout) bindings[9]
                , (com.rallavel.lib.SettingLayout) bindings[3]
                , (com.rallavel.lib.SettingLayout) bindings[2]
        );
        this.emailSetting.setTag(null);
        this.idSetting.setTag(null);
        this.logoutSetting.setTag(null);
        this.payPwdSetting.setTag(null);
        this.pwdSetting.setTag(null);
        this.qqSetting.setTag(null);
        this.wechatSetting.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatBindSetting.setTag(null);
        this.zwyFaceSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 & 0x3 is nonzero, so the next pass rewires all rows even before a view model is
            // set.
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
        // Only id 43 is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (43 == variableId) {
            setViewModel((AccountSecureFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AccountSecureFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed in so a pending full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags in the same locked step keeps a setter call made during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecureFragment viewModel = mViewModel;
        SettingsClickForwarder viewModelOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // One forwarder is shared by all nine rows and reused across rebinds; the
                    // fragment tells the rows apart by the view passed to onClick.
                    viewModelOnClickListener = ((mViewModelOnClickListener) == null) ? (mViewModelOnClickListener = new SettingsClickForwarder()) : mViewModelOnClickListener;
                    viewModelOnClickListener = viewModelOnClickListener.withPresenter(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every row gets the same instance, or null, which removes click handling from all
            // nine when no fragment is set.
            this.emailSetting.setOnClickListener(viewModelOnClickListener);
            this.idSetting.setOnClickListener(viewModelOnClickListener);
            this.logoutSetting.setOnClickListener(viewModelOnClickListener);
            this.payPwdSetting.setOnClickListener(viewModelOnClickListener);
            this.pwdSetting.setOnClickListener(viewModelOnClickListener);
            this.qqSetting.setOnClickListener(viewModelOnClickListener);
            this.wechatSetting.setOnClickListener(viewModelOnClickListener);
            this.wechatBindSetting.setOnClickListener(viewModelOnClickListener);
            this.zwyFaceSetting.setOnClickListener(viewModelOnClickListener);
        }
    }

    public static class SettingsClickForwarder implements android.view.View.OnClickListener {
        public AccountSecureFragment value;

        public SettingsClickForwarder withPresenter(AccountSecureFragment com) {
            value = com;
            // Returns null for a null fragment, so the rows get no listener at all.
            return (com == null) ? null : this;
        }

        @Override
        public void onClick(View arg1) {
            // Passes the clicked row's view, which the fragment's onClick uses to pick the action.
            value.onClick(arg1);
        }
    }
}
