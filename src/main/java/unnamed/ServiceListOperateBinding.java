package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;

/**
 * Binding of layout item_db_service_list_operate, the last row of an order in the after-sale list:
 * its goods count and total, who applied, the after-sale's state from the row's item, and its action
 * (deliver_tv, cancelling the application), which reaches the row's click listener.
 */
public class ServiceListOperateBinding extends OrderListOperateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_text, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.price_text, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_text, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.deliver_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.count_text, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.root_layout, 6);
    }

    public long mDirtyFlags = -1L;

    public ServiceListOperateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ServiceListOperateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.index == variableId) {
            setIndex((Integer) variable);
        } else if (BR.item == variableId) {
            setOrder((OrderListTemp) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer value) {
        this.mIndex = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable OrderListTemp value) {
        this.mOrder = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        /* 0xa = order 0x2 | full 0x8 */
        if ((dirtyFlags & 0xaL) != 0) {
            OrderListTemp order = mOrder;
            /* read order.orderListOperate */
            OrderListOperate operate = order == null ? null : order.getOrderListOperate();
            int total = operate == null ? 0 : operate.getTotal();
            String price = operate == null ? null : operate.getPrice();
            String refundstate = order == null ? null : order.getRefundstate();
            TextViewBindingAdapter.setText(countText, countText.getResources().getString(R.string.order_manager_total_good_format, Integer.valueOf(total)));
            TextViewBindingAdapter.setText(priceText, priceText.getResources().getString(R.string.good_detail_product_price_format, price));
            TextViewBindingAdapter.setText(nameText, order == null ? null : order.getRefundName() + " " + order.getRefundMobile());
            /* refundstate 1 is under way, 2 ended: the list's two tabs */
            TextViewBindingAdapter.setText(statusText, "1".equals(refundstate) ? "售后中" : "2".equals(refundstate) ? "售后完成" : null);
        }
        /* 0xc = listener 0x4 | full 0x8 */
        if ((dirtyFlags & 0xcL) != 0) {
            actionText.setOnClickListener(mClickListener);
        }
    }
}
