/*
 * Declares the data-binding class for the item_db_special_sale_brand_good layout. It exposes six
 * views: the container, cover image, content layout, and the name, price and tag text views. It
 * carries three bindable variables: the row position, the SpecialSaleItem and a click listener.
 * Subclasses implement the abstract setters, which fill the protected-by-convention fields the
 * getters return. All inflate and bind overloads resolve to this same layout id, so the cast in
 * bind holds only for views built from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.SpecialSaleItem;

public abstract class SpecialSaleItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView coverIv;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView tagTv;

    /**
     * Boxed Integer, so it can be null until setPosition is called; the getter returns that null
     * unchanged.
     */
    @Bindable
    public Integer position;

    @Bindable
    public SpecialSaleItem item;

    /**
     * Whatever listener a subclass's setter stores; the layout's own use of it is not fixed here.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Each view argument is stored unchanged in its final field, so the fields never change after
     * construction.
     */
    public SpecialSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, ImageView coverIv, ConstraintLayout contentLayout,
        TextView nameTv, TextView priceTv, TextView tagTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverIv = coverIv;
        this.contentLayout = contentLayout;
        this.nameTv = nameTv;
        this.priceTv = priceTv;
        this.tagTv = tagTv;
    }

    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setItem(@Nullable SpecialSaleItem item);
    @Nullable
    public SpecialSaleItem getItem() {
        return item;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Passes the default component from DataBindingUtil into the deprecated four-argument form.
     */
    @NonNull
    public static SpecialSaleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecialSaleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_special_sale_brand_good, root, attachToRoot, component);
    }

    /**
     * Without a parent, inflateInternal gets null and false, so the row is not attached anywhere.
     */
    @NonNull
    public static SpecialSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpecialSaleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_special_sale_brand_good, null, false, component);
    }

    /**
     * Use on a view already built from item_db_special_sale_brand_good; any other layout makes the
     * cast fail.
     */
    public static SpecialSaleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpecialSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpecialSaleItemBinding) ViewDataBinding.bind(component, view, R.layout.item_db_special_sale_brand_good);
    }
}
