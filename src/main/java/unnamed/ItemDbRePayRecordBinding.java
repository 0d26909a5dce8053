package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.personal.RePayRecord;

/**
 * Binding of layout item_db_re_pay_record: one repay record (the adapter's item): its order number,
 * the member paid for, the pay time and the order's status.
 */
public class ItemDbRePayRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView orderSnView;
    @NonNull
    public final TextView memberView;
    @NonNull
    public final TextView payTimeView;
    @NonNull
    public final TextView orderStatusView;

    @Nullable
    public RePayRecord item;

    /** Set when the item changes or all is invalidated; cleared when the texts are written. */
    public boolean dirty;

    public ItemDbRePayRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemDbRePayRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        orderSnView = (TextView) bindings[1];
        memberView = (TextView) bindings[2];
        payTimeView = (TextView) bindings[3];
        orderStatusView = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        orderSnView.setTag(null);
        memberView.setTag(null);
        payTimeView.setTag(null);
        orderStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            item = (RePayRecord) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        RePayRecord record = item;
        TextViewBindingAdapter.setText(orderSnView, record == null ? null : record.getOrderSn());
        TextViewBindingAdapter.setText(memberView, record == null || record.getMember() == null ? null : record.getMember().getName());
        TextViewBindingAdapter.setText(payTimeView, record == null ? null : record.getPayTime());
        TextViewBindingAdapter.setText(orderStatusView, record == null ? null : record.getOrderStatus());
    }
}
