/*
 * Binds one friend row from a Friend, a subtitle string and an ItemPresenter. Each setter stores
 * its value, sets its own dirty bit and requests a rebind, and executeBindings later reads and
 * clears those bits to update only the affected views. The shown name is the friend's remark name,
 * or the nickname when the remark is empty; the avatar is loaded from the friend with a default
 * drawable, and the subtitle goes to the description view. A set presenter becomes the click
 * target of the remark, nickname and root views through one reused listener object.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public class FriendItemBinding7 extends BaseFriendItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descriptionView;
    public PresenterClickListener clickListener;
    /**
     * Bit 1 marks friend, 2 subtitle, 4 presenter and 8 a full invalidation; starting at -1 sets
     * every bit until invalidateAll replaces it with 8 in the constructor.
     */
    public long dirtyFlags = -1L;

    public FriendItemBinding7(@Nullable DataBindingComponent component, @NonNull View view) {
        // Finds six views under the root by their tags, since no id table is given, and passes
        // them as the bindings array to the other constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFriend(@Nullable Friend friend) {
        super.friend = friend;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the value 8, which every mask in executeBindings (9, 10, 12)
            // includes, so all three groups of views are rebound.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.friend == variableId) {
            this.setFriend((Friend) value);
        } else if (BR.subtitle == variableId) {
            this.setSubtitle((String) value);
        } else {
            if (BR.presenter != variableId) {
                // An unknown variable id returns false so the caller knows this binding does not
                // hold that variable.
                return false;
            }

            this.setPresenter((ItemPresenter) value);
        }

        return true;
    }

    public FriendItemBinding7(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[4], (TextView) bindings[5], (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // Clearing the tags that mapBindings used to find these views lets them hold ordinary tags
        // afterwards.
        this.remarkView.setTag(null);
        this.nicknameView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.descriptionView = (TextView) bindings[3];
        this.descriptionView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        super.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemPresenter presenter) {
        super.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and zeroing the flags under the lock means a setter racing with this pass
            // sets a fresh bit and gets another pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        Friend friend = super.friend;
        String subtitle = super.subtitle;
        ItemPresenter presenter = super.presenter;
        // Mask 9 selects a friend change or a full invalidation. For example, flags 2 from
        // setSubtitle alone give 0 here, so name and avatar are left as they are and only the
        // description is updated.
        long friendDirty = flags & 9L;
        String remarkName = null;
        boolean remarkEmpty = false;
        String avatar = null;
        if (friendDirty != 0L) {
            if (friend != null) {
                remarkName = friend.getRemarkName();
                avatar = friend.getAvatar();
            }

            // A null friend leaves remarkName null, which counts as empty, so the nickname path is
            // chosen; nickname then stays null because friend is null.
            remarkEmpty = TextUtils.isEmpty(remarkName);
            if (friendDirty != 0L) {
                // 0x20 means the nickname is needed, 0x10 means the remark name is used
                if (remarkEmpty) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }
        }

        long subtitleDirty = flags & 10L;
        long presenterDirty = flags & 12L;
        PresenterClickListener listener = null;
        // When the presenter is null, listener stays null and the click listeners below are set to
        // null, removing clicks from the row.
        if (presenterDirty != 0L && presenter != null) {
            PresenterClickListener cached = this.clickListener;
            if (cached == null) {
                cached = new PresenterClickListener();
                this.clickListener = cached;
            }

            // The same listener object is reused across rebinds; only its presenter field changes.
            listener = cached.setPresenter(presenter);
        }

        String nickname = null;
        if ((32L & flags) != 0L && friend != null) {
            nickname = friend.getNickname();
        }

        long nameDirty = flags & 9L;
        String displayName = null;
        if (nameDirty != 0L) {
            displayName = remarkEmpty ? nickname : remarkName;
        }

        if (presenterDirty != 0L) {
            this.remarkView.setOnClickListener(listener);
            this.nicknameView.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }

        if (nameDirty != 0L) {
            // Runs only on friend changes or full invalidation, and a null avatar still goes to
            // loadImage along with the default drawable.
            BindingAdapters.loadImage(this.avatarView, avatar, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameView, displayName);
        }

        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, subtitle);
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    public static class PresenterClickListener implements View.OnClickListener {
        public ItemPresenter presenter;

        public PresenterClickListener setPresenter(ItemPresenter presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter lets the caller clear listeners instead of
            // installing one whose onClick would have no presenter to call.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.presenter.onClick(view);
        }
    }
}
