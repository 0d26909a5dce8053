package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;
import com.melvefen.xinpai.common.entity.rsp.PcOrderTotal;

/**
 * Binding of layout include_db_pc_order: finds the views of MemberBinding by their ids; the order
 * rows (by status, after-sale) and the cart entry send taps to the user's onClick, and each row
 * shows its count from orderTotal when there is one.
 */
public class PcOrderBinding extends MemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_view, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_recycler, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_wait_pay_rl, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.wait_delivery_rl, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.get_goods_rl, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.evaluate_rl, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_service_rl, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cart_tv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_pay_num_tv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_deliver_num_tv, 10);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_take_num_tv, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_comment_num_tv, 12);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.order_refund_num_tv, 13);
    }

    /** The order rows and the cart entry, which a tap opens a page from. */
    @NonNull
    public final View[] entries;
    /** The counts of the rows: to pay, to deliver, to take, to comment, after-sale. */
    @NonNull
    public final TextView[] counts;

    public long mDirtyFlags = -1L;

    public PcOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PcOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.entries = new View[]{(View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8]};
        this.counts = new TextView[]{(TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        return false;
    }

    @Override
    public void setUser(@Nullable PersonalCentreFragment value) {
        this.mUser = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSignState(@Nullable Boolean value) {
        this.mSignState = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setPersonalInfo(@Nullable PersonalCenterInfo value) {
        this.mPersonalInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setOrderTotal(@Nullable PcOrderTotal value) {
        this.mOrderTotal = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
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
        if ((dirtyFlags & 0x21L) != 0) {
            PersonalCentreFragment user = mUser;
            for (View entry : entries) {
                entry.setOnClickListener(user == null ? null : user::onClick);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            PcOrderTotal total = mOrderTotal;
            int[] numbers = total == null ? new int[5]
                    : new int[]{total.getPay(), total.getDeliver(), total.getTake(), total.getIsComment(), total.getRefund()};
            for (int i = 0; i < counts.length; i++) {
                counts[i].setText(String.valueOf(numbers[i]));
                counts[i].setVisibility(numbers[i] > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
