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
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGet;

/**
 * Binding of layout fra_live_player_draw_red_packet_result: finds the views of
 * LiveDrawRedPacketResultBinding2 by their ids; the variables are kept for the callers, the layout
 * binds no expression.
 */
public class FraLivePlayerDrawRedPacketResultBinding extends LiveDrawRedPacketResultBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.content_layout, 1);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.result_layout, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.prize_image, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.left_layout, 4);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.right_layout, 5);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.title_view, 6);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.message_view, 7);
    }

    public long mDirtyFlags = -1L;

    public FraLivePlayerDrawRedPacketResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FraLivePlayerDrawRedPacketResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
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
        return false;
    }

    @Override
    public void setPrize(@Nullable LivePrizeGet value) {
        this.prize = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable DrawState value) {
        this.state = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setResultText(@Nullable String value) {
        this.resultText = value;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
