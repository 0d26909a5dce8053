package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvefen.xinpai.ui.widget.TagTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_tb_ke_good_content: the views and variables its callers
 * use.
 */
public abstract class ItemTbKeGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView commissionView;

    @NonNull
    public final TextView couponView;

    @NonNull
    public final LinearLayout originalPriceView;

    @NonNull
    public final TagTextView goodsInfoView;

    @Bindable
    public Object mCouponAmount;

    @Bindable
    public String mPrice;

    @Bindable
    public String mOriginalPrice;

    public ItemTbKeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commissionView, TextView couponView, LinearLayout originalPriceView, TagTextView goodsInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionView = commissionView;
        this.couponView = couponView;
        this.originalPriceView = originalPriceView;
        this.goodsInfoView = goodsInfoView;
    }

    public abstract void setCouponAmount(@Nullable Object couponAmount);

    public abstract void setPrice(@Nullable String price);

    public abstract void setOriginalPrice(@Nullable String originalPrice);
}
