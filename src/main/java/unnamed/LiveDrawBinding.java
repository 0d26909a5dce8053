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
 * ids and shows the countdown (the draw's remaining time) in timeText; the start, cancel, reopen
 * and close views pass their taps to the push screen's onClick (chatModel). Dirty bits: 0x1
 * chatModel, 0x2 name, 0x4 countdown, 0x8 rebind everything.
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
        sViewsWithIds.put(com.melvefen.xinpai.R.id.cancel_draw_tv, 11);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.reopen_iv, 12);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final TextView cancelDrawTv;
    @NonNull
    private final ImageView reopenIv;

    public LiveDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
        cancelDrawTv = (TextView) bindings[11];
        reopenIv = (ImageView) bindings[12];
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
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, mSummary);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            LivePushFragment chatModel = mChatModel;
            View.OnClickListener click = chatModel == null ? null : chatModel::onClick;
            this.startDrawTv.setOnClickListener(click);
            this.cancelDrawTv.setOnClickListener(click);
            this.reopenIv.setOnClickListener(click);
            this.closeIcon.setOnClickListener(click);
        }
    }
}
