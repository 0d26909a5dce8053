/*
 * Declares the binding for the switch-year list item layout. It holds four bindable variables
 * (click handler, title, selected year, maximum year) with getters, plus the icon and content
 * views; a subclass must supply the abstract setters. The static inflate and bind overloads all
 * funnel into ViewDataBinding.inflateInternal or bind with layout item_db_switch_year. They use
 * DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.R;

public abstract class SwitchYearItemBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickHandler;
    @Bindable
    public String title;
    @Bindable
    public Integer selectedYear;
    @Bindable
    public Integer maxYear;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * localFieldCount goes to ViewDataBinding for observable-field tracking; the two views are
     * stored as passed in.
     */
    public SwitchYearItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, LinearLayout linearLayout) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = imageView;
        this.contentLayout = linearLayout;
    }

    @NonNull
    public static SwitchYearItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component so callers need not pass one.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SwitchYearItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return this.clickHandler;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Nullable
    public Integer getSelectedYear() {
        return this.selectedYear;
    }

    @Nullable
    public Integer getMaxYear() {
        return this.maxYear;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener onClickListener);

    public abstract void setMaxYear(@Nullable Integer maxYear);

    public abstract void setSelectedYear(@Nullable Integer selectedYear);

    public abstract void setTitle(@Nullable String title);

    @Deprecated
    @NonNull
    public static SwitchYearItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates item_db_switch_year under viewGroup, attaching the root to it only when
        // attachToParent is true, and casts the binding made for that layout.
        return (SwitchYearItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_switch_year, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static SwitchYearItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwitchYearItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (SwitchYearItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_switch_year, null, false, bindingComponent);
    }

    @Deprecated
    public static SwitchYearItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (SwitchYearItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_db_switch_year);
    }
}
