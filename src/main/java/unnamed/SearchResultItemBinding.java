/*
 * Data-binding class for a search result row. Setters record changes as bits in dirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, then updates only the views
 * whose inputs changed. Bit 0x01 marks good, 0x10 the click listener and 0x20 a full rebind. Bits
 * 0x40–0x200 are added during binding to record which empty or non-empty branch was taken for
 * merchant and commission. Clicks go through one reused ClickDelegate.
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

public class SearchResultItemBinding extends DataBindingBase {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array filled by mapBindings. The static block fills slots 7
     * to 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a non-null listener, then reused.
     */
    @Nullable
    public SearchResultItemBinding.ClickDelegate clickDelegate;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView couponView;

    @Override
    public void setGood(@Nullable SearchResultGood good) {
        this.good = good;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        // 68 is the same id that setVariable routes to setGood.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Only stores the value. No dirty bit is set, so a change alone triggers no rebind.
        // setCommission and setImgUrl behave the same way, and executeBindings reads commission
        // and the image URL from good, not from these fields.
        this.position = position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask tested in executeBindings
            // includes 0x20.
            this.dirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object var) {
        // Returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (68 == id) {
            this.setGood((SearchResultGood) var);
        } else if (124 == id) {
            this.setPosition((Integer) var);
        } else if (109 == id) {
            this.setImgUrl((String) var);
        } else if (127 == id) {
            this.setCommission((String) var);
        } else if (17 == id) {
            this.setClickListener((View.OnClickListener) var);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCommission(@Nullable String commission) {
        this.commission = commission;
    }

    @Override
    public void setImgUrl(@Nullable String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during binding marks a
        // new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchResultGood good = this.good;
        String merchant = null;
        String originPrice = null;
        View.OnClickListener clickListener = this.clickListener;
        // 0 is View.VISIBLE, the default for both rows.
        int merchantVisible = 0;

        int commissionVisible = 0;
        String commissionText = null;
        String couponText = null;
        String imgUrl = null;
        // 0x01: good changed, 0x20: full rebind
        if ((dirtyFlags & 0x21L) != 0L) {
            String commission = null;
            String coupon = null;
            // With a null good, every field stays null. The format strings are still built and the
            // price adapter still receives null.
            if (good != null) {
                merchant = good.getMerchant();
                imgUrl = good.getImgUrl();
                commission = good.getCommission();
                originPrice = good.getOriginPrice();
                coupon = good.getCoupon();
            }

            boolean emptyMerchant = TextUtils.isEmpty(merchant);
            boolean emptyComm = TextUtils.isEmpty(commission);

            commissionText = this.commissionView.getResources().getString(R.string.home_sec_commission_format, commission);
            couponText = this.couponView.getResources().getString(R.string.duo_ke_home_list_discount_format, coupon);
            long updatedFlags;
            // Always true inside the outer block. It marks 0x200 for an empty merchant and 0x100
            // otherwise.
            if ((dirtyFlags & 0x21L) != 0L) {
                if (emptyMerchant) {
                    updatedFlags = dirtyFlags | 0x200L;
                } else {
                    updatedFlags = dirtyFlags | 0x100L;
                }

                dirtyFlags = updatedFlags;
            }

            if ((dirtyFlags & 0x21L) != 0L) {
                if (emptyComm) {
                    updatedFlags = dirtyFlags | 0x80L;
                } else {
                    updatedFlags = dirtyFlags | 0x40L;
                }

                dirtyFlags = updatedFlags;
            }

            if (emptyMerchant) {
                // 4 is View.INVISIBLE, which hides the merchant but keeps its space.
                merchantVisible = 4;
            }

            if (emptyComm) {
                // 8 is View.GONE, which removes the commission view from the layout.
                commissionVisible = 8;
            }
        }

        SearchResultItemBinding.ClickDelegate clickDelegateNew = null;
        // With no listener, clickDelegateNew stays null, and the bind below clears the view's
        // click listener.
        if ((dirtyFlags & 0x30L) != 0L && clickListener != null) {
            SearchResultItemBinding.ClickDelegate clickDelegate = this.clickDelegate;
            if (clickDelegate == null) {
                clickDelegate = new SearchResultItemBinding.ClickDelegate();
                this.clickDelegate = clickDelegate;
            }

            // Returns the delegate itself here, because clickListener is non-null.
            clickDelegateNew = clickDelegate.setListener(clickListener);
        }

        // Typefaces do not depend on data, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            MyTextUtils.TextType bold = MyTextUtils.TextType.PingFang_SC_Bold;
            MyTextUtils.setTextTypeface(this.commissionView, bold);
            MyTextUtils.setTextTypeface(this.priceView, bold);
            MyTextUtils.setTextTypeface(this.couponView, bold);
            MyTextUtils.setTextTypeface(this.originPriceView, bold);
        }

        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.commissionView, commissionText);
            this.commissionView.setVisibility(commissionVisible);
            BindingAdapters.loadImage(this.imageView, imgUrl, getDrawableFromResource(this.imageView, R.drawable.ic_default_img), 5, 0, 1, 0, 1);
            TextBindingAdapters.bindSearchHomePrice(this.priceView, good);
            TextViewBindingAdapter.setText(this.couponView, couponText);
            TextBindingAdapters.bindOriginPosterPrice(this.originPriceView, originPrice);
            TextViewBindingAdapter.setText(this.merchantView, merchant);
            this.merchantView.setVisibility(merchantVisible);
        }

        // The click listener is reapplied when it changes or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.clickView.setOnClickListener(clickDelegateNew);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    public SearchResultItemBinding(@Nullable DataBindingComponent component, @NonNull View rootView) {
        // 11 is the number of view slots. The constructor reads indexes 0 to 10.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 11, sIncludes, sViewsWithIds));
    }

    public SearchResultItemBinding(DataBindingComponent component, View rootView, Object[] boundToView) {
        // Array indexes must line up with the base constructor's view parameters.
        super(component, rootView, 0, (TextView) boundToView[5], (LinearLayout) boundToView[9], (ImageView) boundToView[1], (LinearLayout) boundToView[0], (LinearLayout) boundToView[8], (TextView) boundToView[3], (TextView) boundToView[6], (LinearLayout) boundToView[10], (TagTextView) boundToView[7]);

        // The tags mapBindings used to find these views are cleared once the views are mapped.
        this.commissionView.setTag(null);
        this.imageView.setTag(null);
        this.clickView.setTag(null);
        this.priceView = (TextView) boundToView[2];
        this.priceView.setTag(null);
        this.couponView = (TextView) boundToView[4];
        this.couponView.setTag(null);
        this.originPriceView.setTag(null);
        this.merchantView.setTag(null);
        this.setRootTag(rootView);
        // Forces the first executeBindings to bind everything.
        this.invalidateAll();
    }

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.ll_m, 8);
        sViewsWithIds.put(R.id.coupon_ll, 9);
        sViewsWithIds.put(R.id.ticket_tv, 10);
    }

    /** Forwards clicks to the bound listener; setListener returns null when the listener is cleared. */
    public static class ClickDelegate implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickDelegate() {
        }

        public SearchResultItemBinding.ClickDelegate setListener(View.OnClickListener val) {
            this.listener = val;
            return val == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The delegate is installed on a view only after setListener received a non-null
            // listener.
            this.listener.onClick(view);
        }
    }
}
