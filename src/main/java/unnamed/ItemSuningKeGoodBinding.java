package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.widget.TagTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_suning_ke_good_content: the views and variables its callers
 * use.
 */
public abstract class ItemSuningKeGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView commissionView;

    @NonNull
    public final TextView couponView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TagTextView nameView;

    @Bindable
    public String mPrice;

    @Bindable
    public String mOriginalPrice;

    @Bindable
    public Object mThumb;

    public ItemSuningKeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commissionView, TextView couponView, TextView discountView, TagTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionView = commissionView;
        this.couponView = couponView;
        this.discountView = discountView;
        this.nameView = nameView;
    }

    public abstract void setPrice(@Nullable String price);

    public abstract void setOriginalPrice(@Nullable String originalPrice);

    public abstract void setThumb(@Nullable Object thumb);
}
