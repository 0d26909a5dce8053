package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacket;
import com.melvefen.xinpai.common.ui.chat.redpacket.GroupRedPacketPopActivity;

/**
 * Binding of layout act_group_red_packet_pop: finds the views of GroupRedPacketPopBinding by their
 * ids; the variables are kept for the callers, the layout binds no expression.
 */
public class ActGroupRedPacketPopBinding extends GroupRedPacketPopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.open_tv, 1);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.note_tv, 2);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.watch_more_tv, 3);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.close_iv, 4);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.avatar_iv, 5);
        sViewsWithIds.put(com.melvefen.xinpai.common.R.id.title_tv, 6);
    }

    /** The close button, the sender's avatar and the packet's title, which the base has no fields for. */
    public final android.widget.ImageView closeIv;
    public final android.widget.ImageView avatarIv;
    public final TextView titleTv;

    public long mDirtyFlags = -1L;

    public ActGroupRedPacketPopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActGroupRedPacketPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        closeIv = (android.widget.ImageView) bindings[4];
        avatarIv = (android.widget.ImageView) bindings[5];
        titleTv = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.activity == variableId) {
            setActivity((GroupRedPacketPopActivity) variable);
        } else if (BR.redPacket == variableId) {
            setRedPacket((GroupRedPacket) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable GroupRedPacketPopActivity value) {
        this.mActivity = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setRedPacket(@Nullable GroupRedPacket value) {
        this.mRedPacket = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.redPacket);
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
        /* The close, open and watch-more views go to the activity's onClick. */
        if ((dirtyFlags & 0x5L) != 0) {
            GroupRedPacketPopActivity activity = mActivity;
            View.OnClickListener listener = activity == null ? null : activity::onClick;
            closeIv.setOnClickListener(listener);
            openTv.setOnClickListener(listener);
            watchMoreTv.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0 && mRedPacket != null) {
            BindingAdapters.loadImage(avatarIv, mRedPacket.getAvatar(), getDrawableFromResource(avatarIv, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 2, 0, 0, 0);
            titleTv.setText(mRedPacket.getTitle());
        }
    }
}
