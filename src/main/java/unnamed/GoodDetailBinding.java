/*
 * Abstract data-binding base for the fra_suning_ke_good_detail layout. It holds one final
 * reference per view, passed in by a concrete subclass, plus three @Bindable variables (goods
 * detail, owning fragment, title) whose setters that subclass implements. Callers get an instance
 * from an inflate overload or from bind on an existing view. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which make the actual
 * inflateInternal or bind call with the layout id and cast the result.
 */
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
    public final Banner banner;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout layoutPrice;
    @NonNull
    public final TextView collectTv;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final RecyclerView goodAllRv;
    @NonNull
    public final LinearLayout layoutDetail;
    @NonNull
    public final RecyclerView introduceRv;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final TextView textSales;
    @NonNull
    public final LinearLayout operateLl;
    @NonNull
    public final LinearLayout layoutService;
    @NonNull
    public final XinPaiScrollView scrollView;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final RelativeLayout titleBarRl;
    @NonNull
    public final TagTextView tagText;
    @NonNull
    public final Toolbar toolbarTb;
    @NonNull
    public final ImageView imageFav;
    @NonNull
    public final ImageView imageCart;
    @NonNull
    public final RelativeLayout tranTitleBarRl;
    /** Set by the concrete binding, after the constructor. */
    public TextView goUnionTv;
    /**
     * Like goUnionTv, this is neither final nor a constructor parameter, so any read before it is
     * assigned sees null.
     */
    public TextView openDetailTv;

    /**
     * Backing fields that the getters below return as they are; writing them directly bypasses the
     * abstract setters, so any rebind logic those setters implement is skipped.
     */
    @Bindable
    public SuningKeGoodDetail mGoodDetail;
    @Bindable
    public SuningGoodDetailFragment mFragment;
    @Bindable
    public String mTitle;

    /**
     * Takes the binding component, the root view and the count of observed local fields, then the
     * 27 views in this fixed positional order. A subclass must keep exactly this order, because
     * neighbouring parameters share types (several ImageViews and LinearLayouts) and a swap would
     * still compile.
     */
    public GoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , ImageView imageIcon, RelativeLayout layoutTitle, ImageView imageShare, Banner banner
                                , ImageView imageBack, LinearLayout layoutPrice, TextView collectTv, LinearLayout layoutCoupon
                                , ConstraintLayout layoutInfo, TextView textTitle, RecyclerView goodAllRv, LinearLayout layoutDetail
                                , RecyclerView introduceRv, ImageView imageAvatar, ImageView imageBadge, TextView textSales
                                , LinearLayout operateLl, LinearLayout layoutService, XinPaiScrollView scrollView, LinearLayout layoutBottom
                                , StatusView statusView, RelativeLayout titleBarRl, TagTextView tagText, Toolbar toolbarTb, ImageView imageFav
                                , ImageView imageCart, RelativeLayout tranTitleBarRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.layoutTitle = layoutTitle;
        this.imageShare = imageShare;
        this.banner = banner;
        this.imageBack = imageBack;
        this.layoutPrice = layoutPrice;
        this.collectTv = collectTv;
        this.layoutCoupon = layoutCoupon;
        this.layoutInfo = layoutInfo;
        this.textTitle = textTitle;
        this.goodAllRv = goodAllRv;
        this.layoutDetail = layoutDetail;
        this.introduceRv = introduceRv;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.textSales = textSales;
        this.operateLl = operateLl;
        this.layoutService = layoutService;
        this.scrollView = scrollView;
        this.layoutBottom = layoutBottom;
        this.statusView = statusView;
        this.titleBarRl = titleBarRl;
        this.tagText = tagText;
        this.toolbarTb = toolbarTb;
        this.imageFav = imageFav;
        this.imageCart = imageCart;
        this.tranTitleBarRl = tranTitleBarRl;
    }

    /**
     * The concrete binding supplies each abstract setter, and null is accepted. Each getter only
     * returns its m-field, so a getter reflects a set call only if the implementation writes that
     * field.
     */
    public abstract void setGoodDetail(@Nullable SuningKeGoodDetail goodDetail);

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

    /**
     * Inflates the layout using parent for layout params and attaches it only when attachToParent
     * is true, with the default binding component.
     */
    @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the layout id maps to a GoodDetailBinding subclass; otherwise it throws
        // ClassCastException.
        return (GoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_suning_ke_good_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Form without a parent: the root gets no parent layout params and is never attached, as
        // the null and false passed below show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_suning_ke_good_detail, null, false, bindingComponent);
    }

    public static GoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static GoodDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GoodDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_suning_ke_good_detail);
    }
}
