package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.GoodCoupon;

/**
 * Binding base class of layout item_db_draw_coupon: the views and variables that
 * CouponItemBinding3 fills.
 */
public abstract class ItemDbDrawCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout couponPriceLl;

    @NonNull
    public final ConstraintLayout couponPriceLl2;

    @NonNull
    public final ImageView ivBgLeft;

    @NonNull
    public final ImageView ivBgRight;

    @Bindable
    public GoodCoupon coupon;

    @Bindable
    public Integer position;

    @Bindable
    public Integer count;

    @Bindable
    public View.OnClickListener clickListener;

    public ItemDbDrawCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, LinearLayout couponPriceLl, ConstraintLayout couponPriceLl2, ImageView ivBgLeft, ImageView ivBgRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.couponPriceLl = couponPriceLl;
        this.couponPriceLl2 = couponPriceLl2;
        this.ivBgLeft = ivBgLeft;
        this.ivBgRight = ivBgRight;
    }

    public abstract void setCoupon(@Nullable GoodCoupon Coupon);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setCount(@Nullable Integer Count);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
