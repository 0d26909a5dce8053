/*
 * Binds a goods share panel, with one included poster layout, to a share item and a share handler.
 * setShareItem and setShareHandler store their value, set a bit in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object's lock, formats the item's
 * fields into string resources and visibilities, and hands the item to the included poster
 * binding. It also attaches the handler's listener to eight views, then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding.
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

public class UnionPosterShareBinding extends GoodShareItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // 30 slots, indices 0 to 29. The include inside the view at index 13 is stored at index
        // 17.
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        includedLayouts.setIncludes(13, 
            new String[] {"view_union_poster_share"},
            new int[] {17},
            new int[] {com.melvefen.xinpai.R.layout.view_union_poster_share});
        // Views that have an id but no expression, indices 18 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.show_title_cb, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.show_earn_cb, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.show_invite_cb, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.chose_pic_tv, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.pic_rv, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.create_pic_cb, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.wechat_share_ll, 25);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.taobao_share_ll, 26);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_ll, 27);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.commission_ll, 28);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.invite_code_ll, 29);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * priceText and couponText are held here rather than passed to the parent constructor; they
     * are filled from slots 5 and 6, as rootLayout is from slot 0.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView couponText;
    /**
     * Created on the first pass with a non-null handler and reused afterwards; each later pass
     * only repoints it.
     */
    public ShareClickListener clickListener;
    /**
     * Starts with all bits set, until the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x1 for a change inside the included poster binding, 0x2 shareItem, 0x4 shareHandler, and
     * 0x8 to rebind everything.
     */
    public long dirtyFlags = -1;

    public UnionPosterShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-element array from the view tree, and slot 17 receives the
        // included poster binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includedLayouts, sViewsWithIds));
    }
    public UnionPosterShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included poster binding, handled as
        // local field 0 in onFieldChange. Slots 25 to 29 are not passed here but are assigned to
        // their fields after this call.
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
        // Clears the tags that mapBindings relied on, so those tags are free once setup is done.
        this.textPrice.setTag(null);
        this.textOriginPrice.setTag(null);
        this.textCoupon.setTag(null);
        this.textTitle.setTag(null);
        this.textSales.setTag(null);
        this.textTag1.setTag(null);
        this.textTag2.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (TextView) bindings[5];
        this.priceText.setTag(null);
        this.couponText = (TextView) bindings[6];
        this.couponText.setTag(null);
        this.textTag3.setTag(null);
        this.textShare.setTag(null);
        this.layoutBottom.setTag(null);
        this.textCopy.setTag(null);
        this.textSave.setTag(null);
        this.textPrompt.setTag(null);
        this.textTip.setTag(null);
        // The five id-only views in slots 25 to 29 are stored as plain View fields, and their tags
        // are left as they are.
        this.wechatShareLayout = (View) bindings[25];
        this.taobaoShareLayout = (View) bindings[26];
        this.titleLayout = (View) bindings[27];
        this.commissionLayout = (View) bindings[28];
        this.inviteCodeLayout = (View) bindings[29];
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which both masks in executeBindings include, so the next pass rewrites every
     * bound view. The poster binding is invalidated too and is refreshed by executeBindingsOn at
     * the end of that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        posterShare.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then the poster binding, so pending work inside the
     * include also counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (posterShare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        posterShare.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 68 sets the share item and id 43 the handler; any other id returns false without changing
     * state. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setShareItem((UnionGoodShareItem) variable);
        }
        else if (43 == variableId) {
            setShareHandler((SuningGoodShareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x2 under the lock, notifies observers of id 68, then schedules a
     * rebind. Several calls before the pass still bind only the last value.
     */
    @Override
    public void setShareItem(@Nullable UnionGoodShareItem ShareItem) {
        this.shareItem = ShareItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Same pattern, with bit 0x4 and id 43.
     */
    @Override
    public void setShareHandler(@Nullable SuningGoodShareFragment ShareHandler) {
        this.shareHandler = ShareHandler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Only local field 0, the poster binding, is observed; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCustomHeadChanged((ViewUnionPosterShareBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id for a whole-object change. Only that id sets 0x1 and returns true, which
     * tells the base class to schedule a rebind.
     */
    private boolean onCustomHeadChanged(ViewUnionPosterShareBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during the pass marks a new bit
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UnionGoodShareItem shareItem = this.shareItem;
        SuningGoodShareFragment shareHandler = this.shareHandler;
        String shareItemTbPwd = null;
        String shareItemTitle = null;
        String stringCommissionFormatShareItemCommission = null;
        String stringXinPaiCouponFormatShareItemCommission = null;
        String stringLinkFormatShareItemLink = null;
        String stringInviteFormatShareItemVipAccount = null;
        String stringPriceFormatShareItemOriginPrice = null;
        String stringUseCouponFormatShareItemPrice = null;
        int commissionVisibility = 0;
        int xinPaiCouponVisibility = 0;
        int useCouponVisibility = 0;
        ShareClickListener shareHandlerShareClickListener = null;

        // Mask 0xc is the handler bit 0x4 plus the full-rebind bit 0x8. With a null handler the
        // local listener stays null, and the eight views below lose their click listener.
        if (((dirtyFlags & 0xc) != 0)) {
            if (shareHandler != null) {
                if (clickListener == null) {
                    clickListener = new ShareClickListener();
                }
                shareHandlerShareClickListener = clickListener.setListener(shareHandler);
            }
        }
        // Mask 0xa is the item bit 0x2 plus 0x8. A null shareItem leaves every getter result null,
        // but the format strings are still built from those nulls and the texts below are still
        // set.
        if (((dirtyFlags & 0xa) != 0)) {
            String shareItemCommission = null;
            String shareItemLink = null;
            String shareItemVipAccount = null;
            String shareItemOriginPrice = null;
            String shareItemPrice = null;
            if (shareItem != null) {
                shareItemTbPwd = shareItem.getTbPwd();
                shareItemCommission = shareItem.getCommission();
                shareItemLink = shareItem.getLink();
                shareItemVipAccount = shareItem.getVipAccount();
                shareItemTitle = shareItem.getTitle();
                shareItemOriginPrice = shareItem.getOriginPrice();
                shareItemPrice = shareItem.getPrice();
            }
            stringCommissionFormatShareItemCommission = textPrice.getResources().getString(com.melvefen.xinpai.R.string.duo_ke_good_share_commission_format, shareItemCommission);
            // TextUtils.isEmpty treats null and an empty string alike, so a null item or a null
            // commission counts as empty.
            boolean shareItemCommissionIsEmpty = TextUtils.isEmpty(shareItemCommission);
            stringXinPaiCouponFormatShareItemCommission = textTitle.getResources().getString(com.melvefen.xinpai.R.string.duo_ke_good_share_xin_pai_coupon_format, shareItemCommission);
            stringLinkFormatShareItemLink = textTag2.getResources().getString(com.melvefen.xinpai.R.string.duo_ke_good_share_link_format, shareItemLink);
            stringInviteFormatShareItemVipAccount = textTag1.getResources().getString(com.melvefen.xinpai.R.string.duo_ke_good_share_invite_format, shareItemVipAccount);
            stringPriceFormatShareItemOriginPrice = priceText.getResources().getString(com.melvefen.xinpai.R.string.duo_ke_good_share_price_format, shareItemOriginPrice);
            stringUseCouponFormatShareItemPrice = couponText.getResources().getString(com.melvefen.xinpai.R.string.duo_ke_good_share_use_coupon_format, shareItemPrice);
            // Example: a price of null or an empty string makes couponText GONE (8), while "9.9"
            // makes it VISIBLE (0). So a null shareItem makes textPrice INVISIBLE and both
            // textTitle and couponText GONE.
            boolean shareItemPriceIsEmpty = TextUtils.isEmpty(shareItemPrice);
            if (((dirtyFlags & 0xa) != 0)) {
                if (shareItemCommissionIsEmpty) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            if (((dirtyFlags & 0xa) != 0)) {
                if (shareItemPriceIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // An empty commission makes textPrice INVISIBLE, which keeps its space, and makes
            // textTitle GONE. For example, a commission of "" gives 4 and 8, and "5" gives 0
            // and 0.
            xinPaiCouponVisibility = shareItemCommissionIsEmpty ? (8) : (0);
            commissionVisibility = shareItemCommissionIsEmpty ? (4) : (0);
            useCouponVisibility = shareItemPriceIsEmpty ? (8) : (0);
        }
        // The commission feeds two views, textPrice with one format and textTitle with another.
        // The same item is handed to the poster binding, whose views update when executeBindingsOn
        // runs below.
        if (((dirtyFlags & 0xa) != 0)) {
            TextViewBindingAdapter.setText(this.textPrice, stringCommissionFormatShareItemCommission);
            this.textPrice.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.textTitle, stringXinPaiCouponFormatShareItemCommission);
            this.textTitle.setVisibility(xinPaiCouponVisibility);
            TextViewBindingAdapter.setText(this.textTag1, stringInviteFormatShareItemVipAccount);
            TextViewBindingAdapter.setText(this.textTag2, stringLinkFormatShareItemLink);
            TextViewBindingAdapter.setText(this.priceText, stringPriceFormatShareItemOriginPrice);
            TextViewBindingAdapter.setText(this.couponText, stringUseCouponFormatShareItemPrice);
            this.couponText.setVisibility(useCouponVisibility);
            // The title and the getTbPwd value are set as raw strings with no format applied.
            TextViewBindingAdapter.setText(this.textTag3, shareItemTitle);
            this.posterShare.setShareItem(shareItem);
            TextViewBindingAdapter.setText(this.textPrompt, shareItemTbPwd);
        }
        // All eight views share one listener, so the handler tells the clicks apart by the view
        // passed to onClick.
        if (((dirtyFlags & 0xc) != 0)) {
            this.textOriginPrice.setOnClickListener(shareHandlerShareClickListener);
            this.textCoupon.setOnClickListener(shareHandlerShareClickListener);
            this.textSales.setOnClickListener(shareHandlerShareClickListener);
            this.textShare.setOnClickListener(shareHandlerShareClickListener);
            this.layoutBottom.setOnClickListener(shareHandlerShareClickListener);
            this.textCopy.setOnClickListener(shareHandlerShareClickListener);
            this.textSave.setOnClickListener(shareHandlerShareClickListener);
            this.textTip.setOnClickListener(shareHandlerShareClickListener);
        }
        // Runs the poster binding's pending work after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(this.posterShare);
    }
    // Listener Stub Implementations

    public static class ShareClickListener implements View.OnClickListener{
        /**
         * Forwards every click to the handler's onClick. It is attached to views only after
         * setListener returned it for a non-null handler.
         */
        public SuningGoodShareFragment listener;

        public ShareClickListener setListener(SuningGoodShareFragment listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view); 
        }
    }
}
