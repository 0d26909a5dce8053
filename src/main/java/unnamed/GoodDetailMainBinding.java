/*
 * Declares the typed views and bindable values for the fra_good_detail_main layout, and leaves
 * every setter to a concrete subclass. The static inflate and bind methods resolve that layout
 * through ViewDataBinding and cast the result, so they throw a ClassCastException if the binding
 * returned is of another type. The constructor receives the listed views up front and stores each
 * in a final field. The bindable values start as null and change only through the abstract setters
 * or direct writes to the public fields. The getters just return those fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.lzy.ninegrid.NineGridView;
import com.youth.banner.Banner;
import com.melvefen.xinpai.common.entity.common.GoodDetailItem;
import com.melvefen.xinpai.common.entity.rsp.good.AllCommentRsp;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

/**
 * Abstract because each setter is left to a subclass; callers get instances from the static
 * factories below, which pass this class's layout resource to the data binding library.
 */
public abstract class GoodDetailMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView buyText;
    @NonNull
    public final TextView chatText;
    @NonNull
    public final LinearLayout guaranteeLayout;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final Banner bannerView;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final ImageView shopIcon;
    @NonNull
    public final LinearLayout sellerCardLayout;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final OptimumRecyclerView reviewList;
    @NonNull
    public final LinearLayout favLayout;
    @NonNull
    public final TextView specText;
    @NonNull
    public final View promotionDivider;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final LinearLayout contactLayout;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView shopNameText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final LinearLayout sellerInfoLayout;
    @NonNull
    public final LinearLayout recommendBar;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final View couponDivider;
    @NonNull
    public final TextView promotionText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final LinearLayout footerBar;
    @NonNull
    public final LinearLayout sellerLayout;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final RelativeLayout headerBar;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final View serviceDivider;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final NineGridView imageGrid;
    @NonNull
    public final TextView originText;
    @NonNull
    public final LinearLayout specLayout;
    @NonNull
    public final LinearLayout specContainer;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tagCountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout deliveryLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final XinPaiScrollView scrollContainer;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final View specDivider;
    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final LinearLayout cartLayout;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final TextView shopScoreText;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TagTextView goodTitleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final RelativeLayout titleBarLayout;
    /**
     * Views GoodDetailFragment reads beyond those above; the concrete binding sets them after this
     * constructor.
     */
    public RecyclerView paramList;
    /**
     * Like paramList, this field and the ones below it down to searchText are not final, so they
     * read as null until assigned and can be reassigned at any time.
     */
    public OptimumRecyclerView commentList;
    public View buyDivider;
    public View commentDivider;
    public ImageView moreIcon;
    public ImageView chatIcon;
    public TextView salePriceText;
    public TextView guaranteeText;
    public LinearLayout ratingLayout;
    public TagTextView tagTextView;
    public TextView searchText;
    @Bindable
    public GoodDetailFragment mViewModel;
    @Bindable
    public GoodDetailItem mGoodDetailItem;
    @Bindable
    public AllCommentRsp mAllCommentRsp;
    /**
     * mTitle through mSpecification are plain Strings that nothing in this class derives from
     * mGoodDetailItem, so each one has to be set on its own.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public String mPrice;
    @Bindable
    public String mBrand;
    @Bindable
    public String mOrigin;
    @Bindable
    public String mSpecification;
    /**
     * Boxed, so it starts as null rather than zero, and unboxing it without a check throws a
     * NullPointerException.
     */
    @Bindable
    public Integer mCount;

    /**
     * Parameters follow the field order, and many share a type such as TextView or LinearLayout; a
     * caller that swaps two same-typed arguments still compiles but wires the wrong view to a
     * field.
     */
    public GoodDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView addressText, TextView buyText, TextView chatText,
                                 LinearLayout guaranteeLayout, TextView couponText, ImageView backIcon,
                                 Banner bannerView, TextView deliveryText, ImageView shopIcon,
                                 LinearLayout sellerCardLayout, TextView collectText, LinearLayout tagLayout,
                                 OptimumRecyclerView reviewList, LinearLayout favLayout, TextView specText,
                                 View promotionDivider, TextView serviceText, LinearLayout buyLayout,
                                 LinearLayout contactLayout, TextView cartText, View headerDivider,
                                 TextView shareText, TextView ratingText, TextView shopNameText,
                                 View bottomDivider, RelativeLayout bottomBar, LinearLayout sellerInfoLayout,
                                 LinearLayout recommendBar, TextView originalPriceText, View couponDivider,
                                 TextView promotionText, TextView stockText, LinearLayout footerBar,
                                 LinearLayout sellerLayout, RecyclerView recommendList, RelativeLayout headerBar,
                                 RecyclerView couponList, RecyclerView tagList, View serviceDivider,
                                 TextView brandText, TextView salesText, ImageView videoIcon,
                                 NineGridView imageGrid, TextView originText, LinearLayout specLayout,
                                 LinearLayout specContainer, LinearLayout commentLayout, TextView commentText,
                                 LinearLayout couponLayout, TextView contactText, LinearLayout serviceLayout,
                                 TextView titleText, TextView tagCountText, TextView priceText,
                                 LinearLayout deliveryLayout, LinearLayout priceLayout,
                                 XinPaiScrollView scrollContainer, RelativeLayout toolbarLayout,
                                 ImageView shareIcon, TextView followText, TextView descriptionText,
                                 View specDivider, LinearLayout shopLayout, TextView freightText,
                                 TextView commentCountText, LinearLayout cartLayout, ImageView collectIcon,
                                 TextView shopScoreText, StatusView statusView, RelativeLayout bannerLayout,
                                 LinearLayout titleLayout, TagTextView goodTitleText, Toolbar toolbar,
                                 ImageView cartIcon, ImageView topIcon, RelativeLayout titleBarLayout) {
        // _localFieldCount goes to the base class unchanged with the component and root; this
        // class never reads it again. The view fields are filled only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.buyText = buyText;
        this.chatText = chatText;
        this.guaranteeLayout = guaranteeLayout;
        this.couponText = couponText;
        this.backIcon = backIcon;
        this.bannerView = bannerView;
        this.deliveryText = deliveryText;
        this.shopIcon = shopIcon;
        this.sellerCardLayout = sellerCardLayout;
        this.collectText = collectText;
        this.tagLayout = tagLayout;
        this.reviewList = reviewList;
        this.favLayout = favLayout;
        this.specText = specText;
        this.promotionDivider = promotionDivider;
        this.serviceText = serviceText;
        this.buyLayout = buyLayout;
        this.contactLayout = contactLayout;
        this.cartText = cartText;
        this.headerDivider = headerDivider;
        this.shareText = shareText;
        this.ratingText = ratingText;
        this.shopNameText = shopNameText;
        this.bottomDivider = bottomDivider;
        this.bottomBar = bottomBar;
        this.sellerInfoLayout = sellerInfoLayout;
        this.recommendBar = recommendBar;
        this.originalPriceText = originalPriceText;
        this.couponDivider = couponDivider;
        this.promotionText = promotionText;
        this.stockText = stockText;
        this.footerBar = footerBar;
        this.sellerLayout = sellerLayout;
        this.recommendList = recommendList;
        this.headerBar = headerBar;
        this.couponList = couponList;
        this.tagList = tagList;
        this.serviceDivider = serviceDivider;
        this.brandText = brandText;
        this.salesText = salesText;
        this.videoIcon = videoIcon;
        this.imageGrid = imageGrid;
        this.originText = originText;
        this.specLayout = specLayout;
        this.specContainer = specContainer;
        this.commentLayout = commentLayout;
        this.commentText = commentText;
        this.couponLayout = couponLayout;
        this.contactText = contactText;
        this.serviceLayout = serviceLayout;
        this.titleText = titleText;
        this.tagCountText = tagCountText;
        this.priceText = priceText;
        this.deliveryLayout = deliveryLayout;
        this.priceLayout = priceLayout;
        this.scrollContainer = scrollContainer;
        this.toolbarLayout = toolbarLayout;
        this.shareIcon = shareIcon;
        this.followText = followText;
        this.descriptionText = descriptionText;
        this.specDivider = specDivider;
        this.shopLayout = shopLayout;
        this.freightText = freightText;
        this.commentCountText = commentCountText;
        this.cartLayout = cartLayout;
        this.collectIcon = collectIcon;
        this.shopScoreText = shopScoreText;
        this.statusView = statusView;
        this.bannerLayout = bannerLayout;
        this.titleLayout = titleLayout;
        this.goodTitleText = goodTitleText;
        this.toolbar = toolbar;
        this.cartIcon = cartIcon;
        this.topIcon = topIcon;
        this.titleBarLayout = titleBarLayout;
    }

    /**
     * Takes whatever component DataBindingUtil holds as its default, which may be null, and
     * delegates to the four-argument overload.
     */
    @NonNull
    public static GoodDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent. The two-argument overload passes a null root and false, so the
     * returned root view is detached and no parent applies the layout's root layout parameters.
     */
    @NonNull
    public static GoodDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot takes effect only when root is non-null; with a null root the view comes back
     * unattached.
     */
    @NonNull
    @Deprecated
    public static GoodDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource into root according to attachToRoot and
        // returns the binding the library creates for it.
        return (GoodDetailMainBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_good_detail_main, root, attachToRoot, component);
    }

    /**
     * Same as above with root null and attachToRoot false, for callers that add the view to a
     * hierarchy themselves.
     */
    @NonNull
    @Deprecated
    public static GoodDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodDetailMainBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_good_detail_main, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fra_good_detail_main, passing the default
     * component to the deprecated overload.
     */
    public static GoodDetailMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the view second, the order ViewDataBinding.bind takes,
        // together with this class's layout id.
        return (GoodDetailMainBinding) ViewDataBinding.bind(component, view, com.melvefen.xinpai.R.layout.fra_good_detail_main);
    }

    /**
     * Implemented by the subclass. getViewModel below only reads mViewModel, so it reflects a call
     * here only if the subclass stores the argument in that field.
     */
    public abstract void setViewModel(@Nullable GoodDetailFragment viewModel);

    /**
     * Returns the field as it is, so reading it right after inflate gives null.
     */
    @Nullable
    public GoodDetailFragment getViewModel() {
        return mViewModel;
    }

    /**
     * The same split holds for each pair below: an abstract setter, and a getter that returns the
     * matching field unchanged and gives null until something sets it.
     */
    public abstract void setGoodDetailItem(@Nullable GoodDetailItem goodDetailItem);

    @Nullable
    public GoodDetailItem getGoodDetailItem() {
        return mGoodDetailItem;
    }

    public abstract void setAllCommentRsp(@Nullable AllCommentRsp allCommentRsp);

    @Nullable
    public AllCommentRsp getAllCommentRsp() {
        return mAllCommentRsp;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setBrand(@Nullable String brand);

    @Nullable
    public String getBrand() {
        return mBrand;
    }

    public abstract void setOrigin(@Nullable String origin);

    @Nullable
    public String getOrigin() {
        return mOrigin;
    }

    public abstract void setSpecification(@Nullable String specification);

    @Nullable
    public String getSpecification() {
        return mSpecification;
    }

    /**
     * Takes a boxed Integer, so null can be passed and stored as a value distinct from zero.
     */
    public abstract void setCount(@Nullable Integer count);

    /**
     * Callers that unbox the result to int must check it for null first.
     */
    @Nullable
    public Integer getCount() {
        return mCount;
    }
}
