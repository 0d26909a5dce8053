package unnamed;

import android.view.View;
import android.widget.ImageView;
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

/**
 * Binding of layout item_order_service_list_title, the first row of an order in the after-sale
 * list: the shop's logo and name and the order's state from the row's item (its OrderListTitle).
 */
public class OrderServiceListTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView statusView;
    @Nullable
    public OrderListTemp mItem;
    public long mDirtyFlags = -1L;

    public OrderServiceListTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    public OrderServiceListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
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
            /* read item.orderListTitle, its merch and statusstr */
            OrderListTitle title = mItem == null ? null : mItem.getOrderListTitle();
            Merch merch = title == null ? null : title.getMerch();
            BindingAdapters.loadImage(logoView, merch == null ? null : merch.getLogo(),
                    getDrawableFromResource(logoView, R.drawable.ic_default_img), 5, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(nameView, merch == null ? null : merch.getName());
            TextViewBindingAdapter.setText(statusView, title == null ? null : title.getStatusstr());
        }
    }
}
