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
import com.melvefen.xinpai.common.entity.rsp.order.Refund;
import com.melvefen.xinpai.common.entity.rsp.order.RefundAddress;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_service_progress: the refund's amount, reason, remark and return address
 * from refundOrder, the actions its state allows, and every action to the fragment's onClick.
 * The status texts and sections are the fragment's (updateViews).
 */
public class ServiceProgressBindingImpl extends ServiceProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_title, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_time, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_desc, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.head_view, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_status, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.text_remark, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.layout_steps, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.layout_address, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.setting_refund, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.setting_reason, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.refund_status_sl, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cancel_tv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.confirm_tv, 13);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.check_express_tv, 14);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.express_num_tv, 15);
    }

    public long mDirtyFlags = -1L;
    /** The refund's actions (cancel, confirm receipt, the express sent back, fill in its number), and the status row. */
    @NonNull
    public final View[] actionViews;
    @NonNull
    public final SettingLayout amountLayout;
    @NonNull
    public final SettingLayout reasonLayout;
    @NonNull
    public final TextView returnToText;
    @NonNull
    public final TextView returnAddressText;

    public ServiceProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ServiceProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (CustomHead) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (SettingLayout) bindings[9]
            , (SettingLayout) bindings[10]
            , (SettingLayout) bindings[11]);
        actionViews = new View[]{(View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15]};
        this.amountLayout = (SettingLayout) bindings[16];
        this.amountLayout.setTag(null);
        this.reasonLayout = (SettingLayout) bindings[17];
        this.reasonLayout.setTag(null);
        this.returnToText = (TextView) bindings[18];
        this.returnToText.setTag(null);
        this.returnAddressText = (TextView) bindings[19];
        this.returnAddressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((RefundDetailFragment) variable);
        } else if (BR.refundOrder == variableId) {
            setRefundOrder((RefundOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RefundDetailFragment value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setRefundOrder(@Nullable RefundOrder value) {
        this.mRefundOrder = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.refundOrder);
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
        /* 0x1 the fragment, 0x4 a full rebind: every action goes to the fragment's onClick. */
        if ((dirtyFlags & 0x5L) != 0) {
            RefundDetailFragment item = mItem;
            View.OnClickListener listener = item == null ? null : item::onClick;
            for (View view : actionViews) {
                view.setOnClickListener(listener);
            }
        }
        /* 0x2 the refund, 0x4 a full rebind */
        if ((dirtyFlags & 0x6L) != 0) {
            RefundOrder refundOrder = mRefundOrder;
            /* read refundOrder.refund and its return address */
            Refund refund = refundOrder == null ? null : refundOrder.getRefund();
            RefundAddress address = refund == null ? null : refund.getRefundaddress();
            String status = refund == null ? null : refund.getStatus();
            /* refundstate 1: under way. status 0 applied, 3 the shop agreed (the goods go back),
               4 sent back, 5 the shop sent the exchange. */
            boolean open = refundOrder != null && "1".equals(refundOrder.getRefundstate());
            boolean sentBack = "4".equals(status) || "5".equals(status);
            amountLayout.setRightStr(refund == null ? null : amountLayout.getResources().getString(R.string.good_detail_product_price_format, refund.getApplyprice()));
            reasonLayout.setRightStr(refund == null ? null : refund.getReason());
            TextViewBindingAdapter.setText(textRemark, refund == null ? null : refund.getContent());
            TextViewBindingAdapter.setText(textTime, refund == null ? null : refund.getReturntime());
            TextViewBindingAdapter.setText(returnToText, address == null ? null : address.getName() + " " + address.getMobile());
            TextViewBindingAdapter.setText(returnAddressText, address == null ? null
                    : address.getProvince() + address.getCity() + address.getArea() + address.getAddress());
            /* actionViews: 1 cancel, 2 confirm receipt, 3 the express sent back, 4 fill in its number */
            actionViews[1].setVisibility(open && ("0".equals(status) || "3".equals(status) || "4".equals(status)) ? View.VISIBLE : View.GONE);
            actionViews[2].setVisibility(open && "5".equals(status) ? View.VISIBLE : View.GONE);
            actionViews[3].setVisibility(open && sentBack ? View.VISIBLE : View.GONE);
            actionViews[4].setVisibility(open && "3".equals(status) ? View.VISIBLE : View.GONE);
        }
    }
}
