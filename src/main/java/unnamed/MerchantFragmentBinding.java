/*
 * Declares the data-binding class for the fra_merchant layout: it holds final references to the
 * layout's views and two bindable variables, a MerchantFragment and a Merchant. Subclasses supply
 * the constructor arguments and implement the abstract setters, while the getters only read the
 * fields. The static inflate and bind methods either inflate fra_merchant or attach to an already
 * inflated view, passing DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.common.entity.rsp.good.Merchant;

public abstract class MerchantFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView logoLeft;

    @NonNull
    public final ImageView logoRight;

    @NonNull
    public final ImageView iconA;

    @NonNull
    public final ImageView iconB;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout sectionLayout;

    @NonNull
    public final ImageView sectionIcon;

    @NonNull
    public final TextView sectionText;

    @NonNull
    public final OptimumRecyclerView merchantList;

    @NonNull
    public final LinearLayout gridLayout;

    @NonNull
    public final View gridDivider;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final View bannerDivider;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView backButton;

    /**
     * Bindable variables are null until assigned and, unlike the view fields, are not final and
     * can be replaced.
     */
    @Bindable
    public MerchantFragment mViewModel;

    @Bindable
    public Merchant mMerchant;

    /**
     * Arguments after _localFieldCount must follow the order of the fields they fill; the first
     * three go straight to ViewDataBinding.
     */
    public MerchantFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divider, LinearLayout headerLayout, TextView titleText,
                                      ImageView logoLeft, ImageView logoRight, ImageView iconA, ImageView iconB,
                                      LinearLayout footerLayout, TextView footerText, LinearLayout sectionLayout,
                                      ImageView sectionIcon, TextView sectionText, OptimumRecyclerView merchantList,
                                      LinearLayout gridLayout, View gridDivider, LinearLayout cardLayout,
                                      TextView cardTitle, RelativeLayout bannerLayout, TextView bannerText,
                                      View bannerDivider, LinearLayout priceLayout, TextView priceText,
                                      TextView originalPriceText, EditText searchInput, TextView subtitleText,
                                      Toolbar toolbar, ImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.logoLeft = logoLeft;
        this.logoRight = logoRight;
        this.iconA = iconA;
        this.iconB = iconB;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.sectionLayout = sectionLayout;
        this.sectionIcon = sectionIcon;
        this.sectionText = sectionText;
        this.merchantList = merchantList;
        this.gridLayout = gridLayout;
        this.gridDivider = gridDivider;
        this.cardLayout = cardLayout;
        this.cardTitle = cardTitle;
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
        this.bannerDivider = bannerDivider;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.searchInput = searchInput;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.backButton = backButton;
    }

    /**
     * The setters are abstract, so storing the value and refreshing the views is left to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable MerchantFragment viewModel);

    public abstract void setMerchant(@Nullable Merchant merchant);

    /**
     * Returns the field as it stands, which is null if no view model has been assigned.
     */
    @Nullable
    public MerchantFragment getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static MerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return (MerchantFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_merchant, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the result is detached and the caller must attach its root
     * view.
     */
    @NonNull
    public static MerchantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static MerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return (MerchantFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_merchant, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fra_merchant instead of inflating a new one.
     */
    public static MerchantFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MerchantFragmentBinding) ViewDataBinding.bind(bindingComponent, view, com.melvefen.xinpai.R.layout.fra_merchant);
    }
}
