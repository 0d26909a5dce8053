/*
 * Connects a goods-share layout to two variables: a JdKeGoodDetail for the texts and a
 * JdKeGoodShareFragment for the button clicks. Each setter stores its value, sets a dirty bit
 * (detail 0x1, share 0x2) and asks for a rebind, while invalidateAll sets 0x4 to mean everything.
 * executeBindings takes and clears the bits under the lock. It then refreshes the texts when any
 * bit of 0x5 is set and the click listeners when any bit of 0x6 is set. One ShareClickListener is
 * kept and reused, so rebinding does not create a new listener each time.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdPriceInfo;

public class GoodShareBinding extends FragmentJdKeGoodShareBinding  {

    /**
     * There are no included layouts, and only custom_head is located by id rather than by tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // custom_head lands in slot 8 of the bindings array, which goes to the super constructor.
        sViewsWithIds.put(R.id.custom_head, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * Created the first time a non-null share is bound, then reused on later passes.
     */
    @Nullable
    public ShareClickListener mShareShareClickListener;

    public GoodShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array (indexes 0 to 8) from the root, and the other
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GoodShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 7, 8 and 2 go to the super class; the remaining slots are kept as
        // fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.rallavel.lib.customhead.CustomHead) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.copyButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // The constructor body runs after the field initializer, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x4, which covers both the text group and the
        // listener group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: a full rebind replaces any bits set by
                // single variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, which clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 selects detail and id 43 selects share; any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (28 == variableId) {
            setDetail((com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail) variable);
        }
        else if (43 == variableId) {
            setShare((JdKeGoodShareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are notified first, then the rebind is scheduled; the texts
        // change only when executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setShare(@Nullable JdKeGoodShareFragment Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only bit 0x2 is set, so the next pass updates the listeners and leaves the texts alone.
        notifyPropertyChanged(43);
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
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JdKeGoodDetail detail = mDetail;
        JdKeGoodShareFragment share = mShare;
        String detailName = null;
        String commissionText = null;
        String linkText = null;
        String couponText = null;
        String priceText = null;
        int couponVisibility = 0;
        ShareClickListener shareShareClickListener = null;

        // 0x5 covers a detail change (0x1) or a full invalidate (0x4); for example, setDetail
        // alone leaves 0x1, which passes here but fails the 0x6 listener checks below.
        if ((dirtyFlags & 0x5L) != 0) {
                String detailCommission = null;
                String detailShortUrl = null;
                JdPriceInfo detailPriceInfo = null;

                // With a null detail, the values read here stay null but are still formatted and
                // pushed to the views.
                if (detail != null) {
                    // read detail.commission
                    detailCommission = detail.getCommission();
                    // read detail.shortUrl
                    detailShortUrl = detail.getShortUrl();
                    // read detail.priceInfo
                    detailPriceInfo = detail.getPriceInfo();
                    // read detail.name
                    detailName = detail.getName();
                }


                // read @string/duo_ke_good_share_commission_format
                commissionText = mboundView1.getResources().getString(R.string.duo_ke_good_share_commission_format, detailCommission);
                // read @string/duo_ke_good_share_link_format
                linkText = mboundView6.getResources().getString(R.string.duo_ke_good_share_link_format, detailShortUrl);
                // read ListUtils.isNotEmpty(detail.priceInfo)
                boolean hasPriceInfo = ListUtils.isNotEmpty(detailPriceInfo);
            // The 0x10 and 0x8 bits only record, on the local copy, which side of the price-info
            // test was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasPriceInfo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The coupon price and lowest price are read only when price info exists; the
                // coupon line is VISIBLE only when hasPriceInfo is true, and otherwise it is GONE
                // and takes no space.
                String lowestCouponPrice = null;
                String lowestPrice = null;
                if (detailPriceInfo != null) {
                    // read detail.priceInfo.lowestCouponPrice
                    lowestCouponPrice = detailPriceInfo.getLowestCouponPrice();
                    // read detail.priceInfo.lowestPrice
                    lowestPrice = detailPriceInfo.getLowestPrice();
                }


                // read ListUtils.isNotEmpty(detail.priceInfo) ? View.VISIBLE : View.GONE
                couponVisibility = ((hasPriceInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/duo_ke_good_share_use_coupon_format
                couponText = mboundView5.getResources().getString(R.string.duo_ke_good_share_use_coupon_format, lowestCouponPrice);
                // read @string/duo_ke_good_share_price_format
                priceText = mboundView4.getResources().getString(R.string.duo_ke_good_share_price_format, lowestPrice);
        }
        // If share is null, the local listener stays null, so the 0x6 branch below clears the
        // listeners on both buttons.
        if (((dirtyFlags & 0x6L) != 0) && (share != null)) {
                if (mShareShareClickListener == null) {
                    mShareShareClickListener = new ShareClickListener();
                }
                mShareShareClickListener.setValue(share);
                shareShareClickListener = mShareShareClickListener;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.copyButton.setOnClickListener(shareShareClickListener);
            this.shareButton.setOnClickListener(shareShareClickListener);
        }
        // The texts and the coupon visibility are applied together, so a detail change updates
        // every field in one pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponText);
            this.mboundView5.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, linkText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards clicks to the bound fragment's onClick; the holder is reused across rebinds and
     * only its target changes.
     */
    public static class ShareClickListener implements View.OnClickListener {
        public JdKeGoodShareFragment value;

        public ShareClickListener setValue(JdKeGoodShareFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller can treat that as no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // When executeBindings installs this listener, value has already passed the share !=
            // null check.
            value.onClick(view);
        }
    }
}
