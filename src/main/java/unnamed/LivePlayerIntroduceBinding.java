package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout include_db_live_player_introduce: finds the views of
 * PlayerIntroBinding by their ids; the layout has no variables.
 */
public class LivePlayerIntroduceBinding extends PlayerIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public LivePlayerIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public LivePlayerIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, root.findViewById(com.melvefen.xinpai.R.id.thumb_iv),
                root.findViewById(com.melvefen.xinpai.R.id.explain_good_rl), root.findViewById(com.melvefen.xinpai.R.id.goods_ll));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGoods(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LiveGood goods) {
        this.mGoods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setExplainGood(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LiveGood explainGood) {
        this.mExplainGood = explainGood;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setRoomInfo(@Nullable LivePlayerFragment roomInfo) {
        this.mRoomInfo = roomInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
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
        // The pinned good shows as the thumbnail (and its blurred back), the explained good with
        // its title; a tap on either, or on the close view, goes to the room.
        ImageView thumbBlur = getRoot().findViewById(com.melvefen.xinpai.R.id.thumb_blur_iv);
        if ((dirtyFlags & 0x3L) != 0 && mGoods != null) {
            BindingAdapters.loadImage(ivGift, mGoods.getThumb(), null, 0, 0, 0, 0, 0);
            BindingAdapters.loadImage(thumbBlur, mGoods.getThumb(), null, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.widget.TextView title = getRoot().findViewById(com.melvefen.xinpai.R.id.explain_title_tv);
            title.setText(mExplainGood == null ? null : mExplainGood.getTitle());
        }
        if ((dirtyFlags & 0x9L) != 0) {
            LivePlayerFragment room = mRoomInfo;
            View.OnClickListener click = room == null ? null : room::onClick;
            ivGift.setOnClickListener(click);
            thumbBlur.setOnClickListener(click);
            getRoot().findViewById(com.melvefen.xinpai.R.id.introduce_close_iv).setOnClickListener(click);
            explainPanel.setOnClickListener(click);
        }
    }
}
