/*
 * Data binding for an order row that shows a merchant logo, a merchant name and an order status.
 * setOrderList stores the OrderListTemp, sets dirty bit 0x2 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads the title, merch, logo, name and status
 * null-safely, and pushes them into the three views. The count and click listener are only stored
 * and set no dirty bit, so changing them triggers no rebind here. invalidateAll sets bit 0x8,
 * which the 0xa mask includes, so the first pass always fills the views.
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

public class OrderItemBinding extends OrderListTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // general
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;

    public OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three views; sViewsWithIds is null, so no view is located
        // through an id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before a rebind can reach executeBindings.
        // If no order has been set yet, the first pass passes null text and a null logo URL to the
        // views.
        invalidateAll();
    }

    @Override
    public void setOrderList(@Nullable OrderListTemp orderList) {
        this.orderList = orderList;
        synchronized (this) {
            // Bit 0x2 is part of the 0xa mask read in executeBindings, so the next pass re-reads
            // the order.
            dirtyFlags |= 0x2L;
        }
        // 68 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mCount = count;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass, and they are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderListTemp orderList = this.orderList;
        String logoUrl = null;
        String orderName = null;
        String orderStatus = null;
        // 0xa combines the order bit 0x2 and the invalidate-all bit 0x8. For example, flags 0x2
        // give 0x2 & 0xa = 0x2, so the views update, while flags 0x1 give 0 and they do not.
        boolean dirtyFlagsOrderListTitle = (dirtyFlags & 0xaL) != 0;
        if (dirtyFlagsOrderListTitle) {
            // read orderList.orderListTitle
            OrderListTitle orderListTitle = orderList != null ? orderList.getOrderListTitle() : null;
            // A null order, title or merch leaves the dependent values null, and those nulls are
            // still passed to the views below.
            if (orderListTitle != null) {
                // read orderListTitle.merch
                Merch merch = orderListTitle.getMerch();
                // read orderListTitle.statusstr
                orderStatus = orderListTitle.getStatusstr();
                if (merch != null) {
                    // read merch.logo
                    logoUrl = merch.getLogo();
                    // read merch.name
                    orderName = merch.getName();
                }
            }
        }
        if (dirtyFlagsOrderListTitle) {
            // The default image drawable is handed to loadImage together with the remaining
            // numeric arguments; how a null logoUrl is shown is decided inside loadImage.
            BindingAdapters.loadImage(logoView, logoUrl, ViewDataBinding.getDrawableFromResource(logoView, R.drawable.ic_default_img)
                    , 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(nameView, orderName);
            TextViewBindingAdapter.setText(statusView, orderStatus);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 68, 124 and 17 route to the three setters, and any other id returns false so the
        // caller knows it was not consumed. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (68 == variableId) {
            setOrderList((OrderListTemp) variable);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
