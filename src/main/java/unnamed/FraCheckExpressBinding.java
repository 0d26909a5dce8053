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
import com.melvefen.xinpai.common.entity.rsp.order.CheckExpress;
import com.rallavel.lib.StatusView;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding of layout fra_check_express: finds the views of FragmentCheckExpressBinding by their
 * ids, and shows the courier, number and send time of the checkExpress it is given.
 */
public class FraCheckExpressBinding extends FragmentCheckExpressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.custom_head, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.express_list, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.express_detail_list, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.divider, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_view, 8);
    }

    @NonNull
    public final TextView expressComTv;
    @NonNull
    public final TextView expressSnTv;
    @NonNull
    public final TextView sendTimeTv;

    public long mDirtyFlags = -1L;

    public FraCheckExpressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FraCheckExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (View) bindings[7]
            , (StatusView) bindings[8]);
        this.expressComTv = (TextView) bindings[1];
        this.expressComTv.setTag(null);
        this.expressSnTv = (TextView) bindings[2];
        this.expressSnTv.setTag(null);
        this.sendTimeTv = (TextView) bindings[3];
        this.sendTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.checkExpress == variableId) {
            setCheckExpress((CheckExpress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckExpress(@Nullable CheckExpress value) {
        this.mCheckExpress = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkExpress);
        super.requestRebind();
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
        CheckExpress express = mCheckExpress;
        String com = express == null ? null : express.getExpresscom();
        String sn = express == null ? null : express.getExpresssn();
        String sendTime = express == null ? null : express.getSendtime();
        TextViewBindingAdapter.setText(expressComTv, expressComTv.getResources().getString(R.string.logisticsname, com));
        TextViewBindingAdapter.setText(expressSnTv, expressSnTv.getResources().getString(R.string.logisticsnumber, sn));
        TextViewBindingAdapter.setText(sendTimeTv, sendTimeTv.getResources().getString(R.string.order_detail_consign_time_format, sendTime));
    }
}
