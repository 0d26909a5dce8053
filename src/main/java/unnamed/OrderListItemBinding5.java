/*
 * Binds one order list row's two text views to an order item. setTemp marks bit 2 and requests a
 * rebind, and invalidateAll sets bit 8. executeBindings takes and clears the bits under the lock.
 * When either bit is set (mask 0xa), it fills the order number text from a format string and the
 * status text from the item's title. The click listener and position are only stored, never
 * marking anything dirty, and executeBindings doesn't read them.
 */
package unnamed;

import android.content.res.Resources;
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
import com.melvefen.xinpai.common.entity.rsp.OrderListTitle;

public class OrderListItemBinding5 extends ViewDataBindingBase5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id; slots 0 to 2 are the root, order number and status views read in
     * the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView orderSnView;
    @NonNull
    public final TextView statusView;
    /**
     * Starts fully set, then the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public OrderListItemBinding5(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Stored without a dirty bit or a rebind, so changing it alone does not refresh the row.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (17 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            this.setTemp((OrderListTemp) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public OrderListItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderSnView = (TextView) bindings[1];
        this.orderSnView.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.setRootTag(root);
        // Bit 8 makes the first pass write both texts even before any temp is set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderListTemp temp = this.mTemp;

        long dirtyFlags0 = dirtyFlags & 0xaL;
        String statusStr = null;
        String str = null;
        if (dirtyFlags0 != 0L) {
            OrderListTitle title = null;
            String orderSn = null;
            // A null temp or a null title leaves orderSn and statusStr null. The format string is
            // still applied, with null as its argument.
            if (temp != null) {
                title = temp.getOrderListTitle();
                orderSn = temp.getOrderSn();
            }

            if (title != null) {
                statusStr = title.getStatusstr();
            }

            // The resources come from the order number view itself, so the format is resolved for
            // that view's context.
            Resources res = this.orderSnView.getResources();
            str = res.getString(R.string.chat_express_order_num_format, orderSn);
        }

        // Same mask as above, so the texts are written only on passes where they were computed.
        if (dirtyFlags0 != 0L) {
            TextViewBindingAdapter.setText(this.orderSnView, str);
            TextViewBindingAdapter.setText(this.statusView, statusStr);
        }
    }

    @Override
    public boolean onFieldChange(int id, Object object, int bindingId) {
        return false;
    }

    @Override
    public void setTemp(@Nullable OrderListTemp Temp) {
        this.mTemp = Temp;
        synchronized (this) {
            // Bit 2 is the only setter-driven bit that executeBindings checks.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
}
