/*
 * Fills an order row from an OrderListTemp. The creation time, pay time, name, address, goods
 * total, price and mobile are each formatted through a string resource and written to a TextView,
 * and two text views forward clicks to a supplied OnClickListener. Each setter records its input
 * as a bit in mDirtyFlags (0x1 for the item, 0x4 for the listener, 0x8 for a full refresh) and
 * requests a rebind. Later, executeBindings takes and clears the bits and refreshes only the views
 * those bits cover.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;

public class OrderListBinding3 extends ScanningListOperateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the view at index 9 is found by id; indices 0 to 8 come from tagged views, which
        // makes up the ten slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repay_tv, 9);
    }

    /**
     * All bits are set at start, so the binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    public OrderListClickHandler mClickHandler;

    public OrderListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 10, sIncludes, sViewsWithIds));
    }

    public OrderListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 8, 4 and 9 go to the parent's fields, which is why index 4 has no local
        // mboundView field.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[9]
        );
        this.firstText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // This runs last so the refresh it schedules sees every field assigned above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 68, 124 and 17 select the item, the position and the listener, and any other id
        // returns false; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (68 == variableId) {
            setOrderListItem((OrderListTemp) variable);
        } else if (124 == variableId) {
            setListPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderListItem(@Nullable OrderListTemp OrderListItem) {
        this.mOrderListItem = OrderListItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setListPosition(@Nullable Integer ListPosition) {
        // This only stores the value: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it.
        this.mListPosition = ListPosition;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced with 0x8, which both the 0x9 and 0xc masks match, so a
            // full refresh rewrites texts and listeners alike.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter running during this pass
        // leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListTemp orderListItem = this.mOrderListItem;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String sdMobileText = null;
        java.lang.String createTimeText = null;
        java.lang.String addressText = null;
        java.lang.String sdNameText = null;
        java.lang.String payTimeText = null;
        java.lang.String orderListOperateTotalString = null;
        java.lang.String orderListOperatePriceString = null;
        OrderListClickHandler clickHandler = null;

        // Mask 0x9 means the item changed or a full refresh was requested; a listener-only change
        // (0x4) skips all text work.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String sdMobile = null;
            java.lang.String createTime = null;
            java.lang.String address = null;
            java.lang.String sdName = null;
            OrderListOperate orderListItemOrderListOperate = null;
            java.lang.String payTime = null;

            // With a null item every field stays null and the formats below still run, so the
            // views are overwritten rather than left showing an earlier order.
            if (orderListItem != null) {
                sdMobile = orderListItem.getSdMobile();
                createTime = orderListItem.getCreateTime();
                address = orderListItem.getAddress();
                sdName = orderListItem.getSdName();
                orderListItemOrderListOperate = orderListItem.getOrderListOperate();
                payTime = orderListItem.getPayTime();
            }
            sdMobileText = this.secondText.getResources().getString(R.string.order_scan_order_mobile_format, sdMobile);
            createTimeText = mboundView1.getResources().getString(R.string.order_repay_order_create_time_format, createTime);
            addressText = mboundView5.getResources().getString(R.string.order_pay_final_address_format, address);
            sdNameText = mboundView3.getResources().getString(R.string.order_scan_order_name_format, sdName);
            payTimeText = mboundView2.getResources().getString(R.string.order_repay_order_pay_time_format, payTime);

            // The total defaults to 0 when the item or its OrderListOperate is null; for example,
            // a null operate formats Integer 0 for the total and a null price.
            int orderListOperateTotal = 0;
            java.lang.String orderListOperatePrice = null;
            if (orderListItemOrderListOperate != null) {
                orderListOperateTotal = orderListItemOrderListOperate.getTotal();
                orderListOperatePrice = orderListItemOrderListOperate.getPrice();
            }
            // The int is boxed because getString takes its format arguments as objects.
            orderListOperateTotalString = mboundView6.getResources().getString(R.string.order_manager_total_good_format, Integer.valueOf(orderListOperateTotal));
            orderListOperatePriceString = mboundView7.getResources().getString(R.string.good_detail_product_price_format, orderListOperatePrice);
        }
        // Mask 0xc means the listener changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListener != null) {
                // A single OrderListClickHandler is created lazily and reused; rebinding only
                // replaces its listener.
                if (mClickHandler == null) {
                    mClickHandler = new OrderListClickHandler();
                }
                clickHandler = mClickHandler.bind(clickListener);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null clickListener leaves clickHandler null, which clears earlier click handling
            // on both views.
            this.firstText.setOnClickListener(clickHandler);
            this.secondText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These writes are guarded by the same mask as the formatting block, so views are
            // written only in passes where their strings were computed.
            TextViewBindingAdapter.setText(this.mboundView1, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView2, payTimeText);
            TextViewBindingAdapter.setText(this.mboundView3, sdNameText);
            TextViewBindingAdapter.setText(this.mboundView5, addressText);
            TextViewBindingAdapter.setText(this.mboundView6, orderListOperateTotalString);
            TextViewBindingAdapter.setText(this.mboundView7, orderListOperatePriceString);
            TextViewBindingAdapter.setText(this.secondText, sdMobileText);
        }
    }
    // Listener Stub Implementations

    public static class OrderListClickHandler implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public OrderListClickHandler bind(android.view.View.OnClickListener listener1) {
            this.listener = listener1;
            // Returns null for a null listener so the caller can pass the result straight to
            // setOnClickListener.
            return (listener1) == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Each click is passed unchanged to the bound listener.
            this.listener.onClick(arg0);
        }
    }
}
