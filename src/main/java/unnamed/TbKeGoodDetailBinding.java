/*
 * Binds a product detail screen's views to four variables: the product detail, the fragment that
 * handles clicks, a title and a subtitle. Each setter stores its value, sets one dirtyFlags bit
 * under the object lock, and requests a rebind. executeBindings takes and clears the bits and
 * updates only the views tied to them. Fixed setup, meaning the empty-detail text and the
 * typefaces, runs only on a full refresh (bit 0x10), which invalidateAll sets. Taps on eleven
 * views are forwarded to the fragment through one reused FragmentClickListener.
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
import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGoodDetail;
import com.melvefen.xinpai.common.util.MyTextUtils;
import com.melvefen.xinpai.ui.union.tb.TbKeGoodDetailFragment;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.ui.widget.XinPaiScrollView;

public class TbKeGoodDetailBinding extends FraTbKeGoodDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 22 to 39 belong to views found by id only; mapBindings places them in the bindings
     * array for the constructors to cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_view, 22);
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.banner, 24);
        sViewsWithIds.put(R.id.title_tv, 25);
        sViewsWithIds.put(R.id.icon_coupon_tv, 26);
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
        sViewsWithIds.put(com.melvefen.xinpai.R.id.origin_price_tv, 39);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView commissionTv;
    @NonNull
    public final TextView commissionHintTv;
    @NonNull
    public final TextView volumeTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView couponAmountTv;
    @NonNull
    public final TextView originalPriceTv;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final TextView shopNameTv;
    // variables
    public FragmentClickListener fragmentClickListener;
    /**
     * Holds -1 until the constructor's invalidateAll runs. The bits are 0x1 goodDetail, 0x2
     * fragment, 0x4 subtitle, 0x8 title and 0x10 full refresh.
     */
    public long dirtyFlags = -1;
    public TbKeGoodDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array and must stay above the highest slot in use, 39.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public TbKeGoodDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding
        // another view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[12]
            , (Banner) bindings[24]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[37]
            , (LinearLayout) bindings[29]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[31]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[26]
            , (RecyclerView) bindings[30]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[20]
            , (XinPaiScrollView) bindings[23]
            , (LinearLayout) bindings[18]
            , (StatusView) bindings[22]
            , (RelativeLayout) bindings[33]
            , (TagTextView) bindings[25]
            , (Toolbar) bindings[32]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[34]
        );
        // Each bound view's tag is reset to null once the lookup has found it.
        this.backImage.setTag(null);
        this.headerLayout.setTag(null);
        this.shareImage.setTag(null);
        this.priceLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.couponText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv = (TextView) bindings[1];
        this.titleTv.setTag(null);
        this.commissionTv = (TextView) bindings[19];
        this.commissionTv.setTag(null);
        this.commissionHintTv = (TextView) bindings[21];
        this.commissionHintTv.setTag(null);
        this.volumeTv = (TextView) bindings[3];
        this.volumeTv.setTag(null);
        this.priceTv = (TextView) bindings[5];
        this.priceTv.setTag(null);
        this.couponAmountTv = (TextView) bindings[6];
        this.couponAmountTv.setTag(null);
        this.originalPriceTv = (TextView) bindings[7];
        this.originalPriceTv.setTag(null);
        this.discountTv = (TextView) bindings[8];
        this.discountTv.setTag(null);
        this.shopNameTv = (TextView) bindings[9];
        this.shopNameTv.setTag(null);
        this.shopName.setTag(null);
        this.sellerText.setTag(null);
        this.sellerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.backTopImage.setTag(null);
        this.closeImage.setTag(null);
        // couponRl and goUnionTv are second names for bottomLayout and couponText, so anything set
        // through either name reaches the same view.
        this.couponRl = this.bottomLayout;
        this.goUnionTv = this.couponText;
        // originPriceTv comes from id-only slot 39.
        this.originPriceTv = (TextView) bindings[39];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 alone; it selects every block in executeBindings, including the setup block
        // that only 0x10 reaches.
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map as follows: 28 is goodDetail, 43 is fragment, 127 is subtitle and 24 is
        // title. Any other id returns false.
        if (28 == variableId) {
            setGoodDetail((TbKeGoodDetail) variable);
        }
        else if (43 == variableId) {
            setFragment((TbKeGoodDetailFragment) variable);
        }
        else if (127 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodDetail(@Nullable TbKeGoodDetail GoodDetail) {
        this.mGoodDetail = GoodDetail;
        // The lock guards dirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable TbKeGoodDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observable fields are registered; changes inside the bound
     * objects reach the views only through a setter or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps bits set by a setter during this
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String goodDetailCommission = null;
        java.lang.String goodDetailPrice = null;
        TbKeGoodDetail goodDetail = this.mGoodDetail;
        TbKeGoodDetailFragment fragment = this.mFragment;
        java.lang.String volumeString = null;
        java.lang.String goodDetailVolume = null;
        FragmentClickListener fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener = null;
        java.lang.String goodDetailCouponAmount = null;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        android.content.res.Resources volumeTvResources = null;

        // 0x11 means the goodDetail bit or a full refresh. After only setTitle the flags are 0x8,
        // and 0x8 masked with 0x11, 0x12, 0x10 or 0x14 gives zero. Only the 0x18 block runs, so
        // only shopNameTv changes.
        if ((dirtyFlags & 0x11L) != 0) {
            if (goodDetail != null) {
                // read goodDetail.commission
                goodDetailCommission = goodDetail.getCommission();
                // read goodDetail.volume
                goodDetailVolume = goodDetail.getVolume();
                // read goodDetail.couponAmount
                goodDetailCouponAmount = goodDetail.getCouponAmount();
                // read goodDetail.price
                goodDetailPrice = goodDetail.getPrice();
            }

            // The volume text is formatted whenever this block runs, including when goodDetail is
            // null and goodDetailVolume stays null.
            volumeTvResources = volumeTv.getResources();
            volumeString = volumeTvResources.getString(R.string.duo_ke_good_sale_format, goodDetailVolume);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // One listener object is created on first need and reused. setFragment returns null
            // for a null fragment, so the views below then receive a null listener.
            if (fragment != null) {
                // read fragment::onClick
                fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener = (((fragmentClickListener == null) ? (fragmentClickListener = new FragmentClickListener()) : fragmentClickListener).setFragment(fragment));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.backImage.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.headerLayout.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.shareImage.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.priceLayout.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.bottomLayout.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.couponText.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.shopName.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.sellerLayout.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.contentLayout.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.backTopImage.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
            this.closeImage.setOnClickListener(fragmentOnClickTbKeGoodDetailFragmentViewOnClickAndroidViewViewAndroidVieuniverOnClickListener);
        }
        // Only a full refresh reaches this block, so the empty-detail text and typefaces are
        // applied on the first bind and after invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x10L) != 0) {
            TextBindingAdapters.bindUnionGoodEmptyDetail(this.couponText, couponText.getResources().getString(R.string.union_good_detail_empty_tb));
            MyTextUtils.setTextTypeface(this.priceTv, MyTextUtils.TextType.AlibabaPuHuiTiH);

            MyTextUtils.setTextTypeface(this.couponAmountTv, MyTextUtils.TextType.AlibabaPuHuiTiH);

            MyTextUtils.setTextTypeface(this.originalPriceTv, MyTextUtils.TextType.AlibabaPuHuiTiH);

            MyTextUtils.setTextTypeface(this.discountTv, MyTextUtils.TextType.AlibabaPuHuiTiH);

            MyTextUtils.setTextTypeface(this.shopNameTv, MyTextUtils.TextType.AlibabaPuHuiTiB);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The subtitle is shown in titleTv through bindPosterPrice.
            TextBindingAdapters.bindPosterPrice(this.titleTv, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same commission value feeds both commissionTv and commissionHintTv.
            TextBindingAdapters.bindDuoKeCommission(this.commissionTv, goodDetailCommission);
            TextBindingAdapters.bindDuoKeCommission(this.commissionHintTv, goodDetailCommission);
            TextViewBindingAdapter.setText(this.volumeTv, volumeString);
            TextViewBindingAdapter.setText(this.couponAmountTv, goodDetailCouponAmount);
            // The price goes to sellerText through bindOriginCommonPrice.
            TextBindingAdapters.bindOriginCommonPrice(this.sellerText, goodDetailPrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title is shown in shopNameTv.
            TextViewBindingAdapter.setText(this.shopNameTv, title);
        }
    }

    // Listener Stub Implementations
    public static class FragmentClickListener implements View.OnClickListener{
        /**
         * The one instance kept in fragmentClickListener is pointed at the current fragment on
         * each bind that touches bit 0x2 or 0x10.
         */
        public TbKeGoodDetailFragment value;
        public FragmentClickListener setFragment(TbKeGoodDetailFragment value) {
            this.value = value;
            // Returning null for null input lets the caller pass the result straight to
            // setOnClickListener and so clear the listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
