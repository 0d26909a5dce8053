/*
 * Binds a product detail screen: it reads price, commission, sales, coupon and title values from a
 * detail object into text views, sets coupon-dependent visibility, applies typefaces, and sends
 * clicks on eleven views to a fragment. Each of the four setters stores its variable, sets one bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings then takes and
 * clears those bits and runs only the blocks whose masks they hit. Every mask includes bit 0x10.
 * invalidateAll sets that bit, which the constructor calls, so the first pass runs every block.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodCouponInfo;
import com.melvefen.xinpai.common.entity.rsp.duoke.JdPriceInfo;
import com.melvefen.xinpai.common.util.MyTextUtils;

public class JdKeGoodDetailBinding2 extends JdKeGoodDetailBinding {


    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array. Views listed here (slots 23 to
        // 38) are found by id, and the rest are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 23);
        sViewsWithIds.put(R.id.scroll_view, 24);
        sViewsWithIds.put(R.id.banner, 25);
        sViewsWithIds.put(R.id.title_tv, 26);
        sViewsWithIds.put(R.id.iv_bg_left, 27);
        sViewsWithIds.put(R.id.iv_bg_right, 28);
        sViewsWithIds.put(R.id.coupon_price_ll, 29);
        sViewsWithIds.put(R.id.introduce_rv, 30);
        sViewsWithIds.put(R.id.good_all_rv, 31);
        sViewsWithIds.put(R.id.toolbar_tb, 32);
        sViewsWithIds.put(R.id.title_bar_rl, 33);
        sViewsWithIds.put(R.id.tran_title_bar_rl, 34);
        sViewsWithIds.put(R.id.operate_ll, 35);
        sViewsWithIds.put(R.id.collect_iv, 36);
        sViewsWithIds.put(R.id.collect_tv, 37);
        sViewsWithIds.put(R.id.high_level_buy_ll, 38);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView saleLabelTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView shareUrlTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView commissionTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView commissionValueTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView priceTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView saleCountTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponLabelTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponValueTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView shopNameTv;
    @androidx.annotation.NonNull
    public final android.widget.TextView shopTagTv;
    /**
     * Click stub kept across passes so executeBindings creates it at most once and only repoints
     * it at the current fragment.
     */
    public JdKeGoodDetailFragmentOnClickAndroidViewViewOnClickListener mFragmentOnClickAndroidViewViewOnClickListener;

    /**
     * Allocates 39 slots, matching the highest index, 38, used by the other constructor.
     */
    public JdKeGoodDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must agree with sViewsWithIds and the layout's tags. A mismatch makes a
     * cast here throw ClassCastException or hands the wrong view to the base class.
     */
    public JdKeGoodDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (com.melvefen.xinpai.ui.widget.XinPaiScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.rallavel.lib.StatusView) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.melvefen.xinpai.ui.widget.TagTextView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.coverImage.setTag(null);
        this.headerLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.priceLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.infoText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saleLabelTv = (android.widget.TextView) bindings[1];
        this.saleLabelTv.setTag(null);
        this.shareUrlTv = (android.widget.TextView) bindings[2];
        this.shareUrlTv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[10];
        this.titleTv.setTag(null);
        this.commissionTv = (android.widget.TextView) bindings[20];
        this.commissionTv.setTag(null);
        this.commissionValueTv = (android.widget.TextView) bindings[22];
        this.commissionValueTv.setTag(null);
        this.priceTv = (android.widget.TextView) bindings[3];
        this.priceTv.setTag(null);
        this.saleCountTv = (android.widget.TextView) bindings[4];
        this.saleCountTv.setTag(null);
        this.couponLabelTv = (android.widget.TextView) bindings[6];
        this.couponLabelTv.setTag(null);
        this.couponValueTv = (android.widget.TextView) bindings[7];
        this.couponValueTv.setTag(null);
        this.shopNameTv = (android.widget.TextView) bindings[8];
        this.shopNameTv.setTag(null);
        this.shopTagTv = (android.widget.TextView) bindings[9];
        this.shopTagTv.setTag(null);
        this.shareText.setTag(null);
        this.actionLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.topIcon.setTag(null);
        this.moreIcon.setTag(null);
        // Both aliases point at views already bound above, so anything set on goUnionTv also lands
        // on infoText, and anything set on openDetailTv also lands on shareText.
        this.goUnionTv = this.infoText;
        this.openDetailTv = this.shareText;
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x10.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings (0x11, 0x14, 0x18, 0x10, 0x12), so a full
     * invalidation rewrites all views from the current variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, and reads it under the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. An unlisted id returns false so the caller knows nothing was
     * stored, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setGoodDetail((com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail) variable);
        }
        else if (127 == variableId) {
            setSecondText((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setFragment((com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment) variable);
        }
        else if (24 == variableId) {
            setFirstText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1. The other three setters follow the same steps with bits 0x2, 0x4 and 0x8.
     */
    @Override
    public void setGoodDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail GoodDetail) {
        this.goodDetail = GoodDetail;
        // The lock keeps this read-modify-write from racing with executeBindings, which reads and
        // clears the flags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable java.lang.String Subtitle) {
        this.secondText = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable java.lang.String Title) {
        this.firstText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Computes all values first and writes to views afterwards. Example: setGoodDetail followed by
     * setFirstText leaves 0x9, so the goodDetail block (0x11) and the title block (0x18) run,
     * while the listener block (0x14) and the subtitle block (0x12) are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during this pass
        // marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give every block one consistent snapshot even if a setter replaces a field
        // partway through.
        com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGoodDetail goodDetail = this.goodDetail;
        java.lang.String subtitle = secondText;
        com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment fragment = this.fragment;
        java.lang.String title = firstText;

        java.lang.String sale = null;
        int hadCouponVisible = 0;
        JdPriceInfo priceInfo = null;
        java.lang.String priceEx = null;
        JdKeGoodCouponInfo couponInfo = null;
        java.lang.String saleCountEx = null;
        java.lang.String couponValue = null;
        java.lang.String commission = null;
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null goodDetail, priceInfo, commission, sale and couponInfo stay null and
                // reach the views as nulls.
                if (goodDetail != null) {
                    // read goodDetail.priceInfo
                    priceInfo = goodDetail.getPriceInfo();
                    // read goodDetail.commission
                    commission = goodDetail.getCommission();
                    // read goodDetail.sales
                    sale = goodDetail.getSales();
                    // read goodDetail.couponInfo
                    couponInfo = goodDetail.getCouponInfo();
                }


                // A missing price info leaves priceEx null instead of throwing.
                if (priceInfo != null) {
                    // read goodDetail.priceInfo.lowestPrice
                    priceEx = priceInfo.getLowestPrice();
                }
                // read @string/duo_ke_good_sale_format(goodDetailSales)
                saleCountEx = this.saleCountTv.getResources().getString(R.string.duo_ke_good_sale_format, sale);
            // read ListUtils.isNotEmpty(goodDetail.couponInfo)

            boolean hadCoupon = ListUtils.isNotEmpty(couponInfo);
            if((dirtyFlags & 0x11L) != 0) {
                if(hadCoupon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // hadCouponVisible becomes 0 (View.VISIBLE) when ListUtils.isNotEmpty is true and 8
                // (View.GONE) otherwise. Example: a present couponInfo shows infoLayout,
                // saleLabelTv and priceTv.
                if (couponInfo != null) {
                    // read goodDetail.couponInfo.discount
                    couponValue = couponInfo.getDiscount();
                }


                // read ListUtils.isNotEmpty(goodDetail.couponInfo) ? 0 : 8
                hadCouponVisible = hadCoupon ? 0 : 8;
        }

        // Stays null when the fragment is null, so the click block below removes the listeners
        // from all eleven views.
        JdKeGoodDetailFragmentOnClickAndroidViewViewOnClickListener fragmentandroidx = null;
        if ((dirtyFlags & 0x14L) != 0) {



                if (fragment != null) {
                    // read android:onClick(fragment::onClick)
                    if (mFragmentOnClickAndroidViewViewOnClickListener == null) {
                        // Created lazily once. setValue returns the stub itself for a non-null
                        // fragment.
                        mFragmentOnClickAndroidViewViewOnClickListener = new JdKeGoodDetailFragmentOnClickAndroidViewViewOnClickListener();
                    }
                    fragmentandroidx = mFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }

        // Runs on bit 0x8 from setFirstText, or on 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.titleTv, title);
        }
        // Only invalidateAll sets bit 0x10, so typefaces and the empty-detail text are applied on
        // the constructor's pass and on later full invalidations, never on ordinary setter calls.
        if ((dirtyFlags & 0x10L) != 0) {

                MyTextUtils.setTextTypeface(titleTv, MyTextUtils.TextType.AlibabaPuHuiTiB);
                MyTextUtils.setTextTypeface(couponLabelTv, MyTextUtils.TextType.AlibabaPuHuiTiH);
                MyTextUtils.setTextTypeface(couponValueTv, MyTextUtils.TextType.AlibabaPuHuiTiH);
                MyTextUtils.setTextTypeface(shopNameTv, MyTextUtils.TextType.AlibabaPuHuiTiH);
                MyTextUtils.setTextTypeface(shopTagTv, MyTextUtils.TextType.AlibabaPuHuiTiH);
                TextBindingAdapters.bindUnionGoodEmptyDetail(this.infoText, this.infoText.getResources().getString(R.string.union_good_detail_empty_jd));
        }
        // One hadCouponVisible value drives infoLayout, saleLabelTv and priceTv, so the three show
        // or hide together.
        if ((dirtyFlags & 0x11L) != 0) {

                this.infoLayout.setVisibility(hadCouponVisible);
                this.saleLabelTv.setVisibility(hadCouponVisible);
                // The same commission string goes to two views through the same adapter.
                TextBindingAdapters.bindDuoKeCommission(this.commissionTv, commission);
                TextBindingAdapters.bindDuoKeCommission(this.commissionValueTv, commission);
                this.priceTv.setVisibility(hadCouponVisible);
                TextBindingAdapters.bindOriginCommonPrice(this.priceTv, priceEx);
                TextViewBindingAdapter.setText(this.saleCountTv, saleCountEx);
                TextViewBindingAdapter.setText(this.couponValueTv, couponValue);
        }
        // One listener instance serves all eleven views, so the fragment's onClick must tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x14L) != 0) {

                this.coverImage.setOnClickListener(fragmentandroidx);
                this.headerLayout.setOnClickListener(fragmentandroidx);
                this.shareIcon.setOnClickListener(fragmentandroidx);
                this.priceLayout.setOnClickListener(fragmentandroidx);
                this.infoLayout.setOnClickListener(fragmentandroidx);
                this.infoText.setOnClickListener(fragmentandroidx);
                this.shareText.setOnClickListener(fragmentandroidx);
                this.actionLayout.setOnClickListener(fragmentandroidx);
                this.contentLayout.setOnClickListener(fragmentandroidx);
                this.topIcon.setOnClickListener(fragmentandroidx);
                this.moreIcon.setOnClickListener(fragmentandroidx);
        }
        // Runs on bit 0x2 from setSecondText, sending the subtitle string to shareUrlTv through a
        // price adapter.
        if ((dirtyFlags & 0x12L) != 0) {

                TextBindingAdapters.bindPosterPrice(this.shareUrlTv, subtitle);
        }
    }

    /**
     * Returns false because this binding observes no observable fields, so field changes never
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class JdKeGoodDetailFragmentOnClickAndroidViewViewOnClickListener implements android.view.View.OnClickListener {
        /**
         * The fragment that receives clicks. setValue replaces it in place on each pass.
         */
        public com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment value;
        /**
         * Returning null for a null fragment lets executeBindings pass the result straight to
         * setOnClickListener, which clears listeners instead of installing a stub with no target.
         */
        public JdKeGoodDetailFragmentOnClickAndroidViewViewOnClickListener setValue(com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged so the fragment can branch on it.
            value.onClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodDetail
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): fragment
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): ListUtils.isNotEmpty(goodDetail.couponInfo) is false
        flag 6 (0x40L): ListUtils.isNotEmpty(goodDetail.couponInfo) is true
    flag mapping end*/
}
