/*
 * Data-binding base for the coupon list item layout (R.layout.item_po_coupon). The static inflate
 * and bind factories create a binding or attach one to an existing view. Callers then push
 * position, coupon, click listener and coupon text through four abstract setters that the concrete
 * binding implements. The getters only read the matching @Bindable fields. The final view fields
 * give direct access to the title, container, both images and the coupon layout.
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
import com.melvefen.xinpai.common.entity.rsp.GoodCoupon;

public abstract class CouponItemBinding extends ViewDataBinding
{
    /**
     * Boxed, so it stays null until setPosition supplies a value; a layout expression that unboxes
     * it must allow for that.
     */
    @Bindable
    public Integer position;
    @Bindable
    public GoodCoupon coupon;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView titleView;
    @Bindable
    public String couponText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ConstraintLayout couponLayout;
    
    /**
     * The data-binding runtime passes in the resolved child views; the int is handed unchanged to
     * ViewDataBinding as its local field observer count. The argument order is titleView,
     * container, couponLayout, leftImage, rightImage, which differs from the order the fields are
     * declared in.
     */
    public CouponItemBinding(final Object o, final View view, final int n, final TextView titleView, final LinearLayout container, final ConstraintLayout couponLayout, final ImageView leftImage, final ImageView rightImage) {
        super(o, view, n);
        this.titleView = titleView;
        this.container = container;
        this.couponLayout = couponLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
    
    @NonNull
    public static CouponItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses the process-wide default binding component from DataBindingUtil, so any binding
        // adapters registered there apply to this layout.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static CouponItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and attachToParent false, so the root's XML layout params are
        // not resolved against a container.
        return (CouponItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_po_coupon, null, false, o);
    }
    
    @NonNull
    public static CouponItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The same as the four-argument form, but with the default component filled in.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static CouponItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (CouponItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_po_coupon, viewGroup, b, o);
    }
    
    public static CouponItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static CouponItemBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Attaches to a view that is already inflated; the cast only holds when that view came
        // from item_po_coupon.
        return (CouponItemBinding)ViewDataBinding.bind(o, view, R.layout.item_po_coupon);
    }
    
    /**
     * Implemented by the concrete binding; the getters below return whatever it has stored in the
     * matching field.
     */
    public abstract void setClickListener(@Nullable final View.OnClickListener clickListener);
    
    public abstract void setCoupon(@Nullable final GoodCoupon coupon);
    
    public abstract void setPosition(@Nullable final Integer position);
    
    public abstract void setCouponText(@Nullable final String couponText);
    
    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    
    @Nullable
    public GoodCoupon getCoupon() {
        return this.coupon;
    }
    
    @Nullable
    public Integer getPosition() {
        return this.position;
    }
    
    @Nullable
    public String getCouponText() {
        return this.couponText;
    }
}
