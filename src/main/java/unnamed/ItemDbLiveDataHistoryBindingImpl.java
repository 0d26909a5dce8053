package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvefen.xinpai.common.entity.rsp.live.HistoryDataRecord;

/**
 * Binding of layout item_db_live_data_history: one past live's start, duration, viewers and sales
 * from historyRecord, which the list's adapter hands over as its item. Dirty bits: 0x1 position,
 * 0x2 historyRecord, 0x4 clickListener, 0x8 rebind everything.
 */
public class ItemDbLiveDataHistoryBindingImpl extends ItemDbLiveDataHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView openAtTv;
    @NonNull
    public final TextView durationTv;
    @NonNull
    public final TextView watchNumTv;
    @NonNull
    public final TextView salesTv;

    public long mDirtyFlags = -1L;

    public ItemDbLiveDataHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDbLiveDataHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.openAtTv = (TextView) bindings[1];
        this.openAtTv.setTag(null);
        this.durationTv = (TextView) bindings[2];
        this.durationTv.setTag(null);
        this.watchNumTv = (TextView) bindings[3];
        this.watchNumTv.setTag(null);
        this.salesTv = (TextView) bindings[4];
        this.salesTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.item == variableId) {
            setHistoryRecord((HistoryDataRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer value) {
        this.mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setHistoryRecord(@Nullable HistoryDataRecord value) {
        this.mHistoryRecord = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        HistoryDataRecord record = this.mHistoryRecord;
        // 0xA = historyRecord 0x2 | full 0x8.
        if ((dirtyFlags & 0xAL) != 0 && record != null) {
            TextViewBindingAdapter.setText(this.openAtTv, record.getOpenAt());
            long seconds = TextUtils.isEmpty(record.getDurationAt()) ? 0 : Long.parseLong(record.getDurationAt().trim());
            TimeBindingAdapter.setPlayTime(this.durationTv, seconds);
            TimeBindingAdapter.setNumberText(this.watchNumTv, record.getWatchNum());
            TextViewBindingAdapter.setText(this.salesTv, record.getSales());
        }
    }
}
