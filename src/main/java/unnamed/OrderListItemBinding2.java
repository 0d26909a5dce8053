/*
 * Binds an order list row: merchant logo, merchant name, status text and a formatted order number,
 * all read from an OrderListTemp. Only setOrderListTemp marks a change and requests a rebind.
 * executeBindings walks from OrderListTemp to its OrderListTitle and then its Merch, null-checking
 * each step, and writes the four views in one block. The constructor captures the views and calls
 * invalidateAll so the first pass fills them.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.OrderListTitle;
import com.melvefen.xinpai.common.entity.rsp.order.Merch;

public class OrderListItemBinding2 extends PayListTitleBinding {
    
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new OrderListTemp and 0x8 a full invalidation. executeBindings tests both
     * through the mask 0x9.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView orderNumView;

    public OrderListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then logo, name, status and order number at 1 to
        // 4, in the order the next constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.orderNumView = (TextView) bindings[4];
        this.orderNumView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the listener only: no bit is set, no rebind is requested and executeBindings does not
     * read it. setCount below does the same.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }
    @Override
    public void setOrderListTemp(@Nullable OrderListTemp orderListTemp) {
        this.mOrderListTemp = orderListTemp;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses variable id 68, the same id setVariable routes here, so observers of that property
        // are told.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer count) {

        this.mCount = count;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bit, which is harmless because 0x8 alone
                // passes the 0x9 mask.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Accepts ids 68, 124 and 17 and returns false for any other id. A known id given a value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (68 == variableId) {
            setOrderListTemp((OrderListTemp) variable);
        }
        else if (124 == variableId) {
            setCount((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a concurrent setOrderListTemp leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderListTemp orderListTemp = this.mOrderListTemp;
        String orderListTemporderSn = null;
        String orderListTempOrderListTitleStatusstr = null;
        Merch orderListTempOrderListTitleMerch = null;
        String orderListTempOrderListTitleMerchLogo = null;
        OrderListTitle orderListTempOrderListTitle = null;
        String orderListTempOrderListTitleMerchName = null;
        String orderNumViewAndroidStringChatExpressOrderNumFormatOrderListTemporderSn = null;

        // A null orderListTemp leaves both the order number and the title null. That null title in
        // turn skips the merchant and status lookups below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (orderListTemp != null) {
                    orderListTemporderSn = orderListTemp.getOrderSn();
                    orderListTempOrderListTitle = orderListTemp.getOrderListTitle();
                }
        }
        // The title lookup above must run first, because this block reads
        // orderListTempOrderListTitle.
        if ((dirtyFlags & 0x9L) != 0) {
                if (orderListTempOrderListTitle != null) {
                    orderListTempOrderListTitleMerch = orderListTempOrderListTitle.getMerch();
                    orderListTempOrderListTitleStatusstr = orderListTempOrderListTitle.getStatusstr();
                }

            // The order number text is built from chat_express_order_num_format even when orderSn
            // is null, so the view still gets formatted text with a null argument.
            orderNumViewAndroidStringChatExpressOrderNumFormatOrderListTemporderSn = orderNumView.getResources().getString(R.string.chat_express_order_num_format, orderListTemporderSn);
                if (orderListTempOrderListTitleMerch != null) {
                    orderListTempOrderListTitleMerchName = orderListTempOrderListTitleMerch.getName();
                    orderListTempOrderListTitleMerchLogo = orderListTempOrderListTitleMerch.getLogo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The logo goes through BindingAdapters.loadImage, together with ic_default_img
            // resolved as a drawable and fixed numeric arguments. A null logo URL is passed on
            // unchanged.
            BindingAdapters.loadImage(this.logoView, orderListTempOrderListTitleMerchLogo, ViewDataBinding.getDrawableFromResource(this.logoView, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            // A null name or status clears the matching TextView.
            TextViewBindingAdapter.setText(this.nameView, orderListTempOrderListTitleMerchName);
            TextViewBindingAdapter.setText(this.statusView, orderListTempOrderListTitleStatusstr);
            TextViewBindingAdapter.setText(this.orderNumView, orderNumViewAndroidStringChatExpressOrderNumFormatOrderListTemporderSn);
        }
    }

    
}
