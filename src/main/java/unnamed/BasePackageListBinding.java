package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_invite_shopkeeper: the views and variables that
 * PackageListBinding fills.
 */
public abstract class BasePackageListBinding extends ViewDataBinding {
    @NonNull
    public final com.rallavel.lib.SettingLayout headerBar;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerCl;

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead titleBar;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pkgRecycler;

    /** The page's content: the layout's root. */
    @NonNull
    public final View contentLayout;

    @Bindable
    public InviteShopkeeperFragment mViewModel;

    public BasePackageListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.SettingLayout allShopkeeperSl, com.youth.banner.Banner banner, androidx.constraintlayout.widget.ConstraintLayout bannerCl, com.rallavel.lib.customhead.CustomHead customHead, android.widget.LinearLayout emptyLl, android.widget.TextView actionText, androidx.recyclerview.widget.RecyclerView packageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBar = allShopkeeperSl;
        this.banner = banner;
        this.bannerCl = bannerCl;
        this.titleBar = customHead;
        this.emptyLayout = emptyLl;
        this.actionText = actionText;
        this.pkgRecycler = packageRv;
        this.contentLayout = _root;
    }

    public abstract void setViewModel(@Nullable InviteShopkeeperFragment ViewModel);

    @NonNull
    public static BasePackageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_invite_shopkeeper, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
