/*
 * Generated data-binding class that shows a chat contact inside a share dialog and routes the
 * dialog's clicks to a share presenter. The two bound variables, a chat-list contract and the
 * share presenter, each set one bit in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under a lock. It refreshes only the views tied to the variables that
 * changed: the avatar, name and nickname for the contract, and the click listeners for the
 * presenter. A single ClickListener instance is kept and reused across binding passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

public class DialogShareBindingImpl extends DialogShareBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts the
     * EditText into slot 6 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Configure sparse array
        sViewsWithIds.put(R.id.re_name_et, 6);
    }
    /**
     * Bit 1 marks the contract as changed, bit 2 the share presenter, and bit 4 everything.
     * Starting at -1 sets every bit until the constructor's invalidateAll resets it to 4.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final TextView nameTv;
    @Nullable
    public ClickListener mOldListener;
    @NonNull
    public final TextView nicknameTv;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match indices 0 to 6 in the constructor below: the root layout, the avatar,
        // two text views, the two clickable texts and the EditText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (RoundedImageView) bindings[1], (ConstraintLayout) bindings[0], (EditText) bindings[6]);

        // Once the views are captured, the tags the layout used to locate bound views are cleared.
        this.firstText.setTag((Object) null);
        this.secondText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag((Object) null);
        this.nicknameTv = (TextView) bindings[3];
        this.nicknameTv.setTag((Object) null);
        setRootTag(root);

        // Marks all bits dirty, so the first executeBindings applies both variables even if
        // neither is ever set.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int type) {
        // No observable fields are bound, so a field change never requires a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed, because bit 4 already makes both masks in
            // executeBindings match.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object o) {
        boolean handled = true;
        // Returns false for any other variable id, so the caller knows the id was not handled.
        if (BR.chatListContract == variableId) {
            this.setChatListContract((ChatListContract) o);
        } else {
            if (BR.shareInfo != variableId) {
                handled = false;
                return handled;
            }

            this.setShareInfo((ShareToChatDialog) o);
        }

        return handled;
    }

    @Override
    public void setChatListContract(@Nullable ChatListContract chatListContract) {
        this.chatListContract = chatListContract;
        synchronized(this) {
            // Sets bit 1, which later selects only the avatar, name and nickname block through
            // mask 5.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.chatListContract);
        super.requestRebind();
    }

    @Override
    public void setShareInfo(@Nullable ShareToChatDialog shareInfo) {
        this.shareInfo = shareInfo;
        synchronized(this) {
            // Sets bit 2, which later selects only the click-listener block through mask 6.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.shareInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String name = null;
        String nickname = null;
        String imgUrl = null;
        ClickListener listener = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatListContract chatListContract = this.chatListContract;
        ShareToChatDialog shareInfo = this.shareInfo;
        // Mask 5 covers bit 1 and bit 4. For example, after setShareInfo only (flags = 2), 2 & 5 =
        // 0, so this block and the view updates below are skipped.
        if ((dirtyFlags & 5L) != 0L) {
            SearchUserInfo searchUserInfo = null;
            if (chatListContract != null) {
                searchUserInfo = chatListContract.getSearchUserInfo();
                imgUrl = chatListContract.getImgUrl();
                name = chatListContract.getName();
            }

            // The nickname stays null when the contract is null or has no search-user info, which
            // clears the nickname text.
            if (searchUserInfo != null) {
                nickname = searchUserInfo.getNickname();
            }
        }

        ClickListener cachedListener;
        // When shareInfo is null, listener stays null, and the block below removes the click
        // handlers from all three views.
        if ((dirtyFlags & 6L) != 0L && shareInfo != null) {
            cachedListener = this.mOldListener;
            if (cachedListener == null) {
                cachedListener = new ClickListener();
                this.mOldListener = cachedListener;
            }

            // shareInfo is non-null here, so setPresenter returns the reused instance rather than
            // null.
            listener = cachedListener.setPresenter(shareInfo);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.firstText.setOnClickListener(listener);
            this.secondText.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }

        if ((dirtyFlags & 5L) != 0L) {
            RoundedImageView avatarImage = this.avatarImage;
            // Loads imgUrl into the avatar with the default image drawable as the placeholder. A
            // null contract passes a null URL.
            BindingAdapters.loadImage(avatarImage, imgUrl, ViewDataBinding.getDrawableFromResource(avatarImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameTv, name);
            TextViewBindingAdapter.setText(this.nicknameTv, nickname);
        }

    }

    public static class ClickListener implements View.OnClickListener {
        public ShareToChatDialog presenter;

        public ClickListener setPresenter(ShareToChatDialog presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter lets callers pass the result straight to
            // setOnClickListener to clear the handler.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards every click on the root layout and both texts to the presenter's own
            // onClick, which can tell them apart by view.
            this.presenter.onClick(view);
        }
    }
}
