/*
 * Data binding for a recharge record row. Setting the record marks a dirty bit and requests a
 * rebind; executeBindings then takes and clears the bits under a lock and writes status, time and
 * a formatted price into the text views. Position and click listener are only stored and mark
 * nothing, so changing either alone refreshes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.RechargeRecord;

public class RechargeRecordBinding2 extends ViewDataBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array; slot 0 is the root and slots 1-3 hold the other text views.
        sViewsWithIds.put(R.id.apply_friend_rl, 4);
        sViewsWithIds.put(R.id.status_ll, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1;

    public RechargeRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RechargeRecordBinding2(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[5],
                (TextView) bindings[1], (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags used to locate the bound views once those views have been captured.
        this.rootLayout.setTag(null);
        this.statusTv.setTag(null);

        this.priceTv.setTag(null);

        this.timeTv.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setRecord(@Nullable RechargeRecord record) {
        this.record = record;
        synchronized (this) {
            // Bit 0x1 marks the record as changed; 68 is the same id that setVariable routes to
            // setRecord.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer integer) {
        this.position = integer;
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x8 is the full-refresh bit and is matched by the 0x9 mask
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only ids 68, 124 and 17 are accepted; any other id returns false.
        if (68 == variableId) {
            setRecord((RechargeRecord) value);
        }
        else if (124 == variableId) {
            setPosition((Integer) value);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together, so a setter called during binding marks them
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecord data = record;
        java.lang.String dataTime = null;
        java.lang.String dataMoney = null;
        java.lang.String dataPrice = null;
        java.lang.String dataStatus = null;

        // After setRecord the flags are 0x1, and after invalidateAll they are 0x8; either matches
        // 0x9. A null record leaves all three strings null, and the price is still formatted with
        // a null amount.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                dataMoney = data.getMoney();
                dataTime = data.getTime();
                dataStatus = data.getStatus();
            }
            dataPrice = priceTv.getResources().getString(R.string.good_detail_product_price_format, dataMoney);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.statusTv, dataStatus);
            TextViewBindingAdapter.setText(this.priceTv, dataPrice);
            TextViewBindingAdapter.setText(this.timeTv, dataTime);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
