package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_service_progress: finds the views of ServiceProgressBinding by their ids;
 * the variables are kept for the callers, the layout binds no expression.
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

    public ServiceProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
        // 0x1 the fragment, 0x4 a full rebind: every action goes to the fragment's onClick.
        if ((dirtyFlags & 0x5L) != 0) {
            RefundDetailFragment item = mItem;
            View.OnClickListener listener = item == null ? null : item::onClick;
            for (View view : actionViews) {
                view.setOnClickListener(listener);
            }
        }
    }
}
