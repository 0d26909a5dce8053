/*
 * Binding for the item_db_jd_ke_good_content layout, a product card with twelve child views and
 * seven bindable variables. The views are fixed once in the constructor: container, price, tag and
 * footer layouts, the name, price, original price, sales and stock texts, a TagTextView, an image
 * and a divider. The variables hold a click listener, the JdKeGood entry and separate values for
 * price, original price, name, tag and a count. Each variable has an abstract setter implemented
 * by the concrete subclass and a getter that returns the stored field. The factories inflate this
 * layout or bind an existing view from it, defaulting the binding component when it is omitted.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

public abstract class JdKeGoodContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TagTextView tagText;

    @NonNull
    public final View divider;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public String price;

    @Bindable
    public String name;

    @Bindable
    public JdKeGood good;

    @Bindable
    public String tag;

    /**
     * Boxed, so it stays null until setCount is called; unboxing it without a check would throw a
     * NullPointerException.
     */
    @Bindable
    public Integer count;

    @Bindable
    public String originalPrice;

    /**
     * The three base-class arguments come first, then the twelve views in a fixed order. Several
     * of the views share the TextView or LinearLayout type, so swapping two arguments compiles but
     * wires the wrong view to a field.
     */
    public JdKeGoodContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, LinearLayout priceLayout, TextView nameText, ImageView image
            , LinearLayout tagLayout, LinearLayout footerLayout, TextView priceText, TextView originalPriceText,
                                     TextView salesText, TextView stockText, TagTextView tagText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.priceLayout = priceLayout;
        this.nameText = nameText;
        this.image = image;
        this.tagLayout = tagLayout;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.stockText = stockText;
        this.tagText = tagText;
        this.divider = divider;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setGood(@Nullable JdKeGood good);

    @Nullable
    public String getPrice() {
        return this.price;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getName() {
        return this.name;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public JdKeGood getGood() {
        return this.good;
    }

    @Nullable
    public String getTag() {
        return this.tag;
    }

    public abstract void setTag(@Nullable String tag);

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return this.count;
    }

    public abstract void setOriginalPrice(@Nullable String originalPrice);

    @Nullable
    public String getOriginalPrice() {
        return this.originalPrice;
    }

    @NonNull
    public static JdKeGoodContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static JdKeGoodContentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JdKeGoodContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JdKeGoodContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_jd_ke_good_content, root, attachToRoot, component);
    }

    @NonNull
    public static JdKeGoodContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JdKeGoodContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the layout params declared on the root are not applied
        // until the caller adds it to a container.
        return (JdKeGoodContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_jd_ke_good_content, null, false, component);
    }

    @Deprecated
    public static JdKeGoodContentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view that was inflated from this layout and casts the result to this
        // type.
        return (JdKeGoodContentBinding) ViewDataBinding.bind(component, view, R.layout.item_db_jd_ke_good_content);
    }
}
