/*
 * Binds one NearFriendsEntity to a list row: its avatar, its nickname and whether titleTv is
 * enabled. setNearFriend stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and refreshes all three views whenever
 * bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep;

public class NearFriendItemBinding extends ItemNearFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // distance_rv has an id but no bound value, so it takes slot 4 of the five-slot bindings
        // array.
        sViewsWithIds.put(R.id.distance_rv, 4);
    }
    // views
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final TextView mNickname;

    public NearFriendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public NearFriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4 and 3 go to the parent's avatarIv, RecyclerView and titleTv; slots 0 and 2
        // are the root and the nickname.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.avatarIv.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNickname = (TextView) bindings[2];
        this.mNickname.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The initializer that sets mDirtyFlags to -1 runs after super returns and before this
        // body, so this call leaves the flags at 0x2.
        invalidateAll();
    }
    /**
     * Bits: 0x1 nearFriend, 0x2 full invalidation. 0x4 and 0x8 are set only in executeBindings'
     * local copy.
     */
    public long mDirtyFlags = -1;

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
        // 68 must match the id setNearFriend passes to notifyPropertyChanged; any other id returns
        // false.
        if (68 == variableId) {
            setNearFriend((NearFriendRep.NearFriendsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask tested in executeBindings, so it forces a full
            // refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNearFriend(@Nullable NearFriendRep.NearFriendsEntity nearFriend) {
        this.nearFriend = nearFriend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setNearFriend call made during binding schedule a new
            // pass.
            mDirtyFlags = 0;
        }
        com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep.NearFriendsEntity nearFriend = this.nearFriend;

        String nearFriendAvatar = null;
        int nearFriendIsFriendApply = 0;
        String nearFriendNickname = null;
        boolean nearFriendIsFriendApplyEquals1 = false;
        boolean titleTvEnabledNearFriendIsFriendApplyEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null entity leaves the avatar and nickname null and isFriendApply at 0, which
            // enables titleTv.
            if (nearFriend != null) {
                // read nearFriend.avatar
                nearFriendAvatar = nearFriend.getAvatar();
                // read nearFriend.isFriendApply
                nearFriendIsFriendApply = nearFriend.getIsFriendApply();
                // read nearFriend.nickname
                nearFriendNickname = nearFriend.getNickname();
            }


            // read (nearFriend.isFriendApply) == (1)
            nearFriendIsFriendApplyEquals1 = (nearFriendIsFriendApply) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (nearFriendIsFriendApplyEquals1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read !(nearFriendIsFriendApplyEquals1)
            titleTvEnabledNearFriendIsFriendApplyEquals1 = !nearFriendIsFriendApplyEquals1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ic_default_commission_avatar is the fallback drawable passed to loadImage.
            BindingAdapters.loadImage(this.avatarIv, nearFriendAvatar, ViewDataBinding.getDrawableFromResource(avatarIv, R.drawable.ic_default_commission_avatar), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mNickname, nearFriendNickname);
            this.titleTv.setEnabled(titleTvEnabledNearFriendIsFriendApplyEquals1);
        }
    }
}
