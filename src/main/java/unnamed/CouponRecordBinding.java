package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.CouponRecord;

/**
 * Binding of layout item_db_coupon_record, a coupon of the member (CouponRecordFragment): its
 * item, set by the adapter (BR.item), fills the amount, condition, title and validity; the
 * fragment sets the background (couponBg) by the tab.
 */
public class CouponRecordBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.coupon_bg, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.discount_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.enough_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_tv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.time_tv, 5);
    }

    @NonNull
    public final LinearLayout couponBg;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final TextView enoughTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView timeTv;

    @Nullable
    public CouponRecord item;
    public long mDirtyFlags = -1L;

    public CouponRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CouponRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.couponBg = (LinearLayout) bindings[1];
        this.discountTv = (TextView) bindings[2];
        this.enoughTv = (TextView) bindings[3];
        this.titleTv = (TextView) bindings[4];
        this.timeTv = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable CouponRecord item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((CouponRecord) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        CouponRecord record = item;
        if ((dirtyFlags & 3L) != 0 && record != null) {
            discountTv.setText("¥" + record.getDiscount());
            enoughTv.setText(record.getDesc());
            titleTv.setText(record.getTitle());
            timeTv.setText(record.getStartTime() + " - " + record.getEmdTime());
        }
    }
}
