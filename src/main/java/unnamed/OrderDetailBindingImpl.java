/*
 * Binds an order-detail screen's views to an OrderListItem and a click handler, using a dirty-flag
 * scheme in mDirtyFlags. Each setter stores its variable, sets a bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The item bit 0x1 or the full-rebind bit 0x8 rewrites texts and
 * visibilities, hiding each row whose source value is empty, while the handler bit 0x4 or 0x8
 * rewires the click listener. The status text is two-way: edits to statusTv are written back into
 * the item through statusInverseListener.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.common.entity.rsp.order.Merch;
import com.melvefen.xinpai.common.entity.rsp.order.Order;
import com.melvefen.xinpai.common.entity.rsp.order.OrderListItem;

/**
 * Holds the views found in the inflated layout and pushes item values into them; all view updates
 * go through executeBindings, so the setters never touch views directly.
 */
public class OrderDetailBindingImpl extends FragmentOrderDetailBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; the six views here (slots 27 to 32) are
     * found by id, while slots 0 to 26 are found by binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customHead, 27);
        sViewsWithIds.put(R.id.count_time_tv, 28);
        sViewsWithIds.put(R.id.address_ll, 29);
        sViewsWithIds.put(R.id.good_rv, 30);
        sViewsWithIds.put(R.id.btn_rv, 31);
        sViewsWithIds.put(R.id.new_good_rv, 32);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SettingLayout merchantDiscountsLayout;
    @NonNull
    public final SettingLayout goodsDiscountsLayout;
    @NonNull
    public final SettingLayout couponsLayout;
    @NonNull
    public final SettingLayout deductBalanceLayout;
    @NonNull
    public final SettingLayout tallAgeLayout;
    @NonNull
    public final SettingLayout priceLayout;
    @NonNull
    public final SettingLayout eggLayout;
    @NonNull
    public final LinearLayout orderSnLayout;
    @NonNull
    public final TextView orderSnTv;
    @NonNull
    public final ImageView statusIv;
    @NonNull
    public final TextView createTimeTv;
    @NonNull
    public final TextView payTypeTv;
    @NonNull
    public final TextView payTimeTv;
    @NonNull
    public final TextView consignTimeTv;
    @NonNull
    public final TextView refundTimeTv;
    @NonNull
    public final TextView finishTimeTv;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView consigneeTv;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final TextView addressDetailTv;
    @NonNull
    public final ImageView merchLogoIv;
    @NonNull
    public final TextView merchNameTv;
    // listeners
    public OnClickListenerImpl clickDelegate;
    /**
     * Reverse direction of the status binding: when statusTv's text changes, its current text is
     * copied into the item's statusstr, and nothing happens while no item is set.
     */
    public InverseBindingListener statusInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.statusstr
            String statusInt = TextViewBindingAdapter.getTextString(statusTv);
            // Reads the item field at the time of the change, so a later setOrderListItem
            // redirects where edits are stored.
            OrderListItem item = OrderDetailBindingImpl.this.item;

            // if variable of item not null
            if (item != null) {
                // setter
                item.setStatusstr(statusInt);
            }
        }
    };
    /**
     * All bits are set at construction, so hasPendingBindings reports true from the start; the
     * invalidateAll call at the end of the constructor replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;

    /**
     * One reusable View.OnClickListener that forwards each click to the current handler, so the
     * view's listener object stays the same when only the handler changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public OrderDetailFragment listener;

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        /**
         * Returns null for a null handler, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setListener(OrderDetailFragment value) {
            listener = value;
            return value == null ? null : this;
        }
    }

    /**
     * Collects 33 views (slots 0 to 32) from the root, using binding tags for most of them and
     * sViewsWithIds for the rest, then hands the array to the main constructor.
     */
    public OrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes nine views to the superclass (slots 29, 31, 19, 28, 27, 3, 30, 32 and 1) and keeps
     * the remaining bound views as fields here.
     */
    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[29]
                , (RecyclerView) bindings[31]
                , (TextView) bindings[19]
                , (TextView) bindings[28]
                , (CustomHead) bindings[27]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[32]
                , (TextView) bindings[1]
        );

        // Clearing each tag after lookup removes the binding markers, so the views carry no
        // leftover tag values.
        this.orderSnActionTv.setTag(null);
        this.logisticsTv.setTag(null);
        // Slot 0 is the layout root; the slot numbers must match those used when the bindings were
        // collected, or these casts fail or pick the wrong view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merchantDiscountsLayout = (SettingLayout) bindings[10];
        this.merchantDiscountsLayout.setTag(null);
        this.goodsDiscountsLayout = (SettingLayout) bindings[11];
        this.goodsDiscountsLayout.setTag(null);
        this.couponsLayout = (SettingLayout) bindings[12];
        this.couponsLayout.setTag(null);
        this.deductBalanceLayout = (SettingLayout) bindings[13];
        this.deductBalanceLayout.setTag(null);
        this.tallAgeLayout = (SettingLayout) bindings[14];
        this.tallAgeLayout.setTag(null);
        this.priceLayout = (SettingLayout) bindings[15];
        this.priceLayout.setTag(null);
        this.eggLayout = (SettingLayout) bindings[16];
        this.eggLayout.setTag(null);
        this.orderSnLayout = (LinearLayout) bindings[17];
        this.orderSnLayout.setTag(null);
        this.orderSnTv = (TextView) bindings[18];
        this.orderSnTv.setTag(null);
        this.statusIv = (ImageView) bindings[2];
        this.statusIv.setTag(null);
        this.createTimeTv = (TextView) bindings[20];
        this.createTimeTv.setTag(null);
        this.payTypeTv = (TextView) bindings[21];
        this.payTypeTv.setTag(null);
        this.payTimeTv = (TextView) bindings[22];
        this.payTimeTv.setTag(null);
        this.consignTimeTv = (TextView) bindings[23];
        this.consignTimeTv.setTag(null);
        this.refundTimeTv = (TextView) bindings[24];
        this.refundTimeTv.setTag(null);
        this.finishTimeTv = (TextView) bindings[25];
        this.finishTimeTv.setTag(null);
        this.labelTv = (TextView) bindings[26];
        this.labelTv.setTag(null);
        this.addressLayout = (LinearLayout) bindings[4];
        this.addressLayout.setTag(null);
        this.consigneeTv = (TextView) bindings[5];
        this.consigneeTv.setTag(null);
        this.mobileTv = (TextView) bindings[6];
        this.mobileTv.setTag(null);
        this.addressDetailTv = (TextView) bindings[7];
        this.addressDetailTv.setTag(null);
        this.merchLogoIv = (ImageView) bindings[8];
        this.merchLogoIv.setTag(null);
        this.merchNameTv = (TextView) bindings[9];
        this.merchNameTv.setTag(null);
        this.statusTv.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind with flag 0x8, which also attaches the status text
        // watcher.
        invalidateAll();
    }

    
    /**
     * Replacing the handler sets bit 0x4, so the next executeBindings rewires only the click
     * listener and skips all item work.
     */
    @Override
    public void setHandler(@Nullable OrderDetailFragment listener) {
        this.clickListener = listener;
        // The flag update is locked because executeBindings reads and clears the same field under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 43 is the same id that setVariable routes to this setter, so observers of that variable
        // are told it changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    
    /**
     * Only stores the reference: no flag is set and no rebind is requested, and executeBindings
     * never reads order, so no view changes from this call.
     */
    @Override
    public void setOrder(@Nullable Order order) {
        this.order = order;
    }
    
    /**
     * Setting an item, even the same object again, sets bit 0x1 so the next pass rereads every
     * item field; this is how changes made inside the item reach the views.
     */
    @Override
    public void setOrderListItem(@Nullable OrderListItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    
    /**
     * Any set bit, including the marker bits from a full rebind, counts as pending work.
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
     * Assigns 0x8 rather than OR-ing it, because a full rebind covers both the item and the
     * handler work anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    /**
     * Generic entry for the layout variables: 107 is the item, 106 the order and 43 the handler.
     * Each cast assumes the caller passes the matching type, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setOrderListItem((OrderListItem) variable);
        }
        else if (106 == variableId) {
            setOrder((Order) variable);
        }
        else if (43 == variableId) {
            setHandler((OrderDetailFragment) variable);
        }
        else {
            // Reports that this binding has no variable with the given id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside an existing item is shown only after
        // setOrderListItem is called again or after invalidateAll.
        return false;
    }

    /**
     * Applies all pending changes in one pass; the local variables keep their defaults (null or 0)
     * when the item block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets new bits that trigger another pass, and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter running during the pass cannot mix
        // old and new values.
        OrderListItem item = this.item;
        OrderDetailFragment clickListener = this.clickListener;
        // For example, after only setHandler the flags are 0x4, and 0x4 & 0x9 is 0, so the
        // item reads and text formatting are skipped. After invalidateAll the flags are 0x8, 0x8 &
        // 0x9 is 0x8, and the item block runs.
        long itemDirtyFlags = dirtyFlags & 0x9L;
        String itemStatusstr = null;
        String itemMerchantDiscounts = null;
        String itemLogistics = null;
        String itemCouponsAreDeducted = null;
        String itemStatus = null;
        AddressDetail itemAddress = null;
        String itemTallAge = null;
        String itemDeductBalance = null;
        String itemEgg = null;
        String itemGoodsDiscounts = null;
        String itemPrice = null;
        String itemLabel = null;
        String payTimeText = null;
        String consignTimeText = null;
        String finishTimeText = null;
        String createTimeText = null;
        String orderSnText = null;
        String payTypeText = null;
        String refundTimeText = null;
        String consigneeText = null;
        String addressMobile = null;
        String merchLogo = null;
        String merchName = null;
        // Zero equals View.VISIBLE, so these defaults only matter when the item block is skipped,
        // and then the block that uses them is skipped too.
        int merchantDiscountsVisibility = 0;
        int payTimeVisibility = 0;
        int logisticsVisibility = 0;
        int oldPriceVisibility = 0;
        int consignTimeVisibility = 0;
        int couponsVisibility = 0;
        int finishTimeVisibility = 0;
        int addressVisibility = 0;
        int tallAgeVisibility = 0;
        int deductBalanceVisibility = 0;
        int eggVisibility = 0;
        int goodsDiscountsVisibility = 0;
        int createTimeVisibility = 0;
        int orderSnVisibility = 0;
        int payTypeVisibility = 0;
        int labelVisibility = 0;
        int refundTimeVisibility = 0;
        // Runs for an item change (0x1) or a full rebind (0x8). With a null item all fields stay
        // null, so every row below ends up hidden.
        if (itemDirtyFlags != 0L) {
            String itemPayTime = null;
            String itemOldPrice = null;
            String itemConsignmentTime = null;
            String itemFinishTime = null;
            Merch itemMerch = null;
            String itemCreatetime = null;
            String itemOrdersn = null;
            String itemPayType = null;
            String itemRefundTime = null;
            // Every getter is read together because a single flag bit covers all item fields;
            // there is no per-field tracking.
            if (item != null) {
                // read item.statusstr
                itemStatusstr = item.getStatusstr();
                // read item.merchantDiscounts
                itemMerchantDiscounts = item.getMerchantDiscounts();
                // read item.payTime
                itemPayTime = item.getPayTime();
                // read item.logistics
                itemLogistics = item.getLogistics();
                // read item.oldPrice
                itemOldPrice = item.getOldPrice();
                // read item.consignmentTime
                itemConsignmentTime = item.getConsignmentTime();
                // read item.couponsAreDeducted
                itemCouponsAreDeducted = item.getCouponsAreDeducted();
                // read item.finishTime
                itemFinishTime = item.getFinishTime();
                // read item.status
                itemStatus = item.getStatus();
                // read item.address
                itemAddress = item.getAddress();
                // read item.tallAge
                itemTallAge = item.getTallAge();
                // read item.deductBalance
                itemDeductBalance = item.getDeductBalance();
                // read item.merch
                itemMerch = item.getMerch();
                // read item.egg
                itemEgg = item.getEgg();
                // read item.goodsDiscounts
                itemGoodsDiscounts = item.getGoodsDiscounts();
                // read item.createtime
                itemCreatetime = item.getCreatetime();
                // read item.ordersn
                itemOrdersn = item.getOrdersn();
                // read item.payType
                itemPayType = item.getPayType();
                // read item.price
                itemPrice = item.getPrice();
                // read item.label
                itemLabel = item.getLabel();
                // read item.refundTime
                itemRefundTime = item.getRefundTime();
            }

            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // hides the row.
            boolean merchantDiscountsEmpty = TextUtils.isEmpty(itemMerchantDiscounts);
            // The formatted text is built even when payTime is empty. For example, with payTime
            // "10:30" the row shows the formatted text and is VISIBLE, while with null it is built
            // with a null argument but the row is GONE.
            payTimeText = this.payTimeTv.getResources().getString(R.string.order_detail_pay_time_format, itemPayTime);
            boolean payTimeEmpty = TextUtils.isEmpty(itemPayTime);
            boolean logisticsEmpty = TextUtils.isEmpty(itemLogistics);
            boolean oldPriceEmpty = TextUtils.isEmpty(itemOldPrice);
            consignTimeText = this.consignTimeTv.getResources().getString(R.string.order_detail_consign_time_format, itemConsignmentTime);
            boolean consignTimeEmpty = TextUtils.isEmpty(itemConsignmentTime);
            boolean couponsEmpty = TextUtils.isEmpty(itemCouponsAreDeducted);
            boolean finishTimeEmpty = TextUtils.isEmpty(itemFinishTime);
            finishTimeText = this.finishTimeTv.getResources().getString(R.string.order_detail_finish_time_format, itemFinishTime);
            // Unlike the string checks, this flag is true when there is an address, so its mapping
            // to visibility is the reverse of the others.
            boolean hasAddress = ListUtils.isNotEmpty(itemAddress);
            boolean tallAgeEmpty = TextUtils.isEmpty(itemTallAge);
            boolean deductBalanceEmpty = TextUtils.isEmpty(itemDeductBalance);
            boolean eggEmpty = TextUtils.isEmpty(itemEgg);
            boolean goodsDiscountsEmpty = TextUtils.isEmpty(itemGoodsDiscounts);
            boolean createTimeEmpty = TextUtils.isEmpty(itemCreatetime);
            createTimeText = this.createTimeTv.getResources().getString(R.string.order_detail_create_time_format, itemCreatetime);
            orderSnText = this.orderSnTv.getResources().getString(R.string.order_detail_num_format, itemOrdersn);
            boolean orderSnEmpty = TextUtils.isEmpty(itemOrdersn);
            payTypeText = this.payTypeTv.getResources().getString(R.string.order_detail_pay_type_format, itemPayType);
            boolean payTypeEmpty = TextUtils.isEmpty(itemPayType);
            boolean labelEmpty = TextUtils.isEmpty(itemLabel);
            refundTimeText = this.refundTimeTv.getResources().getString(R.string.order_detail_refund_time_format, itemRefundTime);
            boolean refundTimeEmpty = TextUtils.isEmpty(itemRefundTime);
            // mark which branch each condition took
            if (itemDirtyFlags != 0L) {
                dirtyFlags |= merchantDiscountsEmpty ? 0x200L : 0x100L;
            }
            // Inside this block itemDirtyFlags is non-zero, so each of these checks passes. The
            // bits record the branch taken in the local copy only, and mDirtyFlags is not changed.
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= payTimeEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= logisticsEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= oldPriceEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= consignTimeEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= couponsEmpty ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= finishTimeEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= hasAddress ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= tallAgeEmpty ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= deductBalanceEmpty ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= eggEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= goodsDiscountsEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= createTimeEmpty ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= orderSnEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= payTypeEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= labelEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= refundTimeEmpty ? 0x80000000L : 0x40000000L;
            }
            // Mobile and consignee stay null when the item has no address, and the views are then
            // set to null text.
            String addressConsignee = null;
            if (itemAddress != null) {
                // read address.mobile
                addressMobile = itemAddress.getMobile();
                // read address.consignee
                addressConsignee = itemAddress.getConsignee();
            }
            // Logo and name stay null without a merch object, so the logo falls back to the
            // default drawable and the name is cleared.
            if (itemMerch != null) {
                // read merch.logo
                merchLogo = itemMerch.getLogo();
                // read merch.name
                merchName = itemMerch.getName();
            }
            // Each row is GONE when its source string is empty and VISIBLE otherwise; for example,
            // an empty egg value hides eggLayout and its right text is still set to that empty
            // value.
            merchantDiscountsVisibility = merchantDiscountsEmpty ? View.GONE : View.VISIBLE;
            payTimeVisibility = payTimeEmpty ? View.GONE : View.VISIBLE;
            logisticsVisibility = logisticsEmpty ? View.GONE : View.VISIBLE;
            oldPriceVisibility = oldPriceEmpty ? View.GONE : View.VISIBLE;
            consignTimeVisibility = consignTimeEmpty ? View.GONE : View.VISIBLE;
            couponsVisibility = couponsEmpty ? View.GONE : View.VISIBLE;
            finishTimeVisibility = finishTimeEmpty ? View.GONE : View.VISIBLE;
            // The address block is shown only when the address check passed, which inverts the
            // empty-check pattern used elsewhere.
            addressVisibility = hasAddress ? View.VISIBLE : View.GONE;
            tallAgeVisibility = tallAgeEmpty ? View.GONE : View.VISIBLE;
            deductBalanceVisibility = deductBalanceEmpty ? View.GONE : View.VISIBLE;
            eggVisibility = eggEmpty ? View.GONE : View.VISIBLE;
            goodsDiscountsVisibility = goodsDiscountsEmpty ? View.GONE : View.VISIBLE;
            createTimeVisibility = createTimeEmpty ? View.GONE : View.VISIBLE;
            orderSnVisibility = orderSnEmpty ? View.GONE : View.VISIBLE;
            payTypeVisibility = payTypeEmpty ? View.GONE : View.VISIBLE;
            labelVisibility = labelEmpty ? View.GONE : View.VISIBLE;
            refundTimeVisibility = refundTimeEmpty ? View.GONE : View.VISIBLE;
            // Built after the address block because it needs addressConsignee, which is only read
            // when an address exists.
            consigneeText = this.consigneeTv.getResources().getString(R.string.order_pay_final_person_format, addressConsignee);
        }
        // 0xc means the handler changed (0x4) or a full rebind is due (0x8); item-only changes
        // (0x1) leave the listener alone.
        long clickDirtyFlags = dirtyFlags & 0xcL;
        OnClickListenerImpl clickListenerOnClick = null;
        // The delegate is created once and reused, and only its target handler is swapped.
        if (clickDirtyFlags != 0L && clickListener != null) {
            // read clickListener::onClick
            if (clickDelegate == null) {
                clickDelegate = new OnClickListenerImpl();
            }
            // With a non-null handler this returns the delegate itself, which then forwards clicks
            // to that handler.
            clickListenerOnClick = clickDelegate.setListener(clickListener);
        }
        // With a null handler clickListenerOnClick stays null here, so the action view's listener
        // is removed.
        if (clickDirtyFlags != 0L) {
            this.orderSnActionTv.setOnClickListener(clickListenerOnClick);
        }
        // Same mask as the item block, so every value used here was computed above in the same
        // pass.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.logisticsTv, itemLogistics);
            this.logisticsTv.setVisibility(logisticsVisibility);
            this.merchantDiscountsLayout.setVisibility(merchantDiscountsVisibility);
            // Each SettingLayout gets both its visibility and its right-hand text on every item
            // pass, even when hidden.
            BindingAdapters.setItemRightText(this.merchantDiscountsLayout, itemMerchantDiscounts);
            this.goodsDiscountsLayout.setVisibility(goodsDiscountsVisibility);
            BindingAdapters.setItemRightText(this.goodsDiscountsLayout, itemGoodsDiscounts);
            this.couponsLayout.setVisibility(couponsVisibility);
            BindingAdapters.setItemRightText(this.couponsLayout, itemCouponsAreDeducted);
            this.deductBalanceLayout.setVisibility(deductBalanceVisibility);
            BindingAdapters.setItemRightText(this.deductBalanceLayout, itemDeductBalance);
            this.tallAgeLayout.setVisibility(tallAgeVisibility);
            BindingAdapters.setItemRightText(this.tallAgeLayout, itemTallAge);
            this.priceLayout.setVisibility(oldPriceVisibility);
            BindingAdapters.setItemRightText(this.priceLayout, itemPrice);
            this.eggLayout.setVisibility(eggVisibility);
            BindingAdapters.setItemRightText(this.eggLayout, itemEgg);
            this.orderSnLayout.setVisibility(orderSnVisibility);
            TextViewBindingAdapter.setText(this.orderSnTv, orderSnText);
            // Chooses the status icon from the raw status value, while statusTv below shows the
            // status string.
            TextBindingAdapters.bindOrderDetailStatusImage(this.statusIv, itemStatus);
            TextViewBindingAdapter.setText(this.createTimeTv, createTimeText);
            this.createTimeTv.setVisibility(createTimeVisibility);
            TextViewBindingAdapter.setText(this.payTypeTv, payTypeText);
            this.payTypeTv.setVisibility(payTypeVisibility);
            TextViewBindingAdapter.setText(this.payTimeTv, payTimeText);
            this.payTimeTv.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.consignTimeTv, consignTimeText);
            this.consignTimeTv.setVisibility(consignTimeVisibility);
            TextViewBindingAdapter.setText(this.refundTimeTv, refundTimeText);
            this.refundTimeTv.setVisibility(refundTimeVisibility);
            TextViewBindingAdapter.setText(this.finishTimeTv, finishTimeText);
            this.finishTimeTv.setVisibility(finishTimeVisibility);
            TextViewBindingAdapter.setText(this.labelTv, itemLabel);
            this.labelTv.setVisibility(labelVisibility);
            this.addressLayout.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.consigneeTv, consigneeText);
            TextViewBindingAdapter.setText(this.mobileTv, addressMobile);
            BindingAdapters.setOrderAddressDetail(this.addressDetailTv, itemAddress);
            ImageView logoView = this.merchLogoIv;
            // Loads the merch logo with the default drawable as fallback; the numeric arguments
            // are passed unchanged to the shared loader.
            BindingAdapters.loadImage(logoView, merchLogo, getDrawableFromResource(logoView, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.merchNameTv, merchName);
            // Setting statusTv here also fires the inverse listener once attached, which writes
            // the same value back into the item.
            TextViewBindingAdapter.setText(this.statusTv, itemStatusstr);
        }
        // The text watcher is attached only on a full rebind (bit 0x8), not on every item change,
        // so repeated setOrderListItem calls do not re-register it.
        if ((dirtyFlags & 0x8L) != 0) {
            // Null passes no before and after callbacks and no on-change callback; only the
            // inverse listener is given.
            TextViewBindingAdapter.setTextWatcher(this.statusTv, null, null, null, statusInverseListener);
        }
    }
}
