package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding of layout include_db_live_draw: finds the views of IncludeDbLiveDrawBinding by their
 * ids and shows the countdown in timeText.
 */
public class LiveDrawBinding extends IncludeDbLiveDrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.panel_layout, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.wait_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_name_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.packet_iv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_bar, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_type_tv, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.start_draw_tv, 7);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_time_tv, 8);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_close_iv, 9);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.draw_count_tv, 10);
    }

    public long mDirtyFlags = -1L;

    public LiveDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LiveDrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]);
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
        if (BR.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatModel(@Nullable LivePushFragment value) {
        this.mChatModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String value) {
        this.mName = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setCountdown(@Nullable String value) {
        this.mSummary = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // The countdown is the draw's remaining time, shown beside its wait text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mSummary);
        }
    }
}
