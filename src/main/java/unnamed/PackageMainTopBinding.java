package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;

/**
 * Binding of layout include_package_main_top: finds the views of IncludePackageMainTopBinding by
 * their ids and sends clicks on the back arrow and the upgrade text to the view model's onClick.
 */
public class PackageMainTopBinding extends IncludePackageMainTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.back_iv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rights_title_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.shop_rights_view, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.service_rights_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.upgrade_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.upgrade_tv, 6);
    }
    public ClickHandler mClickHandler;

    public long mDirtyFlags = -1L;

    public PackageMainTopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PackageMainTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.packageMain == variableId) {
            setPackageMain((PackageMain) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PackageContentFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackageMain(@Nullable PackageMain value) {
        this.mPackageMain = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.packageMain);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PackageContentFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            PackageContentFragment viewModel = mViewModel;
            ClickHandler listener = null;
            if (viewModel != null) {
                listener = (mClickHandler == null ? (mClickHandler = new ClickHandler()) : mClickHandler).setValue(viewModel);
            }
            backIv.setOnClickListener(listener);
            upgradeTv.setOnClickListener(listener);
        }
    }

    /** Forwards a click to the view model's onClick. */
    public static class ClickHandler implements View.OnClickListener {
        public PackageContentFragment value;

        public ClickHandler setValue(PackageContentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
