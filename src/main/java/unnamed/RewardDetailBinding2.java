/*
 * Data binding for a list row. Five setters each store a variable, set its dirty bit and request a
 * rebind. executeBindings reads and clears the bits under the instance lock, computes only the
 * values whose inputs changed and writes them to the views. Bit 0x20 comes from invalidateAll and
 * is part of every mask tested, so the first pass after construction fills every view. The texts
 * come from format resources, which are applied with null arguments when RewardDetailList is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RewardDetailList;

/**
 * Binds one profit-detail row. It sets order texts from RewardDetailList and an arrow and panel
 * chosen by profitType versus profitStatus. It also sets mboundView8's visibility from showDivider
 * and a click listener on container.
 */
public class RewardDetailBinding2 extends ItemDbProfitDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    public RewardClickHandler mClickHandler;
    /**
     * Bits: 0x1 rewardDetail, 0x2 profitStatus, 0x4 profitType, 0x8 clickListener, 0x10
     * showDivider, 0x20 invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RewardDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10, and the next constructor casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public RewardDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 9 are passed to the parent; this class holds the rest.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.amountText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter; an id outside these five returns false.
        if (68 == variableId) {
            setRewardDetail((RewardDetailList) variable);
        }
        else if (124 == variableId) {
            setProfitStatus((Integer) variable);
        }
        else if (164 == variableId) {
            setProfitType((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setShowDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardDetail(@Nullable RewardDetailList RewardDetail) {
        // Every setter keeps the same order: store the value, set its bit under the lock, notify
        // observers of the id, then request a rebind.
        this.mRewardDetail = RewardDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setProfitStatus(@Nullable Integer ProfitStatus) {
        this.mProfitStatus = ProfitStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setProfitType(@Nullable Integer ProfitType) {
        this.mProfitType = ProfitType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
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
            // Clearing under the lock means a setter called during this pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardDetailList rewardDetail = mRewardDetail;
        Integer profitStatus = mProfitStatus;
        Integer profitType = mProfitType;
        View.OnClickListener clickListener = mClickListener;
        Boolean showDivider = mShowDivider;
        boolean sameType = true;
        RewardClickHandler clickListenerOnClick = null;
        String rewardDetailGetOrderstatus;
        String dfNameText;
        String orderSnText;
        String orderPriceText;
        String saleDetailText;
        String priceText;
        String rewardDetailGetRemark;
        // 0x21 means rewardDetail changed or everything was invalidated. A null rewardDetail
        // leaves every field null.
        if ((dirtyFlags & 0x21L) != 0) {
            String rewardDetailGetDfName;
            String rewardDetailGetOrdersn;
            String rewardDetailGetOrderprice;
            String rewardDetailGetCreatetime;
            String rewardDetailGetNickname;
            String rewardDetailGetPrice;
            if (rewardDetail != null) {
                rewardDetailGetOrderstatus = rewardDetail.getOrderstatus();
                rewardDetailGetDfName = rewardDetail.getDfName();
                rewardDetailGetOrdersn = rewardDetail.getOrdersn();
                rewardDetailGetOrderprice = rewardDetail.getOrderprice();
                rewardDetailGetRemark = rewardDetail.getRemark();
                rewardDetailGetCreatetime = rewardDetail.getCreatetime();
                rewardDetailGetNickname = rewardDetail.getNickname();
                rewardDetailGetPrice = rewardDetail.getPrice();
            } else {
                rewardDetailGetPrice = null;
                rewardDetailGetOrderstatus = null;
                rewardDetailGetDfName = null;
                rewardDetailGetOrdersn = null;
                rewardDetailGetOrderprice = null;
                rewardDetailGetRemark = null;
                rewardDetailGetCreatetime = null;
                rewardDetailGetNickname = null;
            }
            // Each text is formatted from a string resource read through its target view's
            // Resources. saleDetailText takes two arguments, createtime then nickname.
            dfNameText = mboundView8.getResources().getString(com.melvefen.xinpai.R.string.profit_sale_df_name_format, rewardDetailGetDfName);
            orderSnText = mboundView1.getResources().getString(com.melvefen.xinpai.R.string.profit_sale_detail_ordersn_format, rewardDetailGetOrdersn);
            orderPriceText = mboundView3.getResources().getString(com.melvefen.xinpai.R.string.good_detail_product_price_format, rewardDetailGetOrderprice);
            saleDetailText = mboundView7.getResources().getString(com.melvefen.xinpai.R.string.profit_sale_detail_format, rewardDetailGetCreatetime, rewardDetailGetNickname);
            priceText = mboundView4.getResources().getString(com.melvefen.xinpai.R.string.good_detail_product_price_format, rewardDetailGetPrice);
        } else {
            // These nulls never reach a view, because the setText calls below are guarded by the
            // same 0x21 mask.
            priceText = null;
            dfNameText = null;
            orderSnText = null;
            orderPriceText = null;
            saleDetailText = null;
            rewardDetailGetOrderstatus = null;
            rewardDetailGetRemark = null;
        }
        // Defaults to GONE, which is kept only when showDivider is dirty and true.
        int dfNameVisibility = View.GONE;
        // 0x26 means profitStatus, profitType or full invalidation.
        long dirtyFlags5 = dirtyFlags & 0x26L;
        Drawable arrowDrawable;
        int detailVisibility;
        if (dirtyFlags5 != 0) {
            // compares the boxed values by reference
            if (profitType != profitStatus) {
                sameType = false;
            }
            if (dirtyFlags5 != 0) {
                if (sameType) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: if both fields hold the same Integer object, the arrow is ic_up_push and
            // mboundView6 is shown. Different objects give ic_down_push and hide mboundView6.
            arrowDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView10,
                    sameType ? com.melvefen.xinpai.R.drawable.ic_up_push : com.melvefen.xinpai.R.drawable.ic_down_push);
            detailVisibility = sameType ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written, since the apply step tests the same 0x26 mask.
            arrowDrawable = null;
            detailVisibility = View.VISIBLE;
        }
        // The listener is wrapped only when non-null. Otherwise clickListenerOnClick stays null
        // and container's click listener is removed.
        if ((dirtyFlags & 0x28L) != 0 && clickListener != null) {
            clickListenerOnClick = ((mClickHandler == null) ? (mClickHandler = new RewardClickHandler()) : mClickHandler).setValue(clickListener);
        }
        // 0x30 means showDivider changed or full invalidation.
        long dirtyFlags6 = dirtyFlags & 0x30L;
        if (dirtyFlags6 != 0) {
            // safeUnbox turns a null Boolean into false, so a null showDivider shows mboundView8.
            boolean showDividerValue = ViewDataBinding.safeUnbox(showDivider);
            if (dirtyFlags6 != 0) {
                dirtyFlags |= showDividerValue ? 0x800L : 0x400L;
            }
            if (!showDividerValue) {
                dfNameVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when both 0x30 bits are clear, and in that case the visibility write
            // below is skipped.
            dfNameVisibility = View.VISIBLE;
        }
        // Each apply block re-tests the mask its values were computed under. Views whose inputs
        // did not change keep their current state.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, orderSnText);
            TextViewBindingAdapter.setText(this.mboundView3, orderPriceText);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, rewardDetailGetRemark);
            TextViewBindingAdapter.setText(this.mboundView7, saleDetailText);
            TextViewBindingAdapter.setText(this.mboundView8, dfNameText);
            TextViewBindingAdapter.setText(this.amountText, rewardDetailGetOrderstatus);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, arrowDrawable);
            this.mboundView6.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView8.setVisibility(dfNameVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.container.setOnClickListener(clickListenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class RewardClickHandler implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        /**
         * Returns null for null so the caller clears the listener. The same handler object is
         * reused across passes, so only its latest listener is called.
         */
        public RewardClickHandler setValue(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whatever listener the most recent setValue stored.
            this.listener.onClick(view);
        }
    }
}
