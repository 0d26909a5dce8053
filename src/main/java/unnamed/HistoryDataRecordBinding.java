/*
 * Binds a history row: three TextViews show the record's fans, subscribe and sales figures, and
 * the root LinearLayout receives the click listener. Each setter stores its value, ORs its bit
 * into mDirtyFlags (1 for the listener, 2 for the record), notifies and requests a rebind.
 * executeBindings then snapshots and clears the flags and refreshes only the views whose bits are
 * set, with bit 8 meaning everything.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.HistoryDataRecord;

public class HistoryDataRecordBinding extends ItemDbLiveDataHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no ID table: the constructor takes all four views from slots 0–3 of the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * This field has the same name as the superclass's listener field but holds the reusable
     * ListenerBridge wrapper; super.mClickListener holds the caller's listener.
     */
    public ListenerBridge mClickListener;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final TextView mFansNum;
    @NonNull
    public final TextView mSubscribeNum;
    @NonNull
    public final TextView mSales;

    public HistoryDataRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public HistoryDataRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mFansNum = (TextView) bindings[1];
        this.mFansNum.setTag(null);
        this.mSubscribeNum = (TextView) bindings[2];
        this.mSubscribeNum.setTag(null);
        this.mSales = (TextView) bindings[3];
        this.mSales.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets the all-views bit, which both masks 9 and 0xa include.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setHistoryRecord((HistoryDataRecord) variable);
        } else if (124 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        super.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);

        super.requestRebind();
    }

    @Override
    public void setHistoryRecord(@Nullable HistoryDataRecord historyRecord) {
        this.mHistoryRecord = historyRecord;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(68);

        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // Position is stored only; no bit is set and no view reads it.
        this.mPosition = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the superclass field, not the bridge field of the same name declared in this
        // class.
        View.OnClickListener clickListener = super.mClickListener;
        HistoryDataRecord historyRecord = this.mHistoryRecord;
        String str3 = null;
        String str2 = null;
        String str1 = null;
        ListenerBridge clickListener2 = null;
        // Mask 9 is listener bit 1 plus the all bit 8. Example: after only setHistoryRecord the
        // flags are 2, so this block and the setOnClickListener below are skipped while the texts
        // are refreshed.
        if (((dirtyFlags & 9) != 0) && (clickListener != null)) {
            // One bridge is created lazily and reused on later rebinds; only the listener it wraps
            // changes.
            if (this.mClickListener == null) {
                this.mClickListener = new ListenerBridge();
            }
            clickListener2 = this.mClickListener.withListener(clickListener);
        }
        if (((dirtyFlags & 0xaL) != 0) && (historyRecord != null)) {
            str3 = historyRecord.getFansNum();
            str2 = historyRecord.getSales();
            str1 = historyRecord.getSubscribeNum();
        }
        // This also runs when the listener is null: clickListener2 then stays null and the root's
        // click listener is cleared.
        if ((dirtyFlags & 9) != 0) {
            this.mRoot.setOnClickListener(clickListener2);
        }
        // When the record is null the three strings stay null and are still passed to the
        // TextViews.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mFansNum, str3);
            TextViewBindingAdapter.setText(this.mSubscribeNum, str1);
            TextViewBindingAdapter.setText(this.mSales, str2);
        }
    }

    public static class ListenerBridge implements View.OnClickListener {
        public View.OnClickListener listener;

        public ListenerBridge withListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing a bridge that would forward to a null field.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
