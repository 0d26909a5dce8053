package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.youth.banner.Banner;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class InviteShopkeeperBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final CustomHead headerBar;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView pkgRecycler;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    public InviteShopkeeperFragment mClickHandler;

    public InviteShopkeeperBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead titleBar, CustomHead headerBar, Banner banner, RecyclerView pkgRecycler, LinearLayout emptyLayout, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.headerBar = headerBar;
        this.banner = banner;
        this.pkgRecycler = pkgRecycler;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
    }

    public abstract void setClickHandler(@Nullable InviteShopkeeperFragment clickHandler);
}
