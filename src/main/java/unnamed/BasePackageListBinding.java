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
    public final com.rallavel.lib.SettingLayout allShopkeeperSl;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerCl;

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead customHead;

    @NonNull
    public final android.widget.LinearLayout emptyLl;

    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packageRv;

    @Bindable
    public InviteShopkeeperFragment mViewModel;

    public BasePackageListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.SettingLayout allShopkeeperSl, com.youth.banner.Banner banner, androidx.constraintlayout.widget.ConstraintLayout bannerCl, com.rallavel.lib.customhead.CustomHead customHead, android.widget.LinearLayout emptyLl, android.widget.TextView actionText, androidx.recyclerview.widget.RecyclerView packageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allShopkeeperSl = allShopkeeperSl;
        this.banner = banner;
        this.bannerCl = bannerCl;
        this.customHead = customHead;
        this.emptyLl = emptyLl;
        this.actionText = actionText;
        this.packageRv = packageRv;
    }

    public abstract void setViewModel(@Nullable InviteShopkeeperFragment ViewModel);
}
