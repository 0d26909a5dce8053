/*
 * Binds one coupon row. The setters for coupon, couponText and clickListener store the value, set
 * a dirty bit and request a rebind. executeBindings takes and clears those bits, then refreshes
 * only the views whose inputs changed. The choice icon depends on whether couponText equals the
 * coupon's id. Clicks on the coupon layout go through a reused ClickDelegate. All reads and writes
 * of mDirtyFlags are synchronized on the binding, so setters may run on any thread.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodCoupon;
import com.melvefen.xinpai.common.util.MyTextUtils;

public class CouponItemBinding2 extends CouponItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are found by id and placed in slots 6, 7 and 8 of the array that
        // mapBindings builds; the tagged views fill slots 0 to 5.
        sViewsWithIds.put(R.id.iv_bg_left, 6);
        sViewsWithIds.put(R.id.iv_bg_right, 7);
        sViewsWithIds.put(R.id.coupon_price_ll, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView tvPattern;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvPeriod;
    @NonNull
    public final android.widget.ImageView ivChoice;
    public ClickDelegate mClickDelegate;

    public CouponItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 through 8 used by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false. Slot 0 is the root ConstraintLayout, slot 2 the title, slot 8 the price row, and
        // slots 6 and 7 the background images.
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[8], (ConstraintLayout) bindings[0],
                (ImageView) bindings[6], (ImageView) bindings[7]);
        titleView.setTag(null);
        couponLayout.setTag(null);
        tvPattern = (TextView) bindings[1];
        tvPattern.setTag(null);
        tvTip = (TextView) bindings[3];
        tvTip.setTag(null);
        tvPeriod = (TextView) bindings[4];
        tvPeriod.setTag(null);
        ivChoice = (ImageView) bindings[5];
        ivChoice.setTag(null);
        setRootTag(root);
        // Only bit 0x10 is set here, but each mask tested in executeBindings (0x15, 0x11, 0x18,
        // 0x10) includes it, so the first pass binds every view and applies the typefaces.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id outside the four handled returns false, telling the caller that this layout has
        // no such variable.
        if (68 == variableId) {
            setCoupon((GoodCoupon) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (163 == variableId) {
            setCouponText((String) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable GoodCoupon coupon) {
        this.coupon = coupon;
        synchronized(this) {
            // Bit 0x1 marks the coupon. It feeds both the three text views and the choice icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // Sets no dirty bit and requests no rebind. executeBindings never reads position, so
        // changing it alone redraws nothing.
        this.position = position;
    }
    @Override
    public void setCouponText(@Nullable String couponText) {
        this.couponText = couponText;
        synchronized(this) {
            // Bit 0x4 marks couponText, which only affects the choice icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x8 marks the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // couponText
        java.lang.String couponText = this.couponText;
        // clickListener
        android.view.View.OnClickListener clickListener = this.clickListener;
        // coupon
        com.melvefen.xinpai.common.entity.rsp.GoodCoupon coupon = this.coupon;
        // coupon or couponText changed
        long dirtyFlags3 = dirtyFlags & 0x15L;
        java.lang.String couponPattern;
        java.lang.String couponTip;
        android.graphics.drawable.Drawable choiceDrawable;
        java.lang.String couponPeriodOfValidity;

        // 0x15 combines coupon (0x1), couponText (0x4) and full invalidation (0x10), the inputs of
        // the choice icon.
        if (dirtyFlags3 != 0) {
            // couponText.equals(coupon.getId())
            boolean couponTextEqualsCouponId = false;
            // If only couponText changed (flags 0x4), this test fails. The texts stay null and are
            // not applied at the 0x11 check below, so the old texts remain on screen.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String couponEnough;
                if (coupon != null) {
                    couponPattern = coupon.getPattern();
                    couponEnough = coupon.getEnough();
                    couponPeriodOfValidity = coupon.getPeriodOfValidity();
                } else {
                    couponPattern = null;
                    couponEnough = null;
                    couponPeriodOfValidity = null;
                }
                // With a null coupon, a null couponEnough is still passed into the format string.
                couponTip = tvTip.getResources().getString(R.string.draw_coupon_tip_format, couponEnough);
            } else {
                couponTip = null;
                couponPattern = null;
                couponPeriodOfValidity = null;
            }
            java.lang.String couponId = coupon != null ? coupon.getId() : null;
            // A null couponText leaves the flag false. A null coupon with non-null text gives
            // equals(null), which is also false. Either way the wait icon is shown.
            if (couponText != null) {
                couponTextEqualsCouponId = couponText.equals(couponId);
            }
            if (dirtyFlags3 != 0) {
                dirtyFlags |= couponTextEqualsCouponId ? 0x40L : 0x20L;
            }
            // For example, couponText "A" with coupon id "A" picks icon_have_choice; "A" with "B"
            // picks icon_wait_use.
            choiceDrawable = ViewDataBinding.getDrawableFromResource(ivChoice,
                    couponTextEqualsCouponId ? R.drawable.icon_have_choice : R.drawable.icon_wait_use);
        } else {
            choiceDrawable = null;
            couponPeriodOfValidity = null;
            couponTip = null;
            couponPattern = null;
        }

        // 0x18 combines the click listener bit (0x8) with full invalidation (0x10).
        long dirtyClickFlags = 0x18L & dirtyFlags;
        ClickDelegate clickDelegate;
        // The delegate object is created once and then reused. A null listener yields null, which
        // clears the layout's listener below.
        if (dirtyClickFlags != 0 && clickListener != null) {
            ClickDelegate delegate = mClickDelegate;
            if (delegate == null) {
                delegate = new ClickDelegate();
                mClickDelegate = delegate;
            }
            clickDelegate = delegate.setDelegate(clickListener);
        } else {
            clickDelegate = null;
        }

        // Typefaces depend on no variable, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            MyTextUtils.setTextTypeface(titleView, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(tvPattern, MyTextUtils.TextType.AlibabaPuHuiTiM);
            MyTextUtils.setTextTypeface(tvTip, MyTextUtils.TextType.AlibabaPuHuiTiM);
            MyTextUtils.setTextTypeface(tvPeriod, MyTextUtils.TextType.AlibabaPuHuiTiM);
        }
        if (dirtyClickFlags != 0) {
            couponLayout.setOnClickListener(clickDelegate);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(tvPattern, couponPattern);
            TextViewBindingAdapter.setText(tvTip, couponTip);
            TextViewBindingAdapter.setText(tvPeriod, couponPeriodOfValidity);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivChoice, choiceDrawable);
        }
    }

    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public View.OnClickListener delegate;

        /**
         * Returning null for a null delegate lets the caller set a null click listener on the view
         * instead of a delegate with nothing to forward to.
         */
        public ClickDelegate setDelegate(View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to whichever listener was set last. Because setDelegate swaps it in place,
            // the view keeps the same listener object.
            this.delegate.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
