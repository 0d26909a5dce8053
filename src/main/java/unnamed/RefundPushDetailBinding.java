/*
 * Binds one refund-push detail object to the views of a refund detail layout. The first
 * constructor gathers the layout's views into a 20-slot array, passes slots 14–19 to the parent
 * type and keeps slots 0–13 as fields. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the detail and its
 * nested merchant and goods objects with null checks, formats prices through a string resource,
 * and writes text and images to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.OrderRefundPushDetail;

public class RefundPushDetailBinding extends RefundDetailBinding {

    /**
     * Null because this layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the bindings array; the static block fills slots 14–19, which are
     * looked up by id rather than by tag.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.custom_Head, 14);
        VIEWS_WITH_IDS.put(R.id.status_view, 15);
        VIEWS_WITH_IDS.put(R.id.status_iv, 16);
        VIEWS_WITH_IDS.put(R.id.refund_status_tv, 17);
        VIEWS_WITH_IDS.put(R.id.refund_price_title_tv, 18);
        VIEWS_WITH_IDS.put(R.id.refund_rv, 19);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView createdAtTv;
    @NonNull
    public final TextView reasonTv;
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final TextView createdAtTv2;
    @NonNull
    public final TextView refundNoTv;
    @NonNull
    public final TextView payPriceTv;
    @NonNull
    public final TextView refundPriceTv;
    @NonNull
    public final ImageView merchantLogoIv;
    @NonNull
    public final TextView merchantNameTv;
    @NonNull
    public final ImageView goodsThumbIv;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final TextView specificationsTv;
    @NonNull
    public final TextView goodsPriceTv;
    /**
     * Bit 0x1 is set when the refund detail changes, and invalidateAll sets 0x4; the initial -1 is
     * replaced with 0x4 by the constructor's invalidateAll call. Reads and writes happen under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public RefundPushDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots because the highest index used anywhere in this class is 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    public RefundPushDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six id-found views are cast and passed in the order the parent constructor expects,
        // so slot numbers and casts must stay aligned with VIEWS_WITH_IDS.
        super(bindingComponent, root, 0
                , (com.rallavel.lib.customhead.CustomHead) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (com.rallavel.lib.StatusView) bindings[15]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag now that the view is held in a field; the same is done for every
        // tagged view below.
        this.rootLayout.setTag(null);
        this.createdAtTv = (TextView) bindings[1];
        this.createdAtTv.setTag(null);
        this.reasonTv = (TextView) bindings[10];
        this.reasonTv.setTag(null);
        this.amountTv = (TextView) bindings[11];
        this.amountTv.setTag(null);
        this.createdAtTv2 = (TextView) bindings[12];
        this.createdAtTv2.setTag(null);
        this.refundNoTv = (TextView) bindings[13];
        this.refundNoTv.setTag(null);
        this.payPriceTv = (TextView) bindings[2];
        this.payPriceTv.setTag(null);
        this.refundPriceTv = (TextView) bindings[3];
        this.refundPriceTv.setTag(null);
        this.merchantLogoIv = (ImageView) bindings[4];
        this.merchantLogoIv.setTag(null);
        this.merchantNameTv = (TextView) bindings[5];
        this.merchantNameTv.setTag(null);
        this.goodsThumbIv = (ImageView) bindings[6];
        this.goodsThumbIv.setTag(null);
        this.goodsNameTv = (TextView) bindings[7];
        this.goodsNameTv.setTag(null);
        this.specificationsTv = (TextView) bindings[8];
        this.specificationsTv.setTag(null);
        this.goodsPriceTv = (TextView) bindings[9];
        this.goodsPriceTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pending bind fills every view.
        invalidateAll();
    }

    @Override
    public void setRefundDetail(
            @Nullable com.melvefen.xinpai.common.entity.rsp.chat.OrderRefundPushDetail refundDetail) {
        // The field is assigned before the dirty bit is set, so a bind that sees bit 0x1 also sees
        // the new object.
        this.refundDetail = refundDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same variable id, 28, that setVariable maps to the refund
        // detail.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x4 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x4 alone already falls inside the 0x5 mask
            // that executeBindings checks, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 28 routes to setRefundDetail and id 43 to setViewModel; an unknown id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (28 == variableId) {
            setRefundDetail((OrderRefundPushDetail) variable);
        } else if (43 == variableId) {
            setViewModel((RefundDetailFragment2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable RefundDetailFragment2 viewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a setter called
            // during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundDetailRefundNo = null;
        java.lang.String refundPriceTvResources = null;
        java.lang.String refundDetailMoney = null;
        java.lang.String goodPrice = null;
        java.lang.String goodThumb = null;
        java.lang.String payPriceTvResources = null;
        com.melvefen.xinpai.common.entity.rsp.chat.OrderRefundPushDetail refundDetail = this.refundDetail;
        java.lang.String refundDetailCreatedAt = null;
        java.lang.String amountTvResources = null;
        com.melvefen.xinpai.common.entity.rsp.chat.RefundPushMerchant refundDetailMerchant = null;
        java.lang.String goodSpecifications = null;
        com.melvefen.xinpai.common.entity.rsp.chat.RefundPushGood refundDetailGood = null;
        java.lang.String merchantMerchantName = null;
        java.lang.String refundDetailReason = null;
        java.lang.String goodsPriceTvResources = null;
        java.lang.String merchantLogo = null;
        java.lang.String goodGoodsName = null;

        // The mask 0x5 covers both the refund-detail bit and the full-refresh bit. For example,
        // after construction the flags are 0x4 and 0x4 & 0x5 = 0x4, and after setRefundDetail they
        // become 0x5, so either case reads the data.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null detail, every local value stays null, so each text view gets null
                // text and each image load gets a null source.
                if (refundDetail != null) {
                    // read refundDetail.refundNo
                    refundDetailRefundNo = refundDetail.getRefundNo();
                    // read refundDetail.merchant
                    refundDetailMerchant = refundDetail.getMerchant();
                    // read refundDetail.createdAt
                    refundDetailCreatedAt = refundDetail.getCreatedAt();
                    // read refundDetail.reason
                    refundDetailReason = refundDetail.getReason();
                    // read refundDetail.money
                    refundDetailMoney = refundDetail.getMoney();
                    // read refundDetail.good
                    refundDetailGood = refundDetail.getGood();
                }


                // Merchant fields are read only when the detail has a merchant; otherwise the name
                // and logo stay null.
                if (refundDetailMerchant != null) {
                    // read refundDetail.merchant.merchantName
                    merchantMerchantName = refundDetailMerchant.getMerchantName();
                    // read refundDetail.merchant.logo
                    merchantLogo = refundDetailMerchant.getLogo();
                }
                // read @string/good_detail_product_price_format
                refundPriceTvResources = refundPriceTv.getResources().getString(R.string.good_detail_product_price_format, refundDetailMoney);
                // read @string/good_detail_product_price_format
                payPriceTvResources = payPriceTv.getResources().getString(R.string.good_detail_product_price_format, refundDetailMoney);
                // read @string/good_detail_product_price_format
                amountTvResources = amountTv.getResources().getString(R.string.good_detail_product_price_format, refundDetailMoney);


                if (refundDetailGood != null) {
                    // read refundDetail.good.thumb
                    goodThumb = refundDetailGood.getThumb();
                    // read refundDetail.good.goodsName
                    goodGoodsName = refundDetailGood.getGoodsName();
                    // read refundDetail.good.price
                    goodPrice = refundDetailGood.getPrice();
                    // read refundDetail.good.specifications
                    goodSpecifications = refundDetailGood.getSpecifications();
                }
                // read @string/good_detail_product_price_format
                goodsPriceTvResources = goodsPriceTv.getResources().getString(R.string.good_detail_product_price_format, goodPrice);
        }
        // Uses the same mask as the read block, so views are written only in passes where the
        // values were actually recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTv, refundDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, refundDetailReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvResources);
            // The creation time is shown in two separate text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtTv2, refundDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundNoTv, refundDetailRefundNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPriceTv, payPriceTvResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundPriceTv, refundPriceTvResources);
            // Loads the merchant logo, passing the ic_default_img drawable along with the URL
            // string.
            BindingAdapters.loadImage(this.merchantLogoIv, merchantLogo, getDrawableFromResource(merchantLogoIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, merchantMerchantName);
            // The goods thumbnail uses the same default drawable, but passes 5 in the first
            // numeric argument where the merchant logo passes 0.
            BindingAdapters.loadImage(this.goodsThumbIv, goodThumb, getDrawableFromResource(goodsThumbIv, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameTv, goodGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationsTv, goodSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceTv, goodsPriceTvResources);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // ever triggers a rebind.
        return false;
    }
}
