/*
 * Binds one friend-application row: an ApplyFriend supplies the avatar, comment and nickname, and
 * an ApplyFriendPresenter receives clicks on the name, content area and action text. Each setter
 * stores its value, sets a dirty bit (1 for the application, 2 for the presenter) and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views whose inputs changed. Bit 4, set by invalidateAll, is in both masks, so a full
 * invalidation refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;

public class ItemApplyFriendBinding extends FraNewFriendOpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final TextView commentText;
    /**
     * Pending-update bits: 1 for applyFriend, 2 for userInfo, 4 for a full invalidation; read and
     * written under synchronized(this) everywhere except the constructor's initial -1.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootView;
    /**
     * Kept between rebinds so a presenter change reuses one listener object.
     */
    public ItemApplyFriendBinding.PresenterClickListener presenterListener;

    static {
        sViewsWithIds.put(R.id.custom_head, 7);
        sViewsWithIds.put(R.id.has_reject_tv, 8);
        sViewsWithIds.put(R.id.operate_ll, 9);
    }

    public ItemApplyFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemApplyFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is cast to the view type the parent constructor expects, so reordering
        // the array breaks the casts.
        super(bindingComponent, root, 0, (TextView) bindings[6], (CustomHead) bindings[7], (RelativeLayout) bindings[1], (TextView) bindings[8], (RoundedImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[9], (TextView) bindings[5]);

        // The -1 marks everything pending until invalidateAll below sets 4, which still matches
        // both the 5 and 6 masks.
        this.dirtyFlags = -1;
        this.nameText.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.roundAvatar.setTag((Object) null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.commentText = (TextView) bindings[4];
        this.commentText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (0 != this.dirtyFlags) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 7 goes to setApplyFriend and 43 to setUserInfo, the same ids those setters
        // pass to notifyPropertyChanged; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (7 == variableId) {
            this.setApplyFriend((ApplyFriend) variable);
        } else if (43 == variableId) {
            this.setUserInfo((ApplyFriendPresenter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setApplyFriend(@Nullable ApplyFriend applyFriend) {
        this.applyFriend = applyFriend;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable ApplyFriendPresenter userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared together, so a setter that runs during this pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ApplyFriend applyFriend = this.applyFriend;
        ApplyFriendPresenter userInfo = this.userInfo;

        String applyFriendComment = null;
        String applyFriendNickname = null;
        String applyFriendAvatar = null;
        // Mask 5 is bits 1|4. A null applyFriend leaves all three strings null, and those nulls
        // are still written below.
        if ((5L & dirtyFlags) != 0L && applyFriend != null) {
            applyFriendAvatar = applyFriend.getAvatar();
            applyFriendComment = applyFriend.getComment();
            applyFriendNickname = applyFriend.getNickname();
        }

        ItemApplyFriendBinding.PresenterClickListener presenterClickListener = null;
        // Mask 6 is bits 2|4. With a null presenter the listener stays null, so the three views
        // lose their click handlers.
        if ((6L & dirtyFlags) != 0L && userInfo != null) {
            presenterClickListener = this.presenterListener;
            if (null == this.presenterListener) {
                presenterClickListener = this.presenterListener = new ItemApplyFriendBinding.PresenterClickListener();
            }

            presenterClickListener = presenterClickListener.bindPresenter(userInfo);
        }

        if ((6L & dirtyFlags) != 0L) {
            this.nameText.setOnClickListener(presenterClickListener);
            this.contentLayout.setOnClickListener(presenterClickListener);
            this.actionText.setOnClickListener(presenterClickListener);
        }

        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.loadImage(this.roundAvatar, applyFriendAvatar
                    , ViewDataBinding.getDrawableFromResource(this.roundAvatar, R.drawable.ic_default_img)
                    , 0, 2, 0, 0, 0);
            TextViewBindingAdapter.setText(this.commentText, applyFriendComment);
            // The nickname goes to statusText; nameText only receives the click listener.
            TextViewBindingAdapter.setText(this.statusText, applyFriendNickname);
        }
    }

    public static class PresenterClickListener implements View.OnClickListener {

        public ApplyFriendPresenter presenter;

        /**
         * Returns null for a null presenter, so the caller removes the click handler instead of
         * installing one with no presenter.
         */
        public ItemApplyFriendBinding.PresenterClickListener bindPresenter(ApplyFriendPresenter presenter) {
            this.presenter = presenter;
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The same listener serves nameText, contentLayout and actionText, and the clicked
            // view is passed on unchanged.
            this.presenter.onClick(arg0);
        }
    }
}
