package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.youth.banner.Banner;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetail;
import com.melvefen.xinpai.ui.union.tb.TbKeGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

/**
 * 淘宝联盟商品详情
 */
public abstract class FraTbKeGoodDetailBinding extends ViewDataBinding {



    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView favoriteImage;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView collectTv;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final RecyclerView goodAllRv;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView iconCouponTv;

    @NonNull
    public final RecyclerView introduceRv;

    @NonNull
    public final ImageView platformIcon;

    @NonNull
    public final ImageView shopIcon;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final LinearLayout operateLl;

    @NonNull
    public final TextView sellerText;

    @NonNull
    public final LinearLayout sellerLayout;

    @NonNull
    public final XinPaiScrollView scrollView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final RelativeLayout titleBarRl;

    @NonNull
    public final TagTextView tagText;

    @NonNull
    public final Toolbar toolbarTb;

    @NonNull
    public final ImageView backTopImage;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RelativeLayout tranTitleBarRl;
    /** Set by the concrete binding, after the constructor. */
    public ConstraintLayout couponRl;
    public TextView goUnionTv;
    public TextView originPriceTv;

    /**
     * Title and subtitle are read straight from these fields. An abstract setter that does not
     * write the field leaves the getter returning the old value.
     */
    @Bindable
    public String title;
    @Bindable
    public String subtitle;

    @Bindable
    public TbKeGoodDetail mGoodDetail;

    @Bindable
    public TbKeGoodDetailFragment mFragment;

    /**
     * Stores each view in the field of the same name, in the order the arguments arrive, so each
     * argument must be the view meant for that field. Fields are final and set only here.
     */
    public FraTbKeGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage, RelativeLayout headerLayout, ImageView shareImage, Banner banner
        , ImageView favoriteImage, LinearLayout priceLayout, TextView collectTv, LinearLayout couponLayout
        , ConstraintLayout bottomLayout, TextView couponText, RecyclerView goodAllRv
        , LinearLayout detailLayout, TextView iconCouponTv, RecyclerView introduceRv, ImageView platformIcon
        , ImageView shopIcon, TextView shopName, LinearLayout operateLl, TextView sellerText
        , LinearLayout sellerLayout, XinPaiScrollView scrollView, LinearLayout contentLayout
        , StatusView statusView, RelativeLayout titleBarRl, TagTextView tagText, Toolbar toolbarTb
        , ImageView backTopImage, ImageView closeImage, RelativeLayout tranTitleBarRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.shareImage = shareImage;
        this.banner = banner;
        this.favoriteImage = favoriteImage;
        this.priceLayout = priceLayout;
        this.collectTv = collectTv;
        this.couponLayout = couponLayout;
        this.bottomLayout = bottomLayout;
        this.couponText = couponText;
        this.goodAllRv = goodAllRv;
        this.detailLayout = detailLayout;
        this.iconCouponTv = iconCouponTv;
        this.introduceRv = introduceRv;
        this.platformIcon = platformIcon;
        this.shopIcon = shopIcon;
        this.shopName = shopName;
        this.operateLl = operateLl;
        this.sellerText = sellerText;
        this.sellerLayout = sellerLayout;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
        this.titleBarRl = titleBarRl;
        this.tagText = tagText;
        this.toolbarTb = toolbarTb;
        this.backTopImage = backTopImage;
        this.closeImage = closeImage;
        this.tranTitleBarRl = tranTitleBarRl;
    }



    /**
     * Inflates with the default component, no parent and no attaching, so the caller must add the
     * root view itself.
     */
    @NonNull
    public static FraTbKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    /**
     * A non-null root supplies layout params; attachToRoot decides whether the view is added to it
     * at once.
     */
    @NonNull
    public static FraTbKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only if fra_tb_ke_good_detail produces this binding type; otherwise a
     * ClassCastException is thrown here.
     */
    @Deprecated
    @NonNull
    public static FraTbKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FraTbKeGoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_tb_ke_good_detail, root, attachToRoot, component);
    }



    @Deprecated
    @NonNull
    public static FraTbKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null root and false for attaching, the returned view has no parent.
        return (FraTbKeGoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_tb_ke_good_detail, null, false, component);
    }

    /**
     * The view must be the root of a fra_tb_ke_good_detail layout, or the cast in the two-argument
     * bind fails.
     */
    public static FraTbKeGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraTbKeGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraTbKeGoodDetailBinding)ViewDataBinding.bind(component, view, R.layout.fra_tb_ke_good_detail);
    }




    /**
     * The getter below returns mGoodDetail, which stays null until a detail is set.
     */
    public abstract void setGoodDetail(@Nullable TbKeGoodDetail goodDetail);
    @Nullable
    public TbKeGoodDetail getGoodDetail() {
        return this.mGoodDetail;
    }

    /**
     * The fragment is held here so that the layout can reach it. The getter returns null until it
     * is set.
     */
    public abstract void setFragment(@Nullable TbKeGoodDetailFragment fragment);
    @Nullable
    public TbKeGoodDetailFragment getFragment() {
        return this.mFragment;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }
}
