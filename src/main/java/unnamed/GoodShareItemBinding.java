/*
 * Holds the views and the two binding variables of the fra_suning_ke_good_share layout. The
 * constructor stores each passed view in a final field and registers the included poster-share
 * layout as a contained binding. The share item and share handler sit in @Bindable fields. Their
 * setters are abstract and come from a concrete subclass, while the getters here only read the
 * fields. The static inflate and bind factories all end in a call against that one layout and cast
 * the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

/**
 * Abstract: setShareItem and setShareHandler have no body here and come from a concrete subclass.
 */
public abstract class GoodShareItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textOriginPrice;
    @NonNull
    public final TextView textCoupon;
    @NonNull
    public final CheckBox checkBoxSelect;
    @NonNull
    public final CustomHead customHead;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSales;
    @NonNull
    public final TextView textTag1;
    @NonNull
    public final TextView textTag2;
    @NonNull
    public final TextView textTag3;
    @NonNull
    public final HorizontalRecyclerView recyclerViewPics;
    @NonNull
    public final TextView textShare;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final TextView textCopy;
    @NonNull
    public final TextView textSave;
    /**
     * Binding of an included layout, registered as contained in the constructor so it rebinds
     * along with this one.
     */
    @NonNull
    public final ViewUnionPosterShareBinding posterShare;

    /**
     * Unlike the fields around them, this and the next four View fields are neither final nor
     * assigned by the constructor, so each stays null until other code sets it.
     */
    public View wechatShareLayout;

    public View taobaoShareLayout;

    public View titleLayout;

    public View commissionLayout;

    public View inviteCodeLayout;
    /**
     * The three checkboxes and two text views after posterShare are final and set by the
     * constructor, like the earlier views.
     */
    @NonNull
    public final CheckBox checkBoxFirst;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final CheckBox checkBoxThird;
    @NonNull
    public final TextView textPrompt;
    @NonNull
    public final TextView textTip;
    

    /**
     * Holds the last item passed to setShareItem. getShareItem returns it unchanged.
     */
    @Bindable
    public UnionGoodShareItem shareItem;

    /**
     * Typed as SuningGoodShareFragment; getShareHandler returns this field as it stands.
     */
    @Bindable
    public SuningGoodShareFragment shareHandler;

    public GoodShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textName, TextView textPrice, TextView textOriginPrice
        , TextView textCoupon, CheckBox checkBoxSelect, CustomHead customHead
        , TextView textTitle, TextView textSales, TextView textTag1
        , TextView textTag2, TextView textTag3, HorizontalRecyclerView recyclerViewPics
        , TextView textShare, LinearLayout layoutBottom, TextView textCopy
        , TextView textSave, ViewUnionPosterShareBinding posterShare, CheckBox checkBoxFirst
        , CheckBox checkBoxSecond, CheckBox checkBoxThird, TextView textPrompt
        , TextView textTip
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textPrice = textPrice;
        this.textOriginPrice = textOriginPrice;
        this.textCoupon = textCoupon;
        this.checkBoxSelect = checkBoxSelect;
        this.customHead = customHead;
        this.textTitle = textTitle;
        this.textSales = textSales;
        this.textTag1 = textTag1;
        this.textTag2 = textTag2;
        this.textTag3 = textTag3;
        this.recyclerViewPics = recyclerViewPics;
        this.textShare = textShare;
        this.layoutBottom = layoutBottom;
        this.textCopy = textCopy;
        this.textSave = textSave;
        this.posterShare = posterShare;
        setContainedBinding(this.posterShare);
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.textPrompt = textPrompt;
        this.textTip = textTip;
    }

    public abstract void setShareItem(@Nullable UnionGoodShareItem shareItem);
    @Nullable
    public UnionGoodShareItem getShareItem() {
        return shareItem;
    }

    public abstract void setShareHandler(@Nullable SuningGoodShareFragment shareHandler);
    @Nullable
    public SuningGoodShareFragment getShareHandler() {
        return shareHandler;
    }
    /**
     * Inflates fra_suning_ke_good_share with the default component; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static GoodShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GoodShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from fra_suning_ke_good_share, using the
     * default component.
     */
    public static GoodShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id and the component to ViewDataBinding.inflateInternal and casts the
     * returned binding to this type.
     */
    @Deprecated
    @NonNull
    public static GoodShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GoodShareItemBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_suning_ke_good_share, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GoodShareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GoodShareItemBinding)ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_suning_ke_good_share, null, false, bindingComponent);
    }
    @Deprecated
    public static GoodShareItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves through ViewDataBinding's bind with this layout's id.
        return (GoodShareItemBinding)bind(bindingComponent, view, com.melvefen.xinpai.R.layout.fra_suning_ke_good_share);
    }
}
