/*
 * Binds the goods share layout to a UnionGoodShareItem and a SuningGoodShareFragment using
 * androidx data binding. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the lock and updates only the views those
 * bits cover. Item changes rewrite the labels, prices and visibilities and pass the item to the
 * included poster binding. Share-info changes attach one shared click listener that forwards every
 * tap on the share and copy views to the fragment. The included poster binding is invalidated,
 * checked for pending work and given the lifecycle owner together with this one.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.entity.rsp.duoke.UnionGoodShareItem;
import com.melvefen.xinpai.common.widgets.recyclerview.HorizontalRecyclerView;

public class UnionGoodShareBinding extends BaseUnionGoodShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Twenty-five view slots; the poster include sits under the view at slot 13, and its
        // binding fills slot 17.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(13,
                new String[] {"view_union_poster_share"},
                new int[] {17},
                new int[] {com.melvefen.xinpai.R.layout.view_union_poster_share});
        // Maps view ids to slots 18 to 24 for the views that are located by id.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.melvefen.xinpai.R.id.custom_head, 18);
        viewIdMap.put(com.melvefen.xinpai.R.id.show_title_cb, 19);
        viewIdMap.put(com.melvefen.xinpai.R.id.show_earn_cb, 20);
        viewIdMap.put(com.melvefen.xinpai.R.id.show_invite_cb, 21);
        viewIdMap.put(com.melvefen.xinpai.R.id.chose_pic_tv, 22);
        viewIdMap.put(com.melvefen.xinpai.R.id.pic_rv, 23);
        viewIdMap.put(com.melvefen.xinpai.R.id.create_pic_cb, 24);
    }
    // views
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView couponPriceText;
    @NonNull
    public final TextView originPriceText;
    // listeners
    public ShareClickListener shareClickListener;

    public UnionGoodShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }
    /**
     * Fills the base class fields from the slot array; the 1 counts one observed local field, the
     * included poster binding, which onFieldChange handles as field 0.
     */
    public UnionGoodShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[22]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (CheckBox) bindings[24]
                , (CustomHead) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (HorizontalRecyclerView) bindings[23]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (ViewUnionPosterShareBinding) bindings[17]
                , (CheckBox) bindings[20]
                , (CheckBox) bindings[21]
                , (CheckBox) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
        );
        // Clears the layout tags on the bound views after they have been mapped.
        this.commissionTv.setTag(null);
        this.copyContentTv.setTag(null);
        this.copyPwdTv.setTag(null);
        this.xinPaiCouponTv.setTag(null);
        this.shareFriendTv.setTag(null);
        this.inviteTv.setTag(null);
        this.linkTv.setTag(null);
        // These three views are held here rather than in the base class.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.originPriceText = (TextView) bindings[5];
        this.originPriceText.setTag(null);
        this.couponPriceText = (TextView) bindings[6];
        this.couponPriceText.setTag(null);
        this.titleTv.setTag(null);
        this.shareMomentTv.setTag(null);
        this.posterLayout.setTag(null);
        this.shareContentTv.setTag(null);
        this.shareImageTv.setTag(null);
        this.tbPwdTv.setTag(null);
        this.shareLinkTv.setTag(null);
        // Stores this binding on the root, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit: executeBindings treats it as part of both the item
                // mask 0xa and the share-info mask 0xc.
                mDirtyFlags = 0x8L;
        }
        posterShareBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set or the included binding has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (posterShareBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        posterShareBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setItem((UnionGoodShareItem) variable);
        }
        else if (43 == variableId) {
            setShareInfo((SuningGoodShareFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UnionGoodShareItem Item) {
        // Bit 0x2 marks the item as changed; notifyPropertyChanged tells observers before the
        // rebind is queued.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setShareInfo(@Nullable SuningGoodShareFragment shareInfo) {
        // Bit 0x4 marks share info as changed.
        this.mShareInfo = shareInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included poster binding, is observed; its field id 0 sets bit
        // 0x1 and reports a change, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onIncludedBindingChanged((ViewUnionPosterShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludedBindingChanged(ViewUnionPosterShareBinding includedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so setters called during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one consistent pair.
        UnionGoodShareItem item = mItem;
        SuningGoodShareFragment shareInfo = mShareInfo;
        String commissionLabel = null;
        String couponLabel = null;
        String linkLabel = null;
        String inviteLabel = null;
        String originPriceLabel = null;
        String useCouponLabel = null;
        String title = null;
        String tbPwd = null;
        int commissionVisibility = 0;
        int couponVisibility = 0;
        int useCouponVisibility = 0;
        ShareClickListener clickListener = null;

        // Runs when the item changed or everything is invalid; a null item leaves every source
        // value null, and those nulls are passed into the format strings.
        if ((dirtyFlags & 0xaL) != 0) {
            String commission = null;
            String link = null;
            String vipAccount = null;
            String originPrice = null;
            String price = null;
            if (item != null) {
                tbPwd = item.getTbPwd();
                commission = item.getCommission();
                link = item.getLink();
                vipAccount = item.getVipAccount();
                title = item.getTitle();
                originPrice = item.getOriginPrice();
                price = item.getPrice();
            }
            commissionLabel = this.commissionTv.getResources()
                    .getString(com.melvefen.xinpai.R.string.duo_ke_good_share_commission_format, commission);
            boolean commissionEmpty = TextUtils.isEmpty(commission);
            // The coupon label is formatted from commission, and its visibility below also follows
            // commission.
            couponLabel = this.xinPaiCouponTv.getResources()
                    .getString(com.melvefen.xinpai.R.string.duo_ke_good_share_xin_pai_coupon_format, commission);
            linkLabel = this.linkTv.getResources()
                    .getString(com.melvefen.xinpai.R.string.duo_ke_good_share_link_format, link);
            inviteLabel = this.inviteTv.getResources()
                    .getString(com.melvefen.xinpai.R.string.duo_ke_good_share_invite_format, vipAccount);
            originPriceLabel = this.originPriceText.getResources()
                    .getString(com.melvefen.xinpai.R.string.duo_ke_good_share_price_format, originPrice);
            useCouponLabel = this.couponPriceText.getResources()
                    .getString(com.melvefen.xinpai.R.string.duo_ke_good_share_use_coupon_format, price);
            boolean priceEmpty = TextUtils.isEmpty(price);

            // Records the branch outcomes in the local copy of the bits: 0x20 and 0x80 when
            // commission is empty, 0x10 and 0x40 otherwise, and 0x200 or 0x100 for an empty or
            // present price.
            if ((dirtyFlags & 0xaL) != 0) {
                if(commissionEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(priceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Empty commission hides the coupon line with GONE but keeps the commission line's
            // space with INVISIBLE; empty price removes the coupon price line. E.g. with
            // commission empty and price present, commission is invisible, coupon is gone and
            // coupon price is visible.
            couponVisibility = commissionEmpty ? View.GONE : View.VISIBLE;
            commissionVisibility = commissionEmpty ? View.INVISIBLE : View.VISIBLE;
            useCouponVisibility = priceEmpty ? View.GONE : View.VISIBLE;
        }
        // With null share info the listener stays null, so the block below clears the click
        // listeners.
        if ((dirtyFlags & 0xcL) != 0 && shareInfo != null) {
            // One listener is created lazily and reused, with its target replaced on each pass.
            if (shareClickListener == null) {
                shareClickListener = new ShareClickListener();
            }
            clickListener = shareClickListener.setShareInfo(shareInfo);
        }

        // Pushes the item's labels, visibilities, title and password, and hands the item to the
        // poster binding.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.commissionTv, commissionLabel);
            this.commissionTv.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.xinPaiCouponTv, couponLabel);
            this.xinPaiCouponTv.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.inviteTv, inviteLabel);
            TextViewBindingAdapter.setText(this.linkTv, linkLabel);
            TextViewBindingAdapter.setText(this.originPriceText, originPriceLabel);
            TextViewBindingAdapter.setText(this.couponPriceText, useCouponLabel);
            this.couponPriceText.setVisibility(useCouponVisibility);
            TextViewBindingAdapter.setText(this.titleTv, title);
            this.posterShareBinding.setShareItem(item);
            TextViewBindingAdapter.setText(this.tbPwdTv, tbPwd);
        }

        // The same listener, or null, goes on all eight share and copy views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.copyContentTv.setOnClickListener(clickListener);
            this.copyPwdTv.setOnClickListener(clickListener);
            this.shareFriendTv.setOnClickListener(clickListener);
            this.shareMomentTv.setOnClickListener(clickListener);
            this.posterLayout.setOnClickListener(clickListener);
            this.shareContentTv.setOnClickListener(clickListener);
            this.shareImageTv.setOnClickListener(clickListener);
            this.shareLinkTv.setOnClickListener(clickListener);
        }
        // Runs the poster binding's pending work on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(posterShareBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

      /**
       * Forwards clicks to the current share info; all views bound above share this one instance.
       */
      public static class ShareClickListener implements View.OnClickListener {

        public SuningGoodShareFragment shareInfo;


        /**
         * Returns itself only when share info is non-null, so otherwise the caller gets null and
         * clears the listeners.
         */
        public ShareClickListener setShareInfo(SuningGoodShareFragment shareInfo) {
            this.shareInfo = shareInfo;
            return this.shareInfo == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates to the fragment's onClick, passing the tapped view.
            this.shareInfo.onClick(view);
        }
    }

}
