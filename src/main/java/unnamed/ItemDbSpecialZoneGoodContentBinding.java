package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_special_zone_good_content: the views and variables its
 * callers use.
 */
public abstract class ItemDbSpecialZoneGoodContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commissionLayout;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final com.melvefen.xinpai.ui.widget.TagTextView titleView;

    @Bindable
    public String mPrice;

    @Bindable
    public String mOriginalPrice;

    public ItemDbSpecialZoneGoodContentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commissionLayout, LinearLayout couponLayout, TextView originalPriceText, com.melvefen.xinpai.ui.widget.TagTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionLayout = commissionLayout;
        this.couponLayout = couponLayout;
        this.originalPriceText = originalPriceText;
        this.titleView = titleView;
    }

    public abstract void setPrice(@Nullable String price);

    public abstract void setOriginalPrice(@Nullable String originalPrice);
}
