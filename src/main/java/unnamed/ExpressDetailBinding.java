/*
 * Abstract data binding for the fra_express_detail layout. It keeps final references to twelve of
 * its views plus three bindable variables: the CheckExpress info, the express number string and a
 * status value typed as ExpressDetailFragment. A subclass implements the three setters, and the
 * getters return the stored fields. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or the three-argument ViewDataBinding bind with that layout id,
 * using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;

public abstract class ExpressDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView carrier;

    @NonNull
    public final ImageView carrierIcon;

    @NonNull
    public final LinearLayout detailPanel;

    @NonNull
    public final CustomHead header;

    @NonNull
    public final RecyclerView logList;

    /**
     * Bindable fields stay null until set, and getExpressInfo, getExpressNo and getStatus return
     * them as they are.
     */
    @Bindable
    public CheckExpress mExpressInfo;

    @Bindable
    public String mExpressNo;

    @Bindable
    public ExpressDetailFragment mStatus;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout statusPanel;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final RecyclerView stepList;

    @NonNull
    public final ImageView stepIcon;

    @NonNull
    public final TextView title;

    /**
     * Unlike the other view fields, it is neither final nor set by the constructor, so it is null
     * unless assigned elsewhere.
     */
    public TextView expressNoTv;

    public abstract void setExpressInfo(@Nullable CheckExpress checkExpress);

    public abstract void setExpressNo(@Nullable String str);

    public abstract void setStatus(@Nullable ExpressDetailFragment expressDetailFragment);

    /**
     * Views arrive in this exact order: title, header, detailPanel, logList, carrier, carrierIcon,
     * stepList, stepIcon, statusPanel, statusText, divider, statusView. This is not the field
     * order, and swapping two arguments of the same type would still compile but bind the wrong
     * views.
     */
    public ExpressDetailBinding(Object obj, View view, int i, TextView textView, CustomHead customHead, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView2, ImageView imageView, RecyclerView recyclerView2, ImageView imageView2, LinearLayout linearLayout2, TextView textView3, View view2, StatusView statusView) {
        super(obj, view, i);
        this.title = textView;
        this.header = customHead;
        this.detailPanel = linearLayout;
        this.logList = recyclerView;
        this.carrier = textView2;
        this.carrierIcon = imageView;
        this.stepList = recyclerView2;
        this.stepIcon = imageView2;
        this.statusPanel = linearLayout2;
        this.statusText = textView3;
        this.divider = view2;
        this.statusView = statusView;
    }

    /**
     * z is the attach-to-parent flag handed to the inflater.
     */
    @NonNull
    public static ExpressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static ExpressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CheckExpress getExpressInfo() {
        return this.mExpressInfo;
    }

    @Nullable
    public ExpressDetailFragment getStatus() {
        return this.mStatus;
    }

    @Nullable
    public String getExpressNo() {
        return this.mExpressNo;
    }

    @Deprecated
    @NonNull
    public static ExpressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ExpressDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_express_detail, viewGroup, z, obj);
    }

    /**
     * Uses no parent and does not attach, so the caller adds the root to a container itself.
     */
    @NonNull
    public static ExpressDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpressDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ExpressDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fra_express_detail, null, false, obj);
    }

    /**
     * The unqualified bind call resolves to the three-argument ViewDataBinding.bind, since this
     * class declares no such overload. The result is cast to this type.
     */
    @Deprecated
    public static ExpressDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ExpressDetailBinding) bind(obj, view, R.layout.fra_express_detail);
    }
}
