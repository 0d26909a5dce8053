package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

/**
 * Binding of layout item_db_friend_classify_content: the friend of the classify info (the
 * adapter's item) with avatar and name; a tap on the row (layout) goes to the click listener.
 * Dirty bits: 0x1 position, 0x2 classifyInfo, 0x4 clickListener, 0x8 rebind everything.
 */
public class FriendClassifyContentBinding extends ItemFriendClassifyContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public FriendClassifyContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FriendClassifyContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (TextView) bindings[3]);
        this.layout.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        ((View) bindings[0]).setTag(null);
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
        if (BR.item == variableId) {
            setClassifyInfo((FriendClassifyTemp) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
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
    public void setClassifyInfo(@Nullable FriendClassifyTemp value) {
        this.mClassifyInfo = value;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendClassifyTemp classifyInfo = this.mClassifyInfo;
        View.OnClickListener clickListener = this.mClickListener;
        Friend friend = null;
        String friendAvatar = null;
        String friendName = null;
        if ((dirtyFlags & 0xaL) != 0) {
            if (classifyInfo != null) {
                friend = classifyInfo.getFriend();
            }
            if (friend != null) {
                friendAvatar = friend.getAvatar();
                friendName = friend.getTarget();
            }
            BindingAdapters.loadImage(this.avatar, friendAvatar, getDrawableFromResource(this.avatar, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameView, friendName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layout.setOnClickListener(clickListener);
        }
    }
}
