/*
 * Fills a product detail page from three bound variables: the goods detail, a title string and a
 * fragment. Each setter ORs in its dirty bit (1, 2 or 4) and requests a rebind. executeBindings
 * then reads and clears the flags and updates only the views whose mask matches; bit 8 from
 * invalidateAll matches every mask. Detail data drives the coupon, price, commission and sales
 * views, the title drives discountView, and the fragment receives clicks from eleven views through
 * one shared listener. Fonts and the empty-detail text are applied only on a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.StatusView;
import com.youth.banner.Banner;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningCoupon;
import com.melvefen.xinpai.common.entity.rsp.duoke.SuningKeGoodDetail;
import com.melvefen.xinpai.common.util.MyTextUtils;
import com.melvefen.xinpai.ui.union.suning.SuningGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

public class SuningGoodDetailBinding extends GoodDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by id rather than by binding tag. They go in slots 23 through 38 of the 39-slot
     * array that the two-argument constructor asks mapBindings to fill.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Made on the first bind that has a fragment and then reused, so all eleven clickable views
     * share one instance that is re-pointed on each bind.
     */
    public OnClickListenerImpl listener;
    // bit 1: good detail, bit 2: title, bit 4: fragment, bit 8: full rebind
    public long dirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView salesView;

    @NonNull
    public final TextView endTimeView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView commissionView;

    @NonNull
    public final TextView unitPriceView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView salesTextView;

    @NonNull
    public final TextView couponSymbolView;

    @NonNull
    public final TextView couponPriceView;

    @NonNull
    public final TextView couponUnitView;

    @NonNull
    public final TextView couponLabelView;

    public static class OnClickListenerImpl implements View.OnClickListener {

        public SuningGoodDetailFragment fragment;

        /**
         * A null fragment yields a null listener, which clears the views' click handling instead
         * of leaving a listener that would fail in onClick.
         */
        public OnClickListenerImpl setFragment(SuningGoodDetailFragment fragment) {
            this.fragment = fragment;
            if (fragment == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            fragment.onClick(view);
        }
    }

    static {
        viewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 23);
        viewsWithIds.put(com.melvefen.xinpai.R.id.scroll_view, 24);
        viewsWithIds.put(com.melvefen.xinpai.R.id.banner, 25);
        viewsWithIds.put(com.melvefen.xinpai.R.id.title_tv, 26);
        viewsWithIds.put(com.melvefen.xinpai.R.id.iv_bg_left, 27);
        viewsWithIds.put(com.melvefen.xinpai.R.id.iv_bg_right, 28);
        viewsWithIds.put(com.melvefen.xinpai.R.id.coupon_price_ll, 29);
        viewsWithIds.put(com.melvefen.xinpai.R.id.introduce_rv, 30);
        viewsWithIds.put(com.melvefen.xinpai.R.id.good_all_rv, 31);
        viewsWithIds.put(com.melvefen.xinpai.R.id.toolbar_tb, 32);
        viewsWithIds.put(com.melvefen.xinpai.R.id.title_bar_rl, 33);
        viewsWithIds.put(com.melvefen.xinpai.R.id.tran_title_bar_rl, 34);
        viewsWithIds.put(com.melvefen.xinpai.R.id.operate_ll, 35);
        viewsWithIds.put(com.melvefen.xinpai.R.id.collect_iv, 36);
        viewsWithIds.put(com.melvefen.xinpai.R.id.collect_tv, 37);
        viewsWithIds.put(com.melvefen.xinpai.R.id.high_level_buy_ll, 38);
    }

    public SuningGoodDetailBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 39, includedLayouts, viewsWithIds));
    }

    @Override
    public void setGoodDetail(@Nullable SuningKeGoodDetail suningKeGoodDetail) {
        this.mGoodDetail = suningKeGoodDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 8, the bit every mask in executeBindings includes, so
            // a full rebind refreshes everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Routes ids 28, 127 and 43 to the matching setter, the same ids each setter notifies; any
        // other id returns false.
        if (28 == i) {
            setGoodDetail((SuningKeGoodDetail) obj);
        } else if (127 == i) {
            setTitle((String) obj);
        } else if (43 != i) {
            return false;
        } else {
            setFragment((SuningGoodDetailFragment) obj);
        }
        return true;
    }

    public SuningGoodDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[14], (RelativeLayout) objArr[17], (ImageView) objArr[13], (Banner) objArr[25], (ImageView) objArr[36], (LinearLayout) objArr[18], (TextView) objArr[37], (LinearLayout) objArr[29], (ConstraintLayout) objArr[5], (TextView) objArr[12], (RecyclerView) objArr[31], (LinearLayout) objArr[38], (RecyclerView) objArr[30], (ImageView) objArr[27], (ImageView) objArr[28], (TextView) objArr[11], (LinearLayout) objArr[35], (LinearLayout) objArr[21], (XinPaiScrollView) objArr[24], (LinearLayout) objArr[19], (StatusView) objArr[23], (RelativeLayout) objArr[33], (TagTextView) objArr[26], (Toolbar) objArr[32], (ImageView) objArr[16], (ImageView) objArr[15], (RelativeLayout) objArr[34]);
        // Clearing each tag removes the marker mapBindings used to find the view, so layout tags
        // do not linger on bound views.
        this.imageIcon.setTag(null);
        this.layoutTitle.setTag(null);
        this.imageShare.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutInfo.setTag(null);
        this.textTitle.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.salesView = (TextView) objArr[1];
        this.salesView.setTag(null);
        this.endTimeView = (TextView) objArr[10];
        this.endTimeView.setTag(null);
        this.discountView = (TextView) objArr[2];
        this.discountView.setTag(null);
        this.commissionView = (TextView) objArr[20];
        this.commissionView.setTag(null);
        this.unitPriceView = (TextView) objArr[22];
        this.unitPriceView.setTag(null);
        this.priceView = (TextView) objArr[3];
        this.priceView.setTag(null);
        this.salesTextView = (TextView) objArr[4];
        this.salesTextView.setTag(null);
        this.couponSymbolView = (TextView) objArr[6];
        this.couponSymbolView.setTag(null);
        this.couponPriceView = (TextView) objArr[7];
        this.couponPriceView.setTag(null);
        this.couponUnitView = (TextView) objArr[8];
        this.couponUnitView.setTag(null);
        this.couponLabelView = (TextView) objArr[9];
        this.couponLabelView.setTag(null);
        this.textSales.setTag(null);
        this.layoutService.setTag(null);
        this.layoutBottom.setTag(null);
        this.imageFav.setTag(null);
        this.imageCart.setTag(null);
        // goUnionTv and openDetailTv are aliases of textTitle and textSales, so code using either
        // name reaches the same view and its click listener.
        this.goUnionTv = this.textTitle;
        this.openDetailTv = this.textSales;
        setRootTag(view);
        // Schedules the first bind with bit 8 set.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String str) {
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable SuningGoodDetailFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read-and-clear under the lock. A setter that runs during this pass sets its bit
            // again, and its value is picked up by the next bind.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SuningKeGoodDetail goodDetail = this.mGoodDetail;
        String title = this.mTitle;
        SuningGoodDetailFragment fragment = this.mFragment;
        int couponVisibility = 0;
        String commission;
        String unitPrice;
        String salesText;
        String price;
        String endTime;
        // Mask 9 is bit 1 (detail changed) or bit 8 (full rebind). With a null detail every
        // derived value stays null and the views are bound empty.
        if ((dirty & 9) != 0) {
            SuningCoupon coupon;
            String sales;
            if (goodDetail != null) {
                coupon = goodDetail.getCoupon();
                commission = goodDetail.getCommission();
                sales = goodDetail.getSales();
                unitPrice = goodDetail.getUnitPrice();
            } else {
                unitPrice = null;
                coupon = null;
                commission = null;
                sales = null;
            }
            // couponVisibility starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) when ListUtils
            // reports the coupon empty, which hides layoutInfo, salesView and priceView together.
            boolean hasCoupon = ListUtils.isNotEmpty(coupon);
            // The sales text is formatted from a string resource with sales as its argument, using
            // the sales text view's own resources.
            salesText = this.salesTextView.getResources().getString(com.melvefen.xinpai.R.string.duo_ke_good_sale_format, sales);
            if ((dirty & 9) != 0) {
                dirty |= hasCoupon ? 32 : 16;
            }
            // Coupon price and end time come from the coupon, not from the detail, so they stay
            // null whenever the coupon is null.
            if (coupon != null) {
                price = coupon.getPrice();
                endTime = coupon.getEndTime();
            } else {
                price = null;
                endTime = null;
            }
            if (!hasCoupon) {
                couponVisibility = 8;
            }
        } else {
            unitPrice = null;
            salesText = null;
            price = null;
            endTime = null;
            commission = null;
        }
        OnClickListenerImpl clickListener;
        // Mask 12 is bit 4 (fragment changed) or bit 8. Example: a first bind has dirty 8, and 8 &
        // 12 is 8, so with a fragment set all eleven views get the shared listener; without one
        // they get null.
        if ((dirty & 12) == 0 || fragment == null) {
            clickListener = null;
        } else {
            OnClickListenerImpl cachedListener = this.listener;
            if (cachedListener == null) {
                cachedListener = new OnClickListenerImpl();
                this.listener = cachedListener;
            }
            clickListener = cachedListener.setFragment(fragment);
        }
        if ((dirty & 12) != 0) {
            this.imageIcon.setOnClickListener(clickListener);
            this.layoutTitle.setOnClickListener(clickListener);
            this.imageShare.setOnClickListener(clickListener);
            this.layoutPrice.setOnClickListener(clickListener);
            this.layoutInfo.setOnClickListener(clickListener);
            this.textTitle.setOnClickListener(clickListener);
            this.textSales.setOnClickListener(clickListener);
            this.layoutService.setOnClickListener(clickListener);
            this.layoutBottom.setOnClickListener(clickListener);
            this.imageFav.setOnClickListener(clickListener);
            this.imageCart.setOnClickListener(clickListener);
        }
        // The commission text feeds both commissionView and unitPriceView, while the unit price is
        // shown in priceView through the origin price adapter.
        if ((9 & dirty) != 0) {
            this.layoutInfo.setVisibility(couponVisibility);
            this.salesView.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.endTimeView, endTime);
            TextBindingAdapters.bindDuoKeCommission(this.commissionView, commission);
            TextBindingAdapters.bindDuoKeCommission(this.unitPriceView, commission);
            this.priceView.setVisibility(couponVisibility);
            TextBindingAdapters.bindOriginCommonPrice(this.priceView, unitPrice);
            TextViewBindingAdapter.setText(this.salesTextView, salesText);
            TextViewBindingAdapter.setText(this.couponPriceView, price);
        }
        // Runs only on a full rebind, so the empty-detail text and the fonts are set once after
        // invalidateAll rather than on each data change.
        if ((dirty & 8) != 0) {
            TextBindingAdapters.bindUnionGoodEmptyDetail(this.textTitle, this.textTitle.getResources().getString(com.melvefen.xinpai.R.string.union_good_detail_empty_suning));
            MyTextUtils.setTextTypeface(this.endTimeView, MyTextUtils.TextType.AlibabaPuHuiTiB);
            MyTextUtils.setTextTypeface(this.couponSymbolView, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(this.couponPriceView, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(this.couponUnitView, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(this.couponLabelView, MyTextUtils.TextType.AlibabaPuHuiTiH);
        }
        // Mask 10 is bit 2 (title changed) or bit 8. The title string is rendered into
        // discountView by the poster price adapter.
        if ((dirty & 10) != 0) {
            TextBindingAdapters.bindPosterPrice(this.discountView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass receives a field count of 0), so
        // nothing reacts to field changes.
        return false;
    }
}
