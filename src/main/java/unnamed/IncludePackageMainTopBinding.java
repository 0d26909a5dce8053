package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.shopkeeper.PackageMain;

/**
 * Binding base class of layout include_package_main_top: the back arrow and the rights block
 * (title, shop and service rights, upgrade row) that PackageContentFragment switches.
 */
public abstract class IncludePackageMainTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView rightsTitleTv;

    @NonNull
    public final LinearLayout shopRightsView;

    @NonNull
    public final LinearLayout serviceRightsView;

    @NonNull
    public final LinearLayout upgradeLayout;

    @NonNull
    public final TextView upgradeTv;

    @Bindable
    public PackageMain mPackageMain;

    @Bindable
    public PackageContentFragment mViewModel;

    public IncludePackageMainTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView rightsTitleTv, LinearLayout shopRightsView, LinearLayout serviceRightsView, LinearLayout upgradeLayout, TextView upgradeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.rightsTitleTv = rightsTitleTv;
        this.shopRightsView = shopRightsView;
        this.serviceRightsView = serviceRightsView;
        this.upgradeLayout = upgradeLayout;
        this.upgradeTv = upgradeTv;
    }

    public abstract void setPackageMain(@Nullable PackageMain packageMain);

    public abstract void setViewModel(@Nullable PackageContentFragment viewModel);
}
