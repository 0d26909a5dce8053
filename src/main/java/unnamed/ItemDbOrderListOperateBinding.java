package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;
import com.melvefen.xinpai.common.entity.rsp.OrderListOperate;

/**
 * Binding of layout item_db_order_list_operate: the order's goods count and total from the row's
 * item (the OrderListOperate the order list builds), and the button list (ItemOrderBtnsBinding,
 * which the order list fills).
 */
public class ItemDbOrderListOperateBinding extends ItemOrderBtnsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.btn_rv, 1);
    }

    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView priceText;
    @Nullable
    public OrderListTemp mItem;
    public long mDirtyFlags = -1L;

    public ItemDbOrderListOperateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ItemDbOrderListOperateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.totalText = (TextView) bindings[2];
        this.totalText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((OrderListTemp) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable OrderListTemp item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        /* 0x3 = item 0x1 | full 0x2 */
        if ((dirtyFlags & 0x3L) != 0) {
            OrderListTemp item = mItem;
            /* read item.orderListOperate */
            OrderListOperate operate = item == null ? null : item.getOrderListOperate();
            int total = operate == null ? 0 : operate.getTotal();
            String price = operate == null ? null : operate.getPrice();
            TextViewBindingAdapter.setText(totalText, totalText.getResources().getString(R.string.order_manager_total_good_format, Integer.valueOf(total)));
            TextViewBindingAdapter.setText(priceText, priceText.getResources().getString(R.string.good_detail_product_price_format, price));
        }
    }
}
