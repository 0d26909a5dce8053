/*
 * Binds one order row: it formats a name, item total, price, freight and mobile number from an
 * OrderListTemp and its OrderListOperate into text views. It shows the two action views only while
 * the operate status is 0, and sends clicks on the action, extra action and mobile views to one
 * supplied listener. Setters mark dirty bits (temp 0x1, click listener 0x4) and invalidateAll
 * marks 0x8. executeBindings copies the flags, reapplies text and visibility when 0x1 or 0x8 is
 * set, and reapplies listeners when 0x4 or 0x8 is set. Position is stored but takes no part in
 * binding.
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

public class OrderRepayItemBinding extends OrderRepayItemBindingBase  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // repay_tv is reached by id and lands in slot 8 of the bindings array, which goes to the
        // base class as a LinearLayout.
        sViewsWithIds.put(R.id.repay_tv, 8);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView freightText;
    // listeners
    public OnClickListenerImpl mListenerImpl;

    public OrderRepayItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 3 to 5 are this class's text views, and 2, 6, 7 and 8
        // are passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public OrderRepayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[8]
        );
        this.actionText.setTag(null);
        this.extraActionText.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.totalText = (TextView) bindings[3];
        this.totalText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.freightText = (TextView) bindings[5];
        this.freightText.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every text and listener even
        // before temp or a listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks tested by executeBindings (0x9 and 0xc), so one pass rebinds
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Ids 68, 124 and 17 map to temp, position and the click listener; any other id returns
        // false.
        if (68 == variableId) {
            setTemp((OrderListTemp) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemp(@Nullable OrderListTemp Temp) {
        mTemp = Temp;
        synchronized (this) {
            // Bit 0x1 is in the 0x9 mask, so a new temp reformats all texts and recomputes
            // visibility but leaves listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads it.
        mPosition = Position;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x4 is only in the 0xc mask, so changing the listener doesn't reformat any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setter that runs during binding leave its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        OrderListTemp temp = mTemp;
        OnClickListenerImpl clickListenerImpl = null;
        // These defaults stand when temp or its OrderListOperate is null: total 0, strings null
        // and status 0, so the action views stay visible in that case.
        int orderListOperateStatus = 0;
        int orderListOperateTotal = 0;
        String tempXdMobile = null;
        String orderListOperatePrice = null;
        String orderListOperateDispatchprice = null;
        String tempXdName = null;
        OrderListOperate orderListOperate = null;
        String nameTextAndroidStringOrderRepayOrderNameFormatTempXdName = null;
        View.OnClickListener clickListener = mClickListener;
        String priceTextAndroidStringGoodDetailProductPriceFormatOrderListOperatePrice = null;
        String freightTextAndroidStringOrderListFreightFormatOrderListOperateDispatchprice = null;
        int orderListOperateStatusVisibility = 0;
        String totalTextAndroidStringOrderManagerTotalGoodFormatOrderListOperateTotal = null;
        boolean orderListOperateStatusIsZero = false;
        String mobileTextAndroidStringOrderRepayOrderMobileFormatTempXdMobile = null;

        // Non-zero when temp changed (0x1) or everything was invalidated (0x8).
        long dirtyFlagsOr = dirtyFlags & 0x9L;
        if (dirtyFlagsOr != 0) {


                if (temp != null) {
                    // read temp.orderListOperate
                    orderListOperate = temp.getOrderListOperate();
                    // read temp.xdMobile
                    tempXdMobile = temp.getXdMobile();
                    // read temp.xdName
                    tempXdName = temp.getXdName();
                }


                // orderListOperate stays null when temp is null, so this one guard covers both
                // missing levels.
                if (orderListOperate != null) {
                    // read temp.orderListOperate.total
                    orderListOperateTotal = orderListOperate.getTotal();
                    // read temp.orderListOperate.price
                    orderListOperatePrice = orderListOperate.getPrice();
                    // read temp.orderListOperate.dispatchprice
                    orderListOperateDispatchprice = orderListOperate.getDispatchprice();
                    // read temp.orderListOperate.status
                    orderListOperateStatus = orderListOperate.getStatus();
                }

            // Each text is formatted from its own view's resources, with the null or 0 defaults
            // passed in when data is missing.
            nameTextAndroidStringOrderRepayOrderNameFormatTempXdName = nameText.getResources().getString(R.string.order_repay_order_name_format, tempXdName);
            // The int total is boxed to pass it as a format argument.
            totalTextAndroidStringOrderManagerTotalGoodFormatOrderListOperateTotal = totalText.getResources().getString(R.string.order_manager_total_good_format, Integer.valueOf(orderListOperateTotal));
            priceTextAndroidStringGoodDetailProductPriceFormatOrderListOperatePrice = priceText.getResources().getString(R.string.good_detail_product_price_format, orderListOperatePrice);
            freightTextAndroidStringOrderListFreightFormatOrderListOperateDispatchprice = freightText.getResources().getString(R.string.order_list_freight_format, orderListOperateDispatchprice);
            mobileTextAndroidStringOrderRepayOrderMobileFormatTempXdMobile = mobileText.getResources().getString(R.string.order_repay_order_mobile_format, tempXdMobile);

            // read temp.orderListOperate.status == 0
            orderListOperateStatusIsZero = orderListOperateStatus == 0;
            if (dirtyFlagsOr != 0) {
                // Records which side of the status test was taken, in the local flags only; the
                // masks tested below, 0xc and 0x9, don't include 0x10 or 0x20.
                dirtyFlags |= orderListOperateStatusIsZero ? 0x20L : 0x10L;
            }
            // the action views are only shown while the status is 0
            if (!orderListOperateStatusIsZero) {
                // Example: status 2 gives GONE for both action views, while status 0 leaves the
                // value at 0, which is View.VISIBLE.
                orderListOperateStatusVisibility = View.GONE;
            }
        }
        // Runs when the listener changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mListenerImpl == null) {
                        mListenerImpl = new OnClickListenerImpl();
                    }
                    // Reuses the single forwarder, pointed at the current listener; a null
                    // listener skips this and leaves clickListenerImpl null, which clears the
                    // three views' listeners.
                    clickListenerImpl = mListenerImpl.setListener(clickListener);
                }

                // One listener serves all three views, and the handler tells them apart by the
                // View passed to onClick.
                this.actionText.setOnClickListener(clickListenerImpl);
                this.extraActionText.setOnClickListener(clickListenerImpl);
                this.mobileText.setOnClickListener(clickListenerImpl);
        }
        // Visibility and texts are applied only when temp or everything is dirty, using the values
        // computed above.
        if ((dirtyFlags & 0x9L) != 0) {

                this.actionText.setVisibility(orderListOperateStatusVisibility);
                this.extraActionText.setVisibility(orderListOperateStatusVisibility);
                TextViewBindingAdapter.setText(this.nameText, nameTextAndroidStringOrderRepayOrderNameFormatTempXdName);
                TextViewBindingAdapter.setText(this.totalText, totalTextAndroidStringOrderManagerTotalGoodFormatOrderListOperateTotal);
                TextViewBindingAdapter.setText(this.priceText, priceTextAndroidStringGoodDetailProductPriceFormatOrderListOperatePrice);
                TextViewBindingAdapter.setText(this.freightText, freightTextAndroidStringOrderListFreightFormatOrderListOperateDispatchprice);
                TextViewBindingAdapter.setText(this.mobileText, mobileTextAndroidStringOrderRepayOrderMobileFormatTempXdMobile);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * One instance per binding, repointed on each rebind rather than recreated.
         */
        public View.OnClickListener value;

        public OnClickListenerImpl setListener(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
