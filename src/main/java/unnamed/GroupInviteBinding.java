package unnamed;

import android.util.SparseIntArray;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

/**
 * Binding of layout item_db_group_invite: a friend to choose (the adapter's item), with the
 * remark or nickname, the avatar and the check of isSelected; a tap on the row (select_one, the
 * rootLayout) goes to the adapter's click listener.
 */
public class GroupInviteBinding extends ItemDbGroupInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melvefen.xinpai.R.id.avatar_image, 2);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.status_image, 3);
        sViewsWithIds.put(com.melvefen.xinpai.R.id.select_one, 4);
    }

    @NonNull
    public final TextView nameTv;

    public long mDirtyFlags = -1L;

    public GroupInviteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GroupInviteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]);
        nameTv = (TextView) bindings[1];
        nameTv.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.friend == variableId || BR.item == variableId) {
            setFriend((Friend) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setFriend(@Nullable Friend value) {
        this.mFriend = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    public void setInviteState(@Nullable Integer value) {
        this.mInviteState = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setInviteType(@Nullable Integer value) {
        this.mInviteType = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
        Friend friend = mFriend;
        rootLayout.setOnClickListener(mClickListener);
        if (friend != null) {
            nameTv.setText(TextUtils.isEmpty(friend.getRemarkName()) ? friend.getNickname() : friend.getRemarkName());
            BindingAdapters.loadImage(avatarImage, friend.getAvatar(), getDrawableFromResource(avatarImage, R.drawable.ic_default_img), 0, 2, 0, 0, 0);
            statusImage.setImageResource(friend.isSelected() ? R.drawable.ic_radio_btn_check : R.drawable.ic_radio_btn_un_check);
        }
    }
}
