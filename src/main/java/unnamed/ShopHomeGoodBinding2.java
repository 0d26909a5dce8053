/*
 * Typed binding for the item_db_shop_home_good layout. It holds seven views passed to the
 * constructor and three bindable values: a boxed position, a ShopHomeItem and a click listener.
 * Setters are abstract and left to a subclass, and getters return the fields unchanged. The static
 * inflate and bind overloads resolve the layout through ViewDataBinding and cast the result.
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
import com.melvefen.xinpai.common.entity.common.ShopHomeItem;

public abstract class ShopHomeGoodBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView salesText;
    /**
     * Boxed, so it starts as null, and a caller that unboxes it to int without a check gets a
     * NullPointerException.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public ShopHomeItem mItem;
    /**
     * Nothing in this class attaches the listener to any view; it is only stored and returned.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * View arguments are positional, and several share a type (ImageView, TextView), so swapping
     * two of them compiles yet stores the wrong view.
     */
    public ShopHomeGoodBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView badgeIcon, TextView oldPriceText, ImageView coverImage,
                                LinearLayout priceLayout, TextView nameText, TextView priceText,
                                TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.oldPriceText = oldPriceText;
        this.coverImage = coverImage;
        this.priceLayout = priceLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.salesText = salesText;
    }

    /**
     * Passes DataBindingUtil's default component, which may be null, to the deprecated
     * four-argument overload.
     */
    @NonNull
    public static ShopHomeGoodBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, so the item view is returned detached.
     */
    @NonNull
    public static ShopHomeGoodBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopHomeGoodBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShopHomeGoodBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_shop_home_good, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShopHomeGoodBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShopHomeGoodBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_shop_home_good, null, false, component);
    }

    public static ShopHomeGoodBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopHomeGoodBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ShopHomeGoodBinding2) ViewDataBinding.bind(component, view, R.layout.item_db_shop_home_good);
    }

    /**
     * The public field can also be written directly, which skips this setter and whatever the
     * subclass does in it.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable ShopHomeItem item);

    @Nullable
    public ShopHomeItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
