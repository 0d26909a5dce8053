package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_new_account_packet: the views and variables that
 * ItemAllPriceBinding fills.
 */
public abstract class ItemAllPriceBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageStart;

    @NonNull
    public final android.widget.RelativeLayout allRl;

    @NonNull
    public final android.widget.ImageView allLayout;

    @NonNull
    public final android.widget.TextView imageEnd;

    @NonNull
    public final android.widget.LinearLayout priceLl;

    @NonNull
    public final android.widget.TextView priceHint;

    @Bindable
    public NewAccountPacketFragment viewModel;

    @Bindable
    public String price;

    public ItemAllPriceBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageStart, android.widget.RelativeLayout allRl, android.widget.ImageView allLayout, android.widget.TextView imageEnd, android.widget.LinearLayout priceLl, android.widget.TextView priceHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.allRl = allRl;
        this.allLayout = allLayout;
        this.imageEnd = imageEnd;
        this.priceLl = priceLl;
        this.priceHint = priceHint;
    }

    public abstract void setViewModel(@Nullable NewAccountPacketFragment viewModel);

    public abstract void setPrice(@Nullable String price);
}
