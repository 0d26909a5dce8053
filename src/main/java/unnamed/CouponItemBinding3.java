/*
 * Data binding for a coupon list item: it shows a GoodCoupon's pattern, tip, validity and a
 * status-dependent background, and routes clicks on the price row to a listener. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. Bit 0x1 marks
 * the coupon, 0x8 the click listener and 0x10 a full invalidation, which also applies the fonts.
 */
package unnamed;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodCoupon;
import com.melvefen.xinpai.common.util.MyTextUtils;

public class CouponItemBinding3 extends ItemDbDrawCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, mapped to slots 7, 8 and 9 of the ten-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_left, 7);
        sViewsWithIds.put(R.id.iv_bg_right, 8);
        sViewsWithIds.put(R.id.coupon_price_ll, 9);
    }
    // views
    @NonNull
    public final TextView tvPattern;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvValidity;
    @NonNull
    public final ImageView ivBgLeft;
    @NonNull
    public final ImageView ivBgRight;
    public ClickListenerHolder clickHandler;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public CouponItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CouponItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slot 2 as the title, 9 as the price row, 0 as the root and 7 and 8
        // as images. The fields below take slots 1 and 3 to 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        // Tags that the layout set only so these views could be found are cleared once the views
        // are mapped.
        this.tvTitle.setTag(null);
        this.couponPriceLl.setTag(null);
        this.tvPattern = (TextView) bindings[1];
        this.tvPattern.setTag(null);
        this.tvTip = (TextView) bindings[3];
        this.tvTip.setTag(null);
        this.tvValidity = (TextView) bindings[4];
        this.tvValidity.setTag(null);
        this.ivBgLeft = (ImageView) bindings[5];
        this.ivBgLeft.setTag(null);
        this.ivBgRight = (ImageView) bindings[6];
        this.ivBgRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the fonts, the coupon values
        // and the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending.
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
        // Unknown variable ids return false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (68 == variableId) {
            setCoupon((GoodCoupon) variable);
        }
        else if (124 == variableId) {
            setPosition((Integer) variable);
        }
        else if (164 == variableId) {
            setCount((Integer) variable);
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
    public void setCoupon(@Nullable GoodCoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings reads
        // neither position nor count.
        this.position = Position;
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.count = Count;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodCoupon coupon = this.coupon;
        String androidXStringDrawCouponTipFormatCouponTvTipCouponJavaLangStringCouponNumberStatus = null;
        int couponNumberStatusViewVISIBLECouponNumberStatusViewGONE = 0;
        String couponPattern = null;
        String couponEnough = null;
        String javaLangObjectNullStringCouponStatusEqualsString1 = null;
        View.OnClickListener clickListener = this.clickListener;
        ClickListenerHolder clickListenerHolder = null;
        int couponNumberStatusViewGONECouponNumberStatusViewVISIBLE = 0;
        String couponPeriodOfValidity = null;


        // Runs when the coupon changed (0x1) or everything was invalidated (0x10). With a null
        // coupon, all four strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {


                if (coupon != null) {
                    // read coupon.pattern
                    couponPattern = coupon.getPattern();
                    // read coupon.enough
                    couponEnough = coupon.getEnough();
                    // read coupon.periodOfValidity
                    couponPeriodOfValidity = coupon.getPeriodOfValidity();
                    // read coupon.status
                    javaLangObjectNullStringCouponStatusEqualsString1 = coupon.getStatus();
                }


                // read @string/draw_coupon_tip_format(coupon.enough)
                androidXStringDrawCouponTipFormatCouponTvTipCouponJavaLangStringCouponNumberStatus = tvTip.getResources().getString(R.string.draw_coupon_tip_format, couponEnough);

                // read (coupon.status) == (String.valueOf(1))
                boolean javaLangObjectNullStringCouponStatusEqualsString1JavaLangObjectNull = false;
                // A null status, including the null-coupon case, counts as not equal to "1".
                if (javaLangObjectNullStringCouponStatusEqualsString1 != null) {
                    // null safe
                    javaLangObjectNullStringCouponStatusEqualsString1JavaLangObjectNull = javaLangObjectNullStringCouponStatusEqualsString1.equals(String.valueOf(1));
                }
                // Sets bits 0x40 and 0x100, or 0x20 and 0x80, on the local copy to record which
                // branch of the status test was taken.
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangObjectNullStringCouponStatusEqualsString1JavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                    }
                }

                // read (coupon.status) == (String.valueOf(1)) ? View.VISIBLE : View.GONE
                couponNumberStatusViewVISIBLECouponNumberStatusViewGONE = ((javaLangObjectNullStringCouponStatusEqualsString1JavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read (coupon.status) != (String.valueOf(1)) ? View.VISIBLE : View.GONE
                couponNumberStatusViewGONECouponNumberStatusViewVISIBLE = ((!javaLangObjectNullStringCouponStatusEqualsString1JavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when the listener changed or on a full rebind. The holder is created once and
        // reused. With a null listener, clickListenerHolder stays null and the price row's
        // listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0) {
            if (clickListener != null) {
                if (clickHandler == null) {
                    clickHandler = new ClickListenerHolder();
                }
                clickListenerHolder = clickHandler.setListener(clickListener);
            }
        }
        // Fonts are set only on a full invalidation, not on every coupon change.
        if ((dirtyFlags & 0x10L) != 0) {
            MyTextUtils.setTextTypeface(this.tvTitle, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(this.tvPattern, MyTextUtils.TextType.AlibabaPuHuiTiM);
            MyTextUtils.setTextTypeface(this.tvTip, MyTextUtils.TextType.AlibabaPuHuiTiM);
            MyTextUtils.setTextTypeface(this.tvValidity, MyTextUtils.TextType.AlibabaPuHuiTiM);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.couponPriceLl.setOnClickListener(clickListenerHolder);
        }
        // Example: status "1" shows ivBgLeft and sets ivBgRight to GONE; any other status, or
        // none, does the opposite.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapters.bindPosterPriceCheck(this.tvPattern, couponPattern);
            TextViewBindingAdapter.setText(this.tvTip, androidXStringDrawCouponTipFormatCouponTvTipCouponJavaLangStringCouponNumberStatus);
            TextViewBindingAdapter.setText(this.tvValidity, couponPeriodOfValidity);
            this.ivBgLeft.setVisibility(couponNumberStatusViewVISIBLECouponNumberStatusViewGONE);
            this.ivBgRight.setVisibility(couponNumberStatusViewGONECouponNumberStatusViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerHolder implements View.OnClickListener {
        public View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no click listener at all.
         * Otherwise it returns this holder, which forwards clicks to value.
         */
        public ClickListenerHolder setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Relies on value being non-null. The binding installs this holder only after
            // setListener has received a non-null listener.
            this.value.onClick(view);
        }
    }
}
