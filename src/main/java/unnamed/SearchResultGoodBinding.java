/*
 * Data binding for a search result goods item. setGood and setClickListener set dirty bits 0x1 and
 * 0x10 and request a rebind, and invalidateAll sets 0x20. executeBindings copies and clears the
 * bits under a lock, then uses mask 0x21 for views that depend on the good, 0x30 for the root
 * click listener, and 0x20 alone for typefaces. Position, status text and shop name are only
 * stored and trigger nothing. One ClickListenerWrapper is kept and re-pointed at the current
 * listener.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.SearchResultGood;
import com.melvefen.xinpai.common.util.MyTextUtils;
import com.melvefen.xinpai.ui.widget.TagTextView;

public class SearchResultGoodBinding extends ItemSearchHomeGoodResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views and their slots among the eleven in the bindings array; the other slots
        // hold tagged views, with slot 0 for the root.
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_tv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ll_monney, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.ticket_tv, 10);
    }

    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final TextView commissionTv;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    public long mDirtyFlags = -1;

    public SearchResultGoodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public SearchResultGoodBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Base arguments come in the base constructor's order, so their slots run 5, 9, 3, 7, 10,
        // 8, 0, 1; slots 2, 4 and 6 become this class's own fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5],
                (LinearLayout)bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (LinearLayout) bindings[10],
                (TagTextView) bindings[8],
                (LinearLayout) bindings[0],
                (ImageView) bindings[1]);
        commissionContainer.setTag(null);
        this.titleTv = (TextView) bindings[2];
        this.titleTv.setTag(null);
        this.discountTv = (TextView) bindings[4];
        discountTv.setTag(null);
        this.commissionTv = (TextView) bindings[6];
        commissionTv.setTag(null);
        originPriceTv.setTag(null);
        merchantTv.setTag(null);
        rootLayout.setTag(null);
        goodImageView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in all three masks used by executeBindings, so a full invalidation
            // rebinds every view and reapplies the typefaces.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Unrecognised ids return false; ids 124, 127 and 109 are accepted but only stored.
        if (68 == variableId) {
            setGood((SearchResultGood) value);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) value);
        }
        else if (124 == variableId) {
            setPosition((Integer) value);
        }
        else if (127 == variableId) {
            setStatusText((String) value);
        }
        else if (109 == variableId) {
            setShopName((String) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable SearchResultGood good) {
        this.good = good;
        synchronized (this) {
            // Bit 0x1 matches mask 0x21, so a new good refreshes the views that depend on it but
            // not the typefaces or the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
    }

    @Override
    public void setShopName(@Nullable String shopName) {
        this.shopName = shopName;
    }

    /**
     * Created on the first bind with a non-null listener and reused afterwards, so the root keeps
     * the same listener object.
     */
    public ClickListenerWrapper clickListenerWrapper;

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x10 matches mask 0x30, so only the root click listener is rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer integer) {
        this.position = integer;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so setters called during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultGood good = this.good;
        String merchantTvMerchant = null;
        ClickListenerWrapper field = null;
        String goodImgUrl = null;
        android.view.View.OnClickListener listener = this.clickListener;
        java.lang.String goodCommission = null;
        int commissionContainerCommissionVisibleGone = 0;
        java.lang.String discountTvResourcesGetStringDuoKeHomeListDiscountFormatLightningDiscountText = null;
        java.lang.String commissionTvCommissionCommissionResourcesGetStringHomeSecCommissionformatLightningCommission = null;
        java.lang.String goodOriginPrice = null;
        java.lang.String goodCoupon = null;
        int merchantTvCommissionContainerCommissionVisibleGone = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // A null good leaves every field null, and null later counts as empty.
            if (good != null) {
                merchantTvMerchant = good.getMerchant();
                goodImgUrl = good.getImgUrl();
                goodCommission = good.getCommission();
                goodOriginPrice = good.getOriginPrice();
                goodCoupon = good.getCoupon();
            }

            boolean merchantEmpty = TextUtils.isEmpty(merchantTvMerchant);
            boolean leCommissionTvGoodCommission = TextUtils.isEmpty(goodCommission);

            commissionTvCommissionCommissionResourcesGetStringHomeSecCommissionformatLightningCommission = commissionTv.getResources().getString(R.string.home_sec_commission_format, goodCommission);
            discountTvResourcesGetStringDuoKeHomeListDiscountFormatLightningDiscountText = discountTv.getResources().getString(R.string.duo_ke_home_list_discount_format, goodCoupon);

            if ((dirtyFlags & 0x21L) != 0) {

                if (leCommissionTvGoodCommission) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (merchantEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // An empty commission hides its container with GONE, so it takes no space; an empty
            // merchant hides merchantTv with INVISIBLE, so its space is kept. Example: commission
            // "" gives GONE, and "1.20" gives VISIBLE.
            commissionContainerCommissionVisibleGone = ((leCommissionTvGoodCommission) ? View.GONE : View.VISIBLE);
            merchantTvCommissionContainerCommissionVisibleGone = ((merchantEmpty) ? View.INVISIBLE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener yields a null wrapper, which removes the root's click handler when
            // set below.
            if (listener != null) {
                field = clickListenerWrapper;
                if (field == null) {
                    field = new ClickListenerWrapper();
                    clickListenerWrapper = field;
                }
                // The return value is ignored, because the wrapper was already chosen above.
                field.setListener(listener);
            } else {
                field = null;
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            commissionContainer.setVisibility(commissionContainerCommissionVisibleGone);
            TextBindingAdapters.bindSearchHomePrice(this.titleTv, good);
            TextViewBindingAdapter.setText(this.commissionTv, commissionTvCommissionCommissionResourcesGetStringHomeSecCommissionformatLightningCommission);
            TextBindingAdapters.bindOriginPosterPrice(this.originPriceTv, goodOriginPrice);
            TextViewBindingAdapter.setText(this.merchantTv, merchantTvMerchant);
            this.merchantTv.setVisibility(merchantTvCommissionContainerCommissionVisibleGone);
            BindingAdapters.loadImage(this.goodImageView, goodImgUrl, ViewDataBinding.getDrawableFromResource(goodImageView, R.drawable.ic_default_img), 6, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.discountTv, discountTvResourcesGetStringDuoKeHomeListDiscountFormatLightningDiscountText);

        }
        // Typefaces do not depend on data, so they are set only on a full invalidation such as the
        // first bind.
        if ((dirtyFlags & 0x20L) != 0) {
            MyTextUtils.setTextTypeface(this.titleTv, MyTextUtils.TextType.PingFang_SC_Bold);
            MyTextUtils.setTextTypeface(this.discountTv, MyTextUtils.TextType.PingFang_SC_Bold);
            MyTextUtils.setTextTypeface(this.commissionTv, MyTextUtils.TextType.PingFang_SC_Bold);
            MyTextUtils.setTextTypeface(this.originPriceTv, MyTextUtils.TextType.PingFang_SC_Bold);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootLayout.setOnClickListener(field);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Fixed OnClickListener that forwards each click to the listener most recently given to
     * setListener. setListener returns this, or null when it is given null.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public ClickListenerWrapper setListener(android.view.View.OnClickListener value){
            this.listener = value;
            return value == null ?  null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs the wrapper only after giving it a non-null listener, so
            // clicks arriving through that binding find one set here.
            this.listener.onClick(arg0);
        }
    }
}
