/*
 * Concrete binding for a refund detail screen. It shows a refund's reason, content, applied price
 * and creation time, and wires a click on titleView to an OrderRefundDetailFragment.
 * setRefundOrder, setViewModel and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under the lock, then refreshes the
 * four texts when mask 0x5 matches and the click listener when mask 0x6 matches, so each variable
 * only touches its own views.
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

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.Refund;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;

public class RefundDetailBinding2 extends RefundProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // custom_Head and handle_method_tv take slots 6 and 7 of the eight-slot array that the
        // second constructor reads; slots 0 to 5 hold the root layout and five TextViews.
        sViewsWithIds.put(R.id.custom_Head, 6);
        sViewsWithIds.put(R.id.handle_method_tv, 7);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvApplyPrice;
    @NonNull
    public final TextView tvCreateTime;
    // listeners
    public OnClickListenerImpl listener;
    // pending change flags, one bit per variable
    public long mDirtyFlags = -1L;

    public RefundDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RefundDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 5 TextView, the slot 6 CustomHead and the slot 7 TextView go to the base class;
        // slots 0 to 4 fill the fields declared here.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (CustomHead) bindings[6]
                , (TextView) bindings[7]

        );
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvReason = (TextView) bindings[1];
        this.tvReason.setTag(null);
        this.tvContent = (TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvApplyPrice = (TextView) bindings[3];
        this.tvApplyPrice.setTag(null);
        this.tvCreateTime = (TextView) bindings[4];
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass with flag 0x4 can reach each field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and replaces any pending bits; it matches both masks in
            // executeBindings.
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
        // 141 selects the refund order and 43 the view model; any other id returns false and
        // changes nothing.
        if (141 == variableId) {
            setRefundOrder((RefundOrder) variable);
        } else if (43 == variableId) {
            setViewModel((OrderRefundDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundOrder(@Nullable RefundOrder refundOrder) {
        this.refundOrder = refundOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderRefundDetailFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside one lock means a setter that runs mid-pass keeps its bit
            // set for the rebind it requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundOrderRefundContent = null;
        Refund refundOrderRefund = null;
        OrderRefundDetailFragment viewModel = this.mViewModel;
        java.lang.String refundOrderRefundCreatetime = null;
        java.lang.String refundOrderRefundApplyprice = null;
        java.lang.String refundOrderRefundReason = null;
        RefundOrder refundOrder = this.refundOrder;
        OnClickListenerImpl viewModelCommitAndroidViewViewOnClickListener = null;

        // Example: after only setRefundOrder the flags are 0x1. Since 0x1 & 0x5 is nonzero the
        // texts refresh, while 0x1 & 0x6 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null refundOrder or a null refund leaves all four strings null, and those
                // nulls are still written to the text views below.
                if (refundOrder != null) {
                    // read refundOrder.refund
                    refundOrderRefund = refundOrder.getRefund();
                }


                if (refundOrderRefund != null) {
                    // read refundOrder.refund.content
                    refundOrderRefundContent = refundOrderRefund.getContent();
                    // read refundOrder.refund.createtime
                    refundOrderRefundCreatetime = refundOrderRefund.getCreatetime();
                    // read refundOrder.refund.applyprice
                    refundOrderRefundApplyprice = refundOrderRefund.getApplyprice();
                    // read refundOrder.refund.reason
                    refundOrderRefundReason = refundOrderRefund.getReason();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener object is made once and reused. A null view model leaves the local
            // variable null, so titleView loses its click listener.
            if (viewModel != null) {
                // read viewModel::onClick
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                }
                listener.setValue(viewModel);
                viewModelCommitAndroidViewViewOnClickListener = listener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setOnClickListener(viewModelCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the reads above, so the views never receive nulls left over
            // from a skipped read.
            TextViewBindingAdapter.setText(this.tvReason, refundOrderRefundReason);
            // tvContent goes through BindingAdapters rather than TextViewBindingAdapter.
            BindingAdapters.setRefundProgressContent(this.tvContent, refundOrderRefundContent);
            TextViewBindingAdapter.setText(this.tvApplyPrice, refundOrderRefundApplyprice);
            TextViewBindingAdapter.setText(this.tvCreateTime, refundOrderRefundCreatetime);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public OrderRefundDetailFragment value;

        public OnClickListenerImpl setValue(OrderRefundDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the result can be installed directly as a
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this object after setting a non-null fragment, so
            // value is present on every click.
            this.value.onClick(arg0);
        }
    }
}
