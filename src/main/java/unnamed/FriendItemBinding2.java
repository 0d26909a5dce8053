/*
 * Binds a Friend and a click listener onto a four-view list item through the androidx data binding
 * base class. Setters store a value, OR a bit into mDirtyFlags under the instance lock and request
 * a rebind; executeBindings then takes and clears the bits and updates only the views their masks
 * cover. Bit 0x1 marks the friend, 0x4 the listener and 0x10 a full refresh, which the constructor
 * sets through invalidateAll so the first pass fills every view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public class FriendItemBinding2 extends ItemDbGroupMemberBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = null;
    }
    /**
     * Created on the first pass that has a listener and kept afterwards; later passes only swap
     * the listener it forwards to.
     */
    public OnClickListenerImpl mClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final ImageView ivAvatar;

    public FriendItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 and 1 go to the superclass constructor, 2 and 3 to this
        // class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public FriendItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.avatarImage.setTag(null);
        this.tvNickname = (TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.ivAvatar = (ImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Kept last, as it requests the first pass, which reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x10 alone falls in both masks of executeBindings,
                // 0x11 and 0x14, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout lacks that variable; a
        // non-null value of the wrong type fails its cast.
        if (68 == variableId) {
            setFriend((Friend) variable);
        }
        else if (124 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (164 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable Friend Friend) {
        this.friend = Friend;
        synchronized(this) {
            // 0x1 together with 0x10 makes the 0x11 mask that guards the avatar, nickname and
            // selection icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer BadgeCount) {
        this.badgeCount = BadgeCount;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read after the bits are cleared, so a setter running during this pass sets
        // its bit again and gets a further pass.
        Friend friend = this.friend;
        boolean friendSelected = false;
        View.OnClickListener clickListener = this.clickListener;
        OnClickListenerImpl clickListenerImpl = null;
        long friendDirty = dirtyFlags & 0x11L;
        String friendNickname;
        Drawable selectDrawable;
        String friendAvatar;
        if (friendDirty != 0L) {
            // A null friend leaves nickname and avatar null and counts as not selected.
            if (friend != null) {
                friendAvatar = friend.getAvatar();
                friendSelected = friend.isSelected();
                friendNickname = friend.getNickname();
            } else {
                friendNickname = null;
                friendAvatar = null;
            }
            if (friendDirty != 0L) {
                dirtyFlags |= friendSelected ? 0x40L : 0x20L;
            }
            ImageView selectView;
            int selectDrawableId;
            // Both drawables are loaded through ivAvatar; a selected friend gets
            // ic_complaint_no_select, any other case ic_complaint_select.
            if (friendSelected) {
                selectView = ivAvatar;
                selectDrawableId = R.drawable.ic_complaint_no_select;
            } else {
                selectView = ivAvatar;
                selectDrawableId = R.drawable.ic_complaint_select;
            }
            selectDrawable = getDrawableFromResource(selectView, selectDrawableId);
        } else {
            friendNickname = null;
            selectDrawable = null;
            friendAvatar = null;
        }
        long clickListenerDirty = 0x14L & dirtyFlags;
        // With a null listener clickListenerImpl stays null, so the container's listener is
        // replaced by null below.
        if (clickListenerDirty != 0L && clickListener != null) {
            OnClickListenerImpl listenerImpl = mClickListenerImpl;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickListenerImpl = listenerImpl;
            }
            clickListenerImpl = listenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0L) {
            RoundedImageView avatarView = this.avatarImage;
            BindingAdapters.loadImage(avatarView, friendAvatar, getDrawableFromResource(avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.tvNickname, friendNickname);
            ImageViewBindingAdapter.setImageDrawable(this.ivAvatar, selectDrawable);
        }
        if (clickListenerDirty != 0L) {
            this.container.setOnClickListener(clickListenerImpl);
        }
    }
    // Forwards clicks to the bound listener
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the caller installs no wrapper rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only installed after setValue returned this, which needs a non-null value.
            this.value.onClick(arg0);
        }
    }
}
