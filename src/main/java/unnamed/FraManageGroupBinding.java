package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.melvefen.xinpai.R;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_manage_group: finds the views of ManageGroupBinding by their ids;
 * editing the group (settingsLayout) and its admins (aboutLayout) go to the view model's onClick.
 */
public class FraManageGroupBinding extends ManageGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.edit_sl, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_head, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.admin_sl, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.switch_button, 4);
    }

    public long mDirtyFlags = -1L;

    public FraManageGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FraManageGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SettingLayout) bindings[1]
            , (CustomHead) bindings[2]
            , (SettingLayout) bindings[3]
            , (SwitchButton) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setViewModel((ManageGroupFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManageGroupFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ManageGroupFragment viewModel = mViewModel;
        View.OnClickListener click = viewModel == null ? null : viewModel::onClick;
        settingsLayout.setOnClickListener(click);
        aboutLayout.setOnClickListener(click);
    }
}
