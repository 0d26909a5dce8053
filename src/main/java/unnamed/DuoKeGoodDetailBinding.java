/*
 * Data binding class for the fra_duo_ke_good_detail layout. It holds final references to the
 * layout's views, a second non-final set of names aliasing nine of them, and three bindable
 * values: a DuoKeGoodDetail, a DuoKeGoodDetailFragment and a title. Instances come from the static
 * inflate or bind methods, which go through ViewDataBinding for this one layout id. A subclass
 * implements the abstract setters, while the getters read the m fields directly.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetail;
import com.melvefen.xinpai.ui.union.duoduoke.DuoKeGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

public abstract class DuoKeGoodDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the argument of the same name.
     * Being final, it can't be repointed, and all are marked non-null.
     */
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView favIcon;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final XinPaiScrollView scrollView;
    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TagTextView tagText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView couponIcon;
    @NonNull
    public final RelativeLayout footer;
    /** The names DuoKeGoodDetailFragment reads these views by; the constructor sets them. */
    public TextView collectTv;
    public TextView goUnionTv;
    public androidx.recyclerview.widget.RecyclerView goodAllRv;
    public androidx.recyclerview.widget.RecyclerView introduceRv;
    public TextView openDetailTv;
    public LinearLayout operateLl;
    public RelativeLayout titleBarRl;
    public androidx.appcompat.widget.Toolbar toolbarTb;
    public RelativeLayout tranTitleBarRl;

    /**
     * The getters below read these fields directly; writes go through the abstract setters that a
     * subclass implements.
     */
    @Bindable
    public DuoKeGoodDetail mGoodDetail;
    @Bindable
    public DuoKeGoodDetailFragment mFragment;
    @Bindable
    public String mTitle;

    /**
     * The first three arguments go to ViewDataBinding, and the views follow in field declaration
     * order. A caller must keep that order, or same-typed views land in the wrong fields.
     */
    public DuoKeGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, RelativeLayout header, ImageView shareIcon, Banner banner, ImageView favIcon, LinearLayout priceLayout, TextView priceText, LinearLayout couponLayout, ConstraintLayout infoLayout, TextView couponText, RecyclerView imageList, LinearLayout tagLayout, RecyclerView detailList, ImageView backIcon, ImageView cartIcon, TextView cartText, LinearLayout actionLayout, LinearLayout bottomLayout, XinPaiScrollView scrollView, LinearLayout shopLayout, StatusView statusView, RelativeLayout titleBar, TagTextView tagText, Toolbar toolbar, ImageView moreIcon, ImageView couponIcon, RelativeLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.header = header;
        this.shareIcon = shareIcon;
        this.banner = banner;
        this.favIcon = favIcon;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.couponLayout = couponLayout;
        this.infoLayout = infoLayout;
        this.couponText = couponText;
        this.imageList = imageList;
        this.tagLayout = tagLayout;
        this.detailList = detailList;
        this.backIcon = backIcon;
        this.cartIcon = cartIcon;
        this.cartText = cartText;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.scrollView = scrollView;
        this.shopLayout = shopLayout;
        this.statusView = statusView;
        this.titleBar = titleBar;
        this.tagText = tagText;
        this.toolbar = toolbar;
        this.moreIcon = moreIcon;
        this.couponIcon = couponIcon;
        this.footer = footer;
        // These aliases share view objects with the fields above: collectTv is priceText,
        // goUnionTv is couponText, goodAllRv is imageList, introduceRv is detailList, openDetailTv
        // is cartText, operateLl is actionLayout, titleBarRl is titleBar, toolbarTb is toolbar and
        // tranTitleBarRl is footer. A change through either name therefore affects the same view.
        // The aliases are not final, so reassigning one breaks its pairing.
        this.collectTv = priceText;
        this.goUnionTv = couponText;
        this.goodAllRv = imageList;
        this.introduceRv = detailList;
        this.openDetailTv = cartText;
        this.operateLl = actionLayout;
        this.titleBarRl = titleBar;
        this.toolbarTb = toolbar;
        this.tranTitleBarRl = footer;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static DuoKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DuoKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument sibling, and both use the single
        // layout id fra_duo_ke_good_detail.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_duo_ke_good_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DuoKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static DuoKeGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_duo_ke_good_detail, null, false, component);}

    public static DuoKeGoodDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuoKeGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the superclass bind returns this binding type for this layout id.
        return (DuoKeGoodDetailBinding)bind(component, view, R.layout.fra_duo_ke_good_detail);
    }

    /**
     * Abstract here, so storing into mGoodDetail and any view refresh happen in the subclass.
     */
    public abstract void setGoodDetail(@Nullable DuoKeGoodDetail goodDetail);

    @Nullable
    public DuoKeGoodDetail getGoodDetail() {
        return this.mGoodDetail;
    }

    public abstract void setFragment(@Nullable DuoKeGoodDetailFragment fragment);

    @Nullable
    public DuoKeGoodDetailFragment getFragment() {
        return this.mFragment;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }
}
