/*
 * Binding for one live-good list item from the item_db_live_good layout. Six child views are fixed
 * in the constructor: container, image, name, label, price and sales text. Three bindable
 * variables carry the item's data: a click listener, the LiveGood entry and its position. Setters
 * for the variables are abstract and supplied by the concrete subclass, and the getters return
 * whatever the field holds, or null. The static factories either inflate the item layout or wrap a
 * view already inflated from it, adding DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ymex.view.label.TextLabel;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

public abstract class ItemLiveGoodBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextLabel label;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView salesText;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public LiveGood good;

    /**
     * Boxed Integer, so it is null before setPosition is called; anyone reading it through
     * getPosition must check for null before unboxing.
     */
    @Bindable
    public Integer position;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps each child view in its
     * matching final field. The views must come in the listed order, because several of them share
     * the TextView type and a swap would still compile.
     */
    public ItemLiveGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout container, ImageView image, TextView nameText, TextLabel label
            , TextView priceText, TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.nameText = nameText;
        this.label = label;
        this.priceText = priceText;
        this.salesText = salesText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setGood(@Nullable LiveGood good);

    @Nullable
    public LiveGood getGood() {
        return this.good;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveGoodBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLiveGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_live_good, null, false, component);
    }

    @Deprecated
    public static ItemLiveGoodBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ItemLiveGoodBinding) ViewDataBinding.bind(component, view, R.layout.item_db_live_good);
    }
}
