/*
 * Concrete data binding for the order placement screen. Five setters each store a variable, set
 * its dirty bit and request a rebind; executeBindings later copies the variables into the views.
 * Bits 0x1 to 0x10 track submitOrderDetail, orderAuthentication, viewModel, addressDetail and
 * remark. Bit 0x20 is set by invalidateAll and is part of every mask, so a full invalidation
 * refreshes all views. Flag reads and writes happen under the object's lock, so a setter that
 * races with executeBindings is picked up by the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication;
import com.melvefen.xinpai.common.entity.rsp.good.OverseaRule;
import com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail;
import com.melvefen.xinpai.common.entity.rsp.order.DeductCredit;

public class PlaceOrderBinding2 extends PlaceOrderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id to their slots in the bindings array; slots 16 to 25 come
     * from here, and the root sits in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.customHead, 16);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.address_ll, 17);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.blank_space_tv, 18);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.id_card_box_ll, 19);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.id_card_empty_tv, 20);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.place_order_rv, 21);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.et_deduction_money, 22);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.tv_coupon, 23);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_v, 24);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.rule_cb, 25);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvRealname;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvBalance;
    // listeners
    public PlaceOrderClickListener listener;

    /**
     * 26 is the total number of slots mapBindings fills, one per view this binding refers to.
     */
    public PlaceOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the 19 views the parent stores to super in its parameter order and keeps the root and
     * six text views locally. It also clears the tags on the views the layout tagged for binding,
     * so the tags are not left behind as view state.
     */
    public PlaceOrderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[24]
            , (com.rallavel.lib.customhead.CustomHead) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        this.addressLayout.setTag(null);
        this.goodsLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCouponName = (android.widget.TextView) bindings[13];
        this.tvCouponName.setTag(null);
        this.tvGoodsNum = (android.widget.TextView) bindings[14];
        this.tvGoodsNum.setTag(null);
        this.tvRealname = (android.widget.TextView) bindings[2];
        this.tvRealname.setTag(null);
        this.tvMobile = (android.widget.TextView) bindings[3];
        this.tvMobile.setTag(null);
        this.tvAddressDetail = (android.widget.TextView) bindings[4];
        this.tvAddressDetail.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[8];
        this.tvBalance.setTag(null);
        this.payMethodLayout.setTag(null);
        this.submitText.setTag(null);
        this.couponText.setTag(null);
        this.payText.setTag(null);
        // Marks the root as belonging to this binding so a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Construction ends with every view scheduled for a first full bind.
        invalidateAll();
    }

    /**
     * Setting only 0x20 is enough: every mask in executeBindings includes that bit, so all blocks
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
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
     * Routes each numeric variable id to its typed setter; the setters pass the same numbers to
     * notifyPropertyChanged. An unlisted id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type under a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setSubmitOrderDetail((com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail) variable);
        }
        else if (105 == variableId) {
            setOrderAuthentication((com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication) variable);
        }
        else if (43 == variableId) {
            setViewModel((PlaceOrderFragment) variable);
        }
        else if (5 == variableId) {
            setAddressDetail((com.melvefen.xinpai.common.entity.rsp.address.AddressDetail) variable);
        }
        else if (123 == variableId) {
            setRemark((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All five setters follow the same pattern: store the value, set their own bit under the lock,
     * notify property observers, then request a rebind. The view update itself happens later in
     * executeBindings.
     */
    @Override
    public void setSubmitOrderDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.good.SubmitOrderDetail submitOrderDetail) {
        this.mSubmitOrderDetail = submitOrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setOrderAuthentication(@Nullable com.melvefen.xinpai.common.entity.rsp.good.OrderAuthentication orderAuthentication) {
        this.mOrderAuthentication = orderAuthentication;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlaceOrderFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAddressDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.address.AddressDetail addressDetail) {
        this.mAddressDetail = addressDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRemark(@Nullable String remark) {
        this.mRemark = remark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked (the parent is given a local field
     * count of 0), so field changes never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step, then reads each variable once into a
     * local so every block below works on one snapshot. A block runs only when its variable's bit
     * or 0x20 is set. For example, if setAddressDetail alone follows a completed pass, dirtyFlags
     * is 0x8, so only the two 0x28 blocks run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubmitOrderDetail submitOrderDetail = mSubmitOrderDetail;
        OrderAuthentication orderAuthentication = mOrderAuthentication;
        PlaceOrderFragment viewModel = mViewModel;
        // Locals start as null or 0, so a missing source object leaves them empty, and the views
        // then receive null text rather than being skipped.
        String ordergoodstotalGetResources19114908492 = null;
        AddressDetail addressDetail = mAddressDetail;
        String remark = mRemark;
        String ruleGetTitle = null;
        int submitOrderDetailGetOrderGoodsTotal = 0;
        String orderauthenticationIdCard = null;
        int ruleBooleanvisibleviewpayMethodLayoutInt0Int8 = 0;
        String addressDetailMobile = null;
        OverseaRule rule = null;
        DeductCredit deductcredit = null;
        String orderauthenticationName = null;
        String addressDetailRealname = null;
        String deductcreditGetBalance = null;
        String tvBalanceResourcesGetString2073047 = null;
        PlaceOrderClickListener viewModelOnClickListener = null;

        // submitOrderDetail drives the goods count, the balance text, the pay-method visibility
        // and submitText's title. When it is null, the count stays 0 and the strings stay null
        // before formatting.
        if ((dirtyFlags & 0x21L) != 0) {
            if (submitOrderDetail != null) {
                // read submitOrderDetail.rule
                rule = submitOrderDetail.getRule();
                // read submitOrderDetail.deductcredit
                deductcredit = submitOrderDetail.getDeductcredit();
                // read submitOrderDetail.orderGoodsTotal
                submitOrderDetailGetOrderGoodsTotal = submitOrderDetail.getOrderGoodsTotal();
            }
            if (rule != null) {
                // read submitOrderDetail.rule.title
                ruleGetTitle = rule.getTitle();
            }
            // ruleShown picks the pay-method layout's visibility: visible (0) when ListUtils
            // reports the rule as not empty, gone (8) otherwise.
            boolean ruleShown = ListUtils.isNotEmpty(rule);
            // The count goes through a format resource, so a null detail still shows the formatted
            // value with 0 rather than blank text.
            ordergoodstotalGetResources19114908492 = tvGoodsNum.getResources().getString(com.melvefen.xinpai.R.string.order_good_num_format,
            submitOrderDetailGetOrderGoodsTotal);
            // Records in the local copy which branch was taken: 0x80 for rule shown, 0x40 for rule
            // hidden, as in the flag mapping.
            if((dirtyFlags & 0x21L) != 0) {
                if(ruleShown) {
                        dirtyFlags |= 0x80L;
                    }
                else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if (deductcredit != null) {
                // read submitOrderDetail.deductcredit.balance
                deductcreditGetBalance = deductcredit.getBalance();
            }
            ruleBooleanvisibleviewpayMethodLayoutInt0Int8 = ruleShown ? 0 : 8;
            // Formatted even when deductcredit or its balance is null, in which case null is the
            // format argument.
            tvBalanceResourcesGetString2073047 = tvBalance.getResources().getString(com.melvefen.xinpai.R.string.order_can_use_balance_format,
            deductcreditGetBalance);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if (orderAuthentication != null) {
                    // read orderAuthentication.name
                    orderauthenticationName = orderAuthentication.getName();
                    // read orderAuthentication.idCard
                    orderauthenticationIdCard = orderAuthentication.getIdCard();
                }
        }
        // The listener object is created once and reused. When the view model is null,
        // viewModelOnClickListener stays null, so the six views have their click handler cleared
        // rather than keeping a stale one.
        if ((dirtyFlags & 0x24L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    if(listener == null) {
listener = new PlaceOrderClickListener();
}
                    viewModelOnClickListener = listener.setHandler(viewModel);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (addressDetail != null) {
                    // read addressDetail.mobile
                    addressDetailMobile = addressDetail.getMobile();
                    // read addressDetail.realname
                    addressDetailRealname = addressDetail.getRealname();
                }
        }
        // One listener serves all six views; the view model's onClick receives the clicked view as
        // its argument.
        if ((dirtyFlags & 0x24L) != 0) {
                this.addressLayout.setOnClickListener(viewModelOnClickListener);
                this.goodsLayout.setOnClickListener(viewModelOnClickListener);
                this.couponLayout.setOnClickListener(viewModelOnClickListener);
                this.submitText.setOnClickListener(viewModelOnClickListener);
                this.couponText.setOnClickListener(viewModelOnClickListener);
                this.payText.setOnClickListener(viewModelOnClickListener);
        }
        // The authentication name goes to priceText, and the raw ID card value goes to
        // discountText through BindingAdapters.setFormatSecretIdCard.
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.priceText, orderauthenticationName);
                BindingAdapters.setFormatSecretIdCard(this.discountText, orderauthenticationIdCard);
        }
        // remark alone fills tvCouponName; a null remark sets null text.
        if ((dirtyFlags & 0x30L) != 0) {
                TextViewBindingAdapter.setText(this.tvCouponName, remark);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsNum, ordergoodstotalGetResources19114908492);
            TextViewBindingAdapter.setText(this.tvBalance, tvBalanceResourcesGetString2073047);
            this.payMethodLayout.setVisibility(ruleBooleanvisibleviewpayMethodLayoutInt0Int8);
            TextViewBindingAdapter.setText(this.submitText, ruleGetTitle);
        }
        // addressDetail is passed whole to BindingAdapters.setAddressDetail, even when null, while
        // the name and mobile lines use the extracted strings.
        if ((dirtyFlags & 0x28L) != 0) {
                TextViewBindingAdapter.setText(this.tvRealname, addressDetailRealname);
                TextViewBindingAdapter.setText(this.tvMobile, addressDetailMobile);
                BindingAdapters.setAddressDetail(this.tvAddressDetail, addressDetail);
        }
    }
    // Listener Stub Implementations
    public static class PlaceOrderClickListener implements android.view.View.OnClickListener{
        /**
         * Non-null whenever this listener is attached, because setHandler returns null instead of
         * the listener for a null handler.
         */
        public PlaceOrderFragment handler;
        public PlaceOrderClickListener setHandler(PlaceOrderFragment handler)
        {
            this.handler = handler;
            return this.handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitOrderDetail
        flag 1 (0x2L): orderAuthentication
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): addressDetail
        flag 4 (0x10L): remark
        flag 5 (0x20L): null
        flag 6 (0x40L): rule hidden
        flag 7 (0x80L): rule shown
    flag mapping end*/
}
