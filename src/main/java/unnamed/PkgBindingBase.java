package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.personal.ShopKeeperPkg;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_shopkeeper_good: the views and variables that
 * ShopKeeperPkgBinding fills.
 */
public abstract class PkgBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView buyButton;

    @NonNull
    public final NestedScrollView contentNv;

    @NonNull
    public final RecyclerView introduceRecyclerView;

    @NonNull
    public final CustomHead customToolbar;

    @NonNull
    public final View dividerV;

    @NonNull
    public final View dividerV2;

    @NonNull
    public final View dividerV3;

    @NonNull
    public final TextView goodDetailTv;

    @NonNull
    public final ConstraintLayout goodLl;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final HorizontalRecyclerView goodsRecyclerView;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView shareButton;

    @NonNull
    public final TextView shopkeeperLegalDetailTv;

    @NonNull
    public final LinearLayout shopkeeperLegalLl;

    @NonNull
    public final TextView shopkeeperLegalTitleTv;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TextView tipTv;

    @Bindable
    public ShopKeeperPkg pkg;

    @Bindable
    public ShopkeeperGoodFragment item;

    public PkgBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView buyButton, NestedScrollView contentNv, RecyclerView introduceRecyclerView, CustomHead customToolbar, View dividerV, View dividerV2, View dividerV3, TextView goodDetailTv, ConstraintLayout goodLl, TextView priceText, TextView titleText, HorizontalRecyclerView goodsRecyclerView, ImageView thumbImage, TextView shareButton, TextView shopkeeperLegalDetailTv, LinearLayout shopkeeperLegalLl, TextView shopkeeperLegalTitleTv, StatusView statusView, TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.contentNv = contentNv;
        this.introduceRecyclerView = introduceRecyclerView;
        this.customToolbar = customToolbar;
        this.dividerV = dividerV;
        this.dividerV2 = dividerV2;
        this.dividerV3 = dividerV3;
        this.goodDetailTv = goodDetailTv;
        this.goodLl = goodLl;
        this.priceText = priceText;
        this.titleText = titleText;
        this.goodsRecyclerView = goodsRecyclerView;
        this.thumbImage = thumbImage;
        this.shareButton = shareButton;
        this.shopkeeperLegalDetailTv = shopkeeperLegalDetailTv;
        this.shopkeeperLegalLl = shopkeeperLegalLl;
        this.shopkeeperLegalTitleTv = shopkeeperLegalTitleTv;
        this.statusView = statusView;
        this.tipTv = tipTv;
    }

    public abstract void setPkg(@Nullable ShopKeeperPkg Pkg);

    public abstract void setItem(@Nullable ShopkeeperGoodFragment Item);

    @NonNull
    public static PkgBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shopkeeper_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PkgBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shopkeeper_good, null, false, DataBindingUtil.getDefaultComponent());
    }
}
