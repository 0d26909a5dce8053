/*
 * Declares the abstract data-binding type for the layout fra_jd_ke_good_detail: final views taken
 * from the constructor, two non-final TextViews the constructor does not set, and four bindable
 * variables (fragment, goodDetail, firstText, secondText). Each getter returns its bindable field
 * directly. The matching setters are abstract and come from the concrete binding. All static
 * factory overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and the short overloads add DataBindingUtil.getDefaultComponent() as the component.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail;
import com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

public abstract class JdKeGoodDetailBinding extends ViewDataBinding {

    @Bindable
    public JdKeGoodDetailFragment fragment;

    @Bindable
    public JdKeGoodDetail goodDetail;

    /**
     * firstText and secondText are plain nullable Strings with their own abstract setters.
     */
    @Bindable
    public String firstText;

    @Bindable
    public String secondText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView bannerIcon;

    @NonNull
    public final LinearLayout operateLl;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView introduceRv;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RelativeLayout tranTitleBarRl;

    @NonNull
    public final ImageView shareButtonIcon;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView collectTv;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final RecyclerView goodAllRv;

    @NonNull
    public final LinearLayout skuLayout;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TagTextView tagText;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final Toolbar toolbarTb;

    @NonNull
    public final RelativeLayout titleBarRl;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final XinPaiScrollView scrollView;
    /** Set by the concrete binding, after the constructor. */
    public TextView goUnionTv;
    /**
     * Like goUnionTv, it is not a constructor parameter, so it is null on any instance until
     * something assigns it.
     */
    public TextView openDetailTv;

    public JdKeGoodDetailBinding(Object obj, View view2, int i, ImageView imageView, RelativeLayout relativeLayout, ImageView imageView2, Banner banner, ImageView imageView3, LinearLayout linearLayout, TextView collectTv, LinearLayout linearLayout2, ConstraintLayout constraintLayout, TextView textView2, RecyclerView goodAllRv, LinearLayout linearLayout3, RecyclerView introduceRv, ImageView imageView4, ImageView imageView5, TextView textView3, LinearLayout operateLl, LinearLayout linearLayout5, XinPaiScrollView scrollView, LinearLayout linearLayout6, StatusView statusView, RelativeLayout titleBarRl, TagTextView tagTextView, Toolbar toolbarTb, ImageView imageView6, ImageView imageView7, RelativeLayout tranTitleBarRl) {
        super(obj, view2, i);
        // Views are assigned by parameter position, which differs from the field declaration
        // order. The first ImageView becomes coverImage, imageView4 becomes backIcon, and
        // imageView6 and imageView7 become topIcon and moreIcon. A subclass must pass its views in
        // exactly this order.
        this.coverImage = imageView;
        this.headerLayout = relativeLayout;
        this.shareIcon = imageView2;
        this.banner = banner;
        this.bannerIcon = imageView3;
        this.priceLayout = linearLayout;
        this.collectTv = collectTv;
        this.tagLayout = linearLayout2;
        this.infoLayout = constraintLayout;
        // The only plain TextViews in the list are collectTv, textView2 and textView3, stored as
        // collectTv, infoText and shareText.
        this.infoText = textView2;
        this.goodAllRv = goodAllRv;
        this.skuLayout = linearLayout3;
        this.introduceRv = introduceRv;
        this.backIcon = imageView4;
        this.shareButtonIcon = imageView5;
        this.shareText = textView3;
        this.operateLl = operateLl;
        this.actionLayout = linearLayout5;
        // The XinPaiScrollView arrives as scrollView and is exposed as scrollView.
        this.scrollView = scrollView;
        this.contentLayout = linearLayout6;
        // The remaining views after the scroll view follow the same positional rule, with
        // tranTitleBarRl as the last parameter.
        this.statusView = statusView;
        this.titleBarRl = titleBarRl;
        this.tagText = tagTextView;
        this.toolbarTb = toolbarTb;
        this.topIcon = imageView6;
        this.moreIcon = imageView7;
        this.tranTitleBarRl = tranTitleBarRl;
    }

    @NonNull
    public static JdKeGoodDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag handed through to inflateInternal.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static JdKeGoodDetailBinding bind(@NonNull View view2) {
        return bind(view2, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getFirstText() {
        return this.firstText;
    }

    @Nullable
    public JdKeGoodDetail getGoodDetail() {
        return this.goodDetail;
    }

    @Nullable
    public JdKeGoodDetailFragment getFragment() {
        return this.fragment;
    }

    /**
     * Declared abstract, so changing goodDetail and the views that show it is left to the concrete
     * binding.
     */
    public abstract void setGoodDetail(@Nullable JdKeGoodDetail jdKeGoodDetail);

    public abstract void setFragment(@Nullable JdKeGoodDetailFragment jdKeGoodDetailFragment);

    public abstract void setFirstText(@Nullable String str);

    @Nullable
    public String getSecondText() {
        return this.secondText;
    }

    public abstract void setSecondText(@Nullable String str);

    @Deprecated
    @NonNull
    public static JdKeGoodDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout against viewGroup, attaches only when z is true, and casts the
        // result to this type.
        return (JdKeGoodDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_jd_ke_good_detail, viewGroup, z, obj);
    }

    @NonNull
    public static JdKeGoodDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JdKeGoodDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and false, so the returned root is not attached to any container.
        return (JdKeGoodDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_jd_ke_good_detail, null, false, obj);
    }

    @Deprecated
    public static JdKeGoodDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (JdKeGoodDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fra_jd_ke_good_detail);
    }
}
