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
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodDetail;
import com.melvefen.xinpai.ui.union.suning.SuningGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

public abstract class GoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final RelativeLayout layoutTitle;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final RecyclerView listImages;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final RecyclerView listRecommend;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final TextView textSales;
    @NonNull
    public final LinearLayout layoutShop;
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final XinPaiScrollView scrollView;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final TagTextView tagText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView imageFav;
    @NonNull
    public final ImageView imageCart;
    @NonNull
    public final RelativeLayout layoutSearch;

    /**
     * There are three bindable variables: the goods detail, the hosting fragment and a title
     * string.
     */
    @Bindable
    public SuningKeGoodDetail mGoodDetail;
    @Bindable
    public SuningGoodDetailFragment mFragment;
    @Bindable
    public String mTitle;

    /**
     * The parameter order must match the order the generated subclass passes the mapped views. A
     * mismatch would put the wrong view into a field or fail the cast.
     */
    public GoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView imageIcon, RelativeLayout layoutTitle, ImageView imageShare, Banner bannerView
                                , ImageView imageBack, LinearLayout layoutPrice, TextView textPrice, LinearLayout layoutCoupon
                                , ConstraintLayout layoutInfo, TextView textTitle, RecyclerView listImages, LinearLayout layoutDetail
                                , RecyclerView listRecommend, ImageView imageAvatar, ImageView imageBadge, TextView textSales
                                , LinearLayout layoutShop, LinearLayout layoutService, XinPaiScrollView scrollView, LinearLayout layoutBottom
                                , StatusView statusView, RelativeLayout layoutHeader, TagTextView tagText, Toolbar toolbar, ImageView imageFav
                                , ImageView imageCart, RelativeLayout layoutSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutTitle = layoutTitle;
        this.imageShare = imageShare;
        this.bannerView = bannerView;
        this.imageBack = imageBack;
        this.layoutPrice = layoutPrice;
        this.textPrice = textPrice;
        this.layoutCoupon = layoutCoupon;
        this.layoutInfo = layoutInfo;
        this.textTitle = textTitle;
        this.listImages = listImages;
        this.layoutDetail = layoutDetail;
        this.listRecommend = listRecommend;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.textSales = textSales;
        this.layoutShop = layoutShop;
        this.layoutService = layoutService;
        this.scrollView = scrollView;
        this.layoutBottom = layoutBottom;
        this.statusView = statusView;
        this.layoutHeader = layoutHeader;
        this.tagText = tagText;
        this.toolbar = toolbar;
        this.imageFav = imageFav;
        this.imageCart = imageCart;
        this.layoutSearch = layoutSearch;
    }

    /**
     * The setters are abstract. The generated implementation stores the value, marks it dirty and
     * requests a rebind.
     */
    public abstract void setGoodDetail(@Nullable SuningKeGoodDetail goodDetail);

    /**
     * Each getter returns the last value set, or null before any set.
     */
    @Nullable
    public SuningKeGoodDetail getGoodDetail() {
        return mGoodDetail;
    }

    public abstract void setFragment(@Nullable SuningGoodDetailFragment fragment);

    @Nullable
    public SuningGoodDetailFragment getFragment() {
        return mFragment;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (GoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_suning_ke_good_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_suning_ke_good_detail, null, false, bindingComponent);
    }

    public static GoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from R.layout.fra_suning_ke_good_detail for the cast to hold.
     */
    @Deprecated public static GoodDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_suning_ke_good_detail);
    }
}
