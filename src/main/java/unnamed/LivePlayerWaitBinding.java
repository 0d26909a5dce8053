package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout include_db_live_player_wait: finds the views of PlayerWaitBinding
 * by their ids; the refresh and leave views pass their clicks to the room (roomInfo).
 */
public class LivePlayerWaitBinding extends PlayerWaitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.refresh_wait_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.stop_tv, 2);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    private final View refreshWaitTv;
    @NonNull
    private final View stopTv;

    public LivePlayerWaitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LivePlayerWaitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        refreshWaitTv = (View) bindings[1];
        stopTv = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public void setRoomInfo(@Nullable LivePlayerFragment roomInfo) {
        this.mRoomInfo = roomInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
        // Refreshing and leaving go to the room's onClick.
        LivePlayerFragment room = mRoomInfo;
        View.OnClickListener click = room == null ? null : room::onClick;
        refreshWaitTv.setOnClickListener(click);
        stopTv.setOnClickListener(click);
    }
}
