/*
 * Binds a goods detail screen. It takes three variables: a DuoKeGoodDetail, a title string and a
 * DuoKeGoodDetailFragment. It turns them into text, visibility, typefaces and click listeners on
 * views looked up from the inflated root, and updates those views when a variable changes. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later reads and clears the bits under the object lock and refreshes only the view groups whose
 * bits were set. All clicks reach the fragment through one reused DuoKeGoodDetailClickListener, so
 * the views respond only while a fragment is bound.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetail;
import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGoodDetailCoupon;
import com.melvefen.xinpai.common.util.MyTextUtils;
import com.melvefen.xinpai.ui.union.duoduoke.DuoKeGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

/**
 * Holds twelve views of its own beside the ones passed up to DuoKeGoodDetailBinding, plus the
 * logic that writes the bound values into both sets.
 */
public class DuoKeGoodDetailBinding2 extends DuoKeGoodDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * Maps view ids to fixed slots in the bindings array, so mapBindings places the banner at
     * index 25 and the toolbar at index 32, for example. The sixteen entries use slots 23 to 38,
     * which is why the array is created with 39 slots.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    static {
        SPARSE_VIEW_IDS.put(R.id.status_view, 23);
        SPARSE_VIEW_IDS.put(R.id.scroll_view, 24);
        SPARSE_VIEW_IDS.put(R.id.banner, 25);
        SPARSE_VIEW_IDS.put(R.id.title_tv, 26);
        SPARSE_VIEW_IDS.put(R.id.iv_bg_left, 27);
        SPARSE_VIEW_IDS.put(R.id.iv_bg_right, 28);
        SPARSE_VIEW_IDS.put(R.id.coupon_price_ll, 29);
        SPARSE_VIEW_IDS.put(R.id.introduce_rv, 30);
        SPARSE_VIEW_IDS.put(R.id.good_all_rv, 31);
        SPARSE_VIEW_IDS.put(R.id.toolbar_tb, 32);
        SPARSE_VIEW_IDS.put(R.id.title_bar_rl, 33);
        SPARSE_VIEW_IDS.put(R.id.tran_title_bar_rl, 34);
        SPARSE_VIEW_IDS.put(R.id.operate_ll, 35);
        SPARSE_VIEW_IDS.put(R.id.collect_iv, 36);
        SPARSE_VIEW_IDS.put(R.id.collect_tv, 37);
        SPARSE_VIEW_IDS.put(R.id.high_level_buy_ll, 38);
    }
    // views
    @NonNull
    public final TextView mCouponDiscountText;
    @NonNull
    public final TextView mCouponLabel;
    @NonNull
    public final TextView mCouponTime;
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final TextView mLabelText;
    @NonNull
    public final TextView mLabelTextSecond;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mOriginalPriceText;
    @NonNull
    public final TextView mCommissionText;
    @NonNull
    public final TextView mGroupPriceText;
    @NonNull
    public final TextView mSalesText;
    @NonNull
    public final TextView mShareText;
    // listeners
    public DuoKeGoodDetailClickListener mClickListener;

    /**
     * Collects the layout's views into a 39-element array with mapBindings and hands it to the
     * array constructor; every index read there must stay below 39.
     */
    public DuoKeGoodDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }
    /**
     * Casts each array slot to the view type passed to the parent. The index order must match the
     * slot numbers in SPARSE_VIEW_IDS and the parent's parameter types, or a ClassCastException or
     * a wrong view results.
     */
    public DuoKeGoodDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[17]
            , (ImageView) bindings[13]
            , (Banner) bindings[25]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[29]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[31]
            , (LinearLayout) bindings[38]
            , (RecyclerView) bindings[30]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[21]
            , (XinPaiScrollView) bindings[24]
            , (LinearLayout) bindings[19]
            , (StatusView) bindings[23]
            , (RelativeLayout) bindings[33]
            , (TagTextView) bindings[26]
            , (Toolbar) bindings[32]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[34]
            );
        // Every view that executeBindings later writes to gets its tag cleared: the inherited
        // views first, then this class's own views as they are assigned.
        this.closeIcon.setTag(null);
        this.header.setTag(null);
        this.shareIcon.setTag(null);
        this.priceLayout.setTag(null);
        this.infoLayout.setTag(null);
        this.couponText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCouponDiscountText = (TextView) bindings[7];
        this.mCouponDiscountText.setTag(null);
        this.mCouponLabel = (TextView) bindings[1];
        this.mCouponLabel.setTag(null);
        this.mCouponTime = (TextView) bindings[10];
        this.mCouponTime.setTag(null);
        this.mLabelText = (TextView) bindings[8];
        this.mLabelText.setTag(null);
        this.mLabelTextSecond = (TextView) bindings[9];
        this.mLabelTextSecond.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mOriginalPriceText = (TextView) bindings[20];
        this.mOriginalPriceText.setTag(null);
        this.mCommissionText = (TextView) bindings[22];
        this.mCommissionText.setTag(null);
        this.mGroupPriceText = (TextView) bindings[3];
        this.mGroupPriceText.setTag(null);
        this.mSalesText = (TextView) bindings[4];
        this.mSalesText.setTag(null);
        this.mShareText = (TextView) bindings[6];
        this.mShareText.setTag(null);
        this.cartText.setTag(null);
        this.bottomLayout.setTag(null);
        this.shopLayout.setTag(null);
        this.moreIcon.setTag(null);
        this.couponIcon.setTag(null);
        // Stores this binding as the root's tag. The invalidateAll call that follows marks flag
        // 0x8, so the first executeBindings pass runs every block once, including the fixed text
        // and typefaces.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x8 alone. Every block in executeBindings tests a mask that
     * includes 0x8 (0x9, 0xc, 0xa or 0x8), so this one bit makes the next pass refresh every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until the next executeBindings zeroes the
     * flags.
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
     * Routes a variable by its numeric id to the matching setter and casts the value to that
     * setter's type. A value of the wrong type throws ClassCastException; an unknown id changes
     * nothing and returns false.
     */
    @Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setGoodDetail((DuoKeGoodDetail) variable);
        }
        else if (127 == variableId) {
            setTitle((String) variable);
        }
        else if (43 == variableId) {
            setFragment((DuoKeGoodDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters works the same way: it stores the value, marks its bit, notifies
     * observers with the id setVariable uses and schedules a rebind. The bits are 0x1 here, 0x2
     * for the title and 0x4 for the fragment.
     */
    @Override
    public void setGoodDetail(@Nullable DuoKeGoodDetail GoodDetail) {
        this.mGoodDetail = GoodDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable DuoKeGoodDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
        // Copies and zeroes the flags inside one lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null goodDetail or fragment is allowed; the values read from it then keep their null
        // defaults.
        DuoKeGoodDetail goodDetailJavaLangObjectNull = this.mGoodDetail;
        String titleJavaLangStringNull = this.mTitle;
        int couponHasValueVISIBLEGONE = 0;
        boolean couponNotEmpty = false;
        java.lang.String goodDetailGroupPrice = null;
        DuoKeGoodDetailCoupon goodDetailCoupon = null;
        java.lang.String goodDetailCommission = null;
        java.lang.String goodDetailSales = null;
        java.lang.String stringFormatCommonTimeStartEndJavaLangObje = null;
        java.lang.String couponCouponEndTime = null;
        java.lang.String couponCouponDiscount = null;
        java.lang.String stringFormatCommonDukeGoodSaleFormatJavaLang = null;
        java.lang.String couponCouponStartTime = null;
        DuoKeGoodDetailFragment fragmentJavaLangObjectNull = this.mFragment;
        DuoKeGoodDetailClickListener fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener = null;

        // Runs when goodDetail changed or on a full invalidation (0x1 | 0x8 = 0x9). All coupon,
        // price and sales values are derived here before any view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (goodDetailJavaLangObjectNull != null) {
                    // read goodDetail.groupPrice
                    goodDetailGroupPrice = goodDetailJavaLangObjectNull.getGroupPrice();
                    // read goodDetail.coupon
                    goodDetailCoupon = goodDetailJavaLangObjectNull.getCoupon();
                    // read goodDetail.commission
                    goodDetailCommission = goodDetailJavaLangObjectNull.getCommission();
                    // read goodDetail.sales
                    goodDetailSales = goodDetailJavaLangObjectNull.getSales();
                }


                // The coupon fields stay null when the detail or its coupon is missing, so the
                // time string is then formatted with two null arguments.
                if (goodDetailCoupon != null) {
                    // read goodDetail.coupon.couponStartTime
                    couponCouponStartTime = goodDetailCoupon.getCouponStartTime();
                    // read goodDetail.coupon.couponEndTime
                    couponCouponEndTime = goodDetailCoupon.getCouponEndTime();
                    // read goodDetail.coupon.couponDiscount
                    couponCouponDiscount = goodDetailCoupon.getCouponDiscount();
                }


                // read ListUtils.isNotEmpty(goodDetail.coupon)
                couponNotEmpty = ListUtils.isNotEmpty(goodDetailCoupon);
            // read @{R.string.duo_ke_good_sale_format}
            stringFormatCommonDukeGoodSaleFormatJavaLang = mSalesText.getResources().getString(R.string.duo_ke_good_sale_format, goodDetailSales);
            // Repeats the 0x9 test of the enclosing block, so it always holds here. It records
            // which side of the coupon visibility choice applies in the local flags: 0x20 for a
            // coupon, 0x10 for none.
            if((dirtyFlags & 0x9L) != 0) {
                if(couponNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ListUtils.isNotEmpty(goodDetail.coupon) ? View.VISIBLE : View.GONE
                couponHasValueVISIBLEGONE = ((couponNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // read @{R.string.time_start_end}
            stringFormatCommonTimeStartEndJavaLangObje = String.format(mCouponTime.getResources().getString(R.string.time_start_end), couponCouponStartTime, couponCouponEndTime);
        }

        // Runs when the fragment changed or on a full invalidation (0x4 | 0x8 = 0xc). With a
        // fragment, the single mClickListener instance is created on first use and pointed at the
        // current fragment. With none, the result stays null and the views below lose their click
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (fragmentJavaLangObjectNull == null) {
                fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener = null;
            } else {
                // setListenerFragment returns the listener itself for a non-null fragment, so
                // every view receives the same shared instance.
                fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener = ((mClickListener == null) ? (mClickListener = new DuoKeGoodDetailClickListener()) : mClickListener).setListenerFragment(fragmentJavaLangObjectNull);
            }
        }
        // One visibility value (VISIBLE with a coupon, GONE without) is shared by infoLayout,
        // mCouponLabel and mGroupPriceText, so those three always appear and disappear together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.infoLayout.setVisibility(couponHasValueVISIBLEGONE);
            this.mCouponLabel.setVisibility(couponHasValueVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mCouponTime, stringFormatCommonTimeStartEndJavaLangObje);
            TextBindingAdapters.bindDuoKeCommission(this.mOriginalPriceText, goodDetailCommission);
            TextBindingAdapters.bindDuoKeCommission(this.mCommissionText, goodDetailCommission);
            this.mGroupPriceText.setVisibility(couponHasValueVISIBLEGONE);
            TextBindingAdapters.bindOriginCommonPrice(this.mGroupPriceText, goodDetailGroupPrice);
            TextViewBindingAdapter.setText(this.mSalesText, stringFormatCommonDukeGoodSaleFormatJavaLang);
            TextViewBindingAdapter.setText(this.mCouponDiscountText, couponCouponDiscount);
        }
        // All eleven clickable views share one listener value, so a null value clears clicks on
        // all of them at once.
        if ((dirtyFlags & 0xcL) != 0) {

            this.closeIcon.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.header.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.shareIcon.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.priceLayout.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.infoLayout.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.couponText.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.cartText.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.bottomLayout.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.shopLayout.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.moreIcon.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
            this.couponIcon.setOnClickListener(fragmentMClickListenerAndroidViewViewOnClickListenerNullMClickListener);
        }
        // Only bit 0x8 triggers this block. The empty-detail text on couponText and the fonts of
        // five text views are set once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapters.bindUnionGoodEmptyDetail(this.couponText, this.couponText.getResources().getString(R.string.union_good_detail_empty_pdd));
            MyTextUtils.setTextTypeface(this.mCouponTime, MyTextUtils.TextType.AlibabaPuHuiTiB);
            MyTextUtils.setTextTypeface(this.mShareText, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(this.mCouponDiscountText, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(this.mLabelText, MyTextUtils.TextType.AlibabaPuHuiTiH);
            MyTextUtils.setTextTypeface(this.mLabelTextSecond, MyTextUtils.TextType.AlibabaPuHuiTiH);
        }
        // A title change alone (bits 0x2) runs only this block: 0x2 & 0xa is non-zero, while 0x2 &
        // 0x9, 0x2 & 0xc and 0x2 & 0x8 are all zero.
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapters.bindPosterPrice(this.mTitleText, titleJavaLangStringNull);
        }
    }
    // forwards clicks to the bound fragment
    public static class DuoKeGoodDetailClickListener implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the forwarded clicks; null until setListenerFragment is
         * called.
         */
        public DuoKeGoodDetailFragment value;
        /**
         * Returns null for a null fragment, so views bound while no fragment is set get no
         * listener at all.
         */
        public DuoKeGoodDetailClickListener setListenerFragment(DuoKeGoodDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the fragment's onClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodDetail
        flag 1 (0x2L): title
        flag 2 (0x4L): fragment
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): coupon empty ? ... : View.GONE
        flag 5 (0x20L): coupon not empty ? View.VISIBLE : ...
    flag mapping end*/
}
