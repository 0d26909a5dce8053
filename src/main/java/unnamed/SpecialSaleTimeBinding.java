/*
 * Typed binding for the item_db_special_sale_time layout. It holds two text views, fixed by the
 * constructor, and four bindable values: a SpecialSale, two boxed integers and a click listener.
 * Setters are abstract for a subclass to implement, and getters return the fields as stored. The
 * static inflate and bind overloads resolve the layout through ViewDataBinding and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.SpecialSale;

public abstract class SpecialSaleTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView minuteText;
    @NonNull
    public final TextView hourText;
    /**
     * Unlike the other bindable fields it has no m prefix, and getSpecialSale reads it directly.
     */
    @Bindable
    public SpecialSale specialSale;
    /**
     * timeIndex and mStatus are boxed and start as null. Null is distinct from zero, and unboxing
     * either without a check can throw a NullPointerException.
     */
    @Bindable
    public Integer timeIndex;
    @Bindable
    public Integer mStatus;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * minuteText comes before hourText in both the argument list and the field list. Both are
     * TextView, so swapping them compiles but binds each field to the other view.
     */
    public SpecialSaleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView minuteText, TextView hourText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minuteText = minuteText;
        this.hourText = hourText;
    }

    /**
     * Delegates with DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static SpecialSaleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialSaleTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecialSaleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpecialSaleTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_special_sale_time, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpecialSaleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SpecialSaleTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_special_sale_time, null, false, component);
    }

    public static SpecialSaleTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialSaleTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecialSaleTimeBinding) ViewDataBinding.bind(component, view, R.layout.item_db_special_sale_time);
    }

    public abstract void setSpecialSale(@Nullable SpecialSale specialSale);

    @Nullable
    public SpecialSale getSpecialSale() {
        return specialSale;
    }

    public abstract void setTimeIndex(@Nullable Integer timeIndex);

    @Nullable
    public Integer getTimeIndex() {
        return timeIndex;
    }

    /**
     * Takes the status as a boxed Integer; this class gives no meaning to any of its values.
     */
    public abstract void setStatus(@Nullable Integer status);

    @Nullable
    public Integer getStatus() {
        return mStatus;
    }

    /**
     * The listener is only stored here; nothing in this class attaches it to minuteText, hourText
     * or the root.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
