package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;

/**
 * Binding base class of layout include_package_main_top: the views and variables its callers use.
 */
public abstract class IncludePackageMainTopBinding extends ViewDataBinding {
    @Bindable
    public PackageMain mPackageMain;

    @Bindable
    public PackageContentFragment mViewModel;

    public IncludePackageMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPackageMain(@Nullable PackageMain packageMain);

    public abstract void setViewModel(@Nullable PackageContentFragment viewModel);
}
