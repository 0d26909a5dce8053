/*
 * Concrete data binding for a friend list row. It maps four views (container, avatar, name text
 * and selection icon) from the inflated layout and pushes a Friend and a click listener into them.
 * Setters record what changed as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 marks the friend, 0x4 the click listener and 0x10 a full invalidate, while bits 0x20 to
 * 0x100 are set during a pass to choose between branches. setVariable routes generic variable ids
 * to these setters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public class FriendItemBinding5 extends FriendItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created lazily and reused across rebinds, so a new listener replaces only the wrapped
     * delegate.
     */
    public ClickListenerWrapper clickWrapper;

    static {
        // Both are null, so mapBindings is given no included layouts or extra view index mapping.
        includedLayouts = null;
        viewIndexMap = null;
    }

    @NonNull
    public final TextView nameText;

    public FriendItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array indexed as the second
        // constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    @Override
    public void setFriend(@Nullable Friend friend) {
        this.friend = friend;
        synchronized (this) {
            // Bit 0x1 makes the next pass refresh the avatar, the icon and the name.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();

    }

    @Override
    public void setUnreadCount(@Nullable Integer unreadCount) {
        // The value is only stored, with no dirty bit or rebind, and executeBindings never reads
        // it; setPendingCount below behaves the same way.
        this.unreadCount = unreadCount;
    }

    @Override
    public void setPendingCount(@Nullable Integer pendingCount) {
        this.pendingCount = pendingCount;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is inside both masks that executeBindings checks, 0x11 and 0x14, so the next
            // pass rebinds every view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so a field change never triggers a rebind.
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The friend id and the item id both set the same friend, so a generic binding that sets
        // item also fills this row; an unknown id returns false.
        if (BR.friend == variableId || BR.item == variableId) {
            setFriend((Friend) variable);
        } else if (BR.unreadCount == variableId) {
            setUnreadCount((Integer) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.pendingCount == variableId) {
            setPendingCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public FriendItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes from mapBindings: 0 is the container, 1 the avatar, 2 the name text and 3
        // the selection icon.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]);
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.ivIcon.setTag(null);
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Forces the first full bind for a newly created row.
        invalidateAll();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x4 makes the next pass rewire both click targets.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter called during this pass
        // sets fresh bits for a later pass and no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendRemarkName = null;
        android.graphics.drawable.Drawable ivIconSelectedIcReportResNoSelectObject = null;
        boolean friendRemarkNameEmpty = false;
        boolean friendSelected = false;
        java.lang.String friendAvatar = null;
        ClickListenerWrapper clickListenerWrapper = null;
        java.lang.String friendAcceptModel = null;
        java.lang.String viewNoticeViewNoticeNameMessageConversationShowName = null;
        Friend friend = this.friend;

        View.OnClickListener onClickListener = this.onClickListener;

        if ((dirtyFlags & 0x11) != 0) {


            if (friend != null) {
                friendAvatar = friend.getAvatar();
                friendSelected = friend.isSelected();
                friendRemarkName = friend.getRemarkName();
            }
            // Records the selection for this pass: 0x100 when selected, 0x80 when not.
            if ((dirtyFlags & 0x11) != 0) {
                if (friendSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // a selected friend shows the "no select" drawable
            ivIconSelectedIcReportResNoSelectObject = friendSelected ? (getDrawableFromResource(ivIcon, R.drawable.ic_complaint_no_select)) : (getDrawableFromResource(ivIcon, R.drawable.ic_complaint_select));
            // A null or empty remark name sets 0x40 and any other sets 0x20; the nickname is
            // fetched only when 0x40 is set.
            friendRemarkNameEmpty = TextUtils.isEmpty(friendRemarkName);
            if ((dirtyFlags & 0x11) != 0) {
                if (friendRemarkNameEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // With a null listener the wrapper is left untouched and both views receive a null
        // listener.
        if (((dirtyFlags & 0x14) != 0) && onClickListener != null) {
            if (clickWrapper == null) {
                clickWrapper = new ClickListenerWrapper();
            }
            clickListenerWrapper = clickWrapper.setListener(onClickListener);
        }

        if (((dirtyFlags & 0x40) != 0) && friend != null) {
            friendAcceptModel = friend.getNickname();
        }
        // falls back to the nickname when there is no remark name
        if ((dirtyFlags & 0x11) != 0) {
            // For example, an empty remark name with nickname Ann shows Ann, while a remark name
            // of Bo shows Bo.
            viewNoticeViewNoticeNameMessageConversationShowName = (friendRemarkNameEmpty) ? (friendAcceptModel) : (friendRemarkName);
        }


        if ((dirtyFlags & 0x14) != 0) {
            this.ivIcon.setOnClickListener(clickListenerWrapper);
            this.container.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x11) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconSelectedIcReportResNoSelectObject);
            // Passes the avatar URL to the shared loadImage adapter, with the ic_default_img
            // drawable as the default image.
            BindingAdapters.loadImage(this.avatar, friendAvatar, getDrawableFromResource(avatar, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, viewNoticeViewNoticeNameMessageConversationShowName);
        }
    }

    /**
     * Both views keep this one listener object, and it forwards each click to whichever delegate
     * was set last.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the click handler instead
            // of installing a wrapper with nothing to call.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }
}
