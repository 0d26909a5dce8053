package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceOrderRep;

/**
 * Binding of layout item_alliance_income_order: an alliance order's goods, number, status, buyer,
 * price and estimated commission (its time is set by the list).
 */
public class ItemAllianceIncomeOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView orderSnTv;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final TextView nicknameTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView commissionTv;

    @Nullable
    public AllianceOrderRep.OrderEntity item;
    public long mDirtyFlags = -1L;

    public ItemAllianceIncomeOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    public ItemAllianceIncomeOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.titleTv = (TextView) bindings[1];
        this.orderSnTv = (TextView) bindings[2];
        this.statusTv = (TextView) bindings[3];
        this.nicknameTv = (TextView) bindings[4];
        this.priceTv = (TextView) bindings[5];
        this.commissionTv = (TextView) bindings[6];
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable AllianceOrderRep.OrderEntity item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((AllianceOrderRep.OrderEntity) variable);
            return true;
        }
        return false;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        AllianceOrderRep.OrderEntity item = this.item;
        titleTv.setText(item == null ? null : item.getItemTitle());
        orderSnTv.setText(item == null ? null : orderSnTv.getResources().getString(com.melvefen.xinpai.R.string.profit_sale_detail_ordersn_format, item.getOrderSn()));
        statusTv.setText(item == null ? null : item.getStatusDesc());
        nicknameTv.setText(item == null ? null : item.getNickname());
        priceTv.setText(item == null ? null : "¥" + item.getPrice());
        commissionTv.setText(item == null ? null : "预估佣金 ¥" + item.getEstimateCommission());
    }
}
