/*
 * Binds a profile layout to three variables, a UserIntroduceFragment, a SearchUserInfo and an
 * ApplyFriend, using Android data binding. Each setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings later copies and clears the bits, then refreshes only the
 * views tied to the variables that changed. The search info fills the account, level, avatar,
 * classification, mobile, name and position views, and the ApplyFriend comment fills the reply
 * text. The user fragment becomes the click target of five views through one reused ClickHandler.
 * The constructor hands the views found by mapBindings to the superclass and starts with every
 * binding group pending.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public class ApplyFriendDetailBinding  extends UserIntroduceFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are mapped here to slots 14 to 19 of the
        // bindings array, so mapBindings can place them; the lower slots are filled from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 14);
        sViewsWithIds.put(R.id.status_view, 15);
        sViewsWithIds.put(R.id.apply_ll, 16);
        sViewsWithIds.put(R.id.reply_rv, 17);
        sViewsWithIds.put(R.id.detail_ll, 18);
        sViewsWithIds.put(R.id.tip_tv, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final TextView classificationTv;
    @NonNull
    public final TextView mobileTv;
    @NonNull
    public final TextView replyTv;
    public ClickHandler clickHandler;

    public ApplyFriendDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 20 slots, which must be larger than
        // the highest index used below, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ApplyFriendDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the superclass constructor's parameters, so each
        // cast must match both the layout's view type and that position; the 0 is the number of
        // observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (TextView) bindings[6]
            , (com.rallavel.lib.customhead.CustomHead) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (TextView) bindings[8]
            , (com.rallavel.lib.StatusView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free once the views are bound.
        this.introTitle.setTag(null);
        this.signText.setTag(null);
        this.actionLayout.setTag(null);
        this.coverImage.setTag(null);
        this.nicknameText.setTag(null);
        // These three views are held here rather than in the superclass; slot 0 is the layout
        // root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.classificationTv = (TextView) bindings[10];
        this.classificationTv.setTag(null);
        this.mobileTv = (TextView) bindings[11];
        this.mobileTv.setTag(null);
        this.replyTv = (TextView) bindings[7];
        this.replyTv.setTag(null);
        this.genderText.setTag(null);
        this.ageText.setTag(null);
        this.areaText.setTag(null);
        this.addButton.setTag(null);
        this.greetingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no setter sets; the masks 0x9, 0xa and 0xc all contain it
                // (0x8 & 0x9 = 0x8), so after this every group in executeBindings runs once even
                // if no variable has been set.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than binding at once, so several setter
        // calls in a row are merged into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including flag 3 from invalidateAll, means a bind is still
            // pending; the lock matches the one the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 43, 155 and 7 are handled; a value of the wrong type for one of them throws
        // ClassCastException at the cast, and any other id returns false so the caller can tell it
        // was not used.
        if (43 == variableId) {
            setUser((UserIntroduceFragment) variable);
        }
        else if (155 == variableId) {
            setSearchUserInfo((SearchUserInfo) variable);
        }
        else if (7 == variableId) {
            setApplyFriend((ApplyFriend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyFriend(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend applyFriend) {
        this.mApplyFriend = applyFriend;
        synchronized(this) {
            // Flag 2 (0x4) is tested only by the 0xc groups, so a new request rebuilds just the
            // reply text; a null request is allowed and gives the reply format a null comment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSearchUserInfo(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo searchUserInfo) {
        this.mSearchUserInfo = searchUserInfo;
        synchronized(this) {
            // Flag 1 (0x2) is tested only by the 0xa groups, so this refreshes the text, avatar
            // and position views but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable UserIntroduceFragment user) {
        this.mUser = user;
        synchronized(this) {
            // Flag 0 (0x1) is tested only by the 0x9 groups, which attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside one of the bound objects is not
        // seen until a setter or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this bind
        // sets fresh bits and causes another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyFriendComment = null;
        com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend applyFriend = mApplyFriend;
        com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo searchUserInfo = mSearchUserInfo;
        UserIntroduceFragment user = mUser;
        java.lang.String userRemarkNameJavaLangObjectNullUserRemarkNameSearchUserInfo = null;
        android.view.View.OnClickListener userPresenterOnUserAdd = null;
        java.lang.String userRemarkNameSearchUserInfo = null;
        java.lang.String userVipAccountJavaLangObjectNullUserVipAccountSearchUserInfo = null;
        boolean userRemarkNameJavaLangObjectNull = false;
        java.lang.String userVipAccountSearchUserInfo = null;
        java.lang.String userNicknameSearchUserInfo = null;
        java.lang.String userLevelNameLevelTitleApplyFriendLevelName = null;
        java.lang.String applyFriendCommentReplyApplyFriendCommentJavaLangObjectNullApplyFriendComment = null;
        java.lang.String userNicknameJavaLangObjectNullUserNicknameSearchUserInfo = null;
        java.lang.String userMobileSearchUserInfo = null;
        java.lang.String userLevelNameSearchUserInfo = null;
        java.lang.String userClassificationNameSearchUserInfo = null;
        java.lang.String userAvatarSearchUserInfo = null;

        // Mask 0x9 means the user changed or this is the first bind; with a null user the listener
        // stays null and the five views below lose their click listener.
        if ((dirtyFlags & 0x9L) != 0) {
            if (user != null) {
                // read user::onClick
                if (clickHandler == null) {
                    // One ClickHandler is made on first use and then reused; setValue points it at
                    // the current user and returns it.
                    clickHandler = new ClickHandler();
                }
                userPresenterOnUserAdd = clickHandler.setValue(user);
            }
        }
        // Mask 0xa means searchUserInfo changed or this is the first bind; every getter is
        // guarded, so a null searchUserInfo gives null fields, and the three format strings still
        // receive a null argument.
        if ((dirtyFlags & 0xaL) != 0) {

            // read searchUserInfo != null ? searchUserInfo.vipAccount : null
            userVipAccountSearchUserInfo = searchUserInfo != null ? searchUserInfo.getVipAccount() : null;
            // read @{String.format(@string/user_app_account_format, searchUserInfo != null ? searchUserInfo.vipAccount : null)}
            userVipAccountJavaLangObjectNullUserVipAccountSearchUserInfo = this.introTitle.getResources().getString(R.string.user_app_account_format, userVipAccountSearchUserInfo);
            // read searchUserInfo != null ? searchUserInfo.nickname : null
            userNicknameSearchUserInfo = searchUserInfo != null ? searchUserInfo.getNickname() : null;
            // read @{String.format(@string/user_nick_name_format, searchUserInfo != null ? searchUserInfo.nickname : null)}
            userNicknameJavaLangObjectNullUserNicknameSearchUserInfo = this.genderText.getResources().getString(R.string.user_nick_name_format, userNicknameSearchUserInfo);
            // read searchUserInfo != null ? searchUserInfo.mobile : null
            userMobileSearchUserInfo = searchUserInfo != null ? searchUserInfo.getMobile() : null;
            // read searchUserInfo != null ? searchUserInfo.avatar : null
            userAvatarSearchUserInfo = searchUserInfo != null ? searchUserInfo.getAvatar() : null;
            // read searchUserInfo != null ? searchUserInfo.classificationName : null
            userClassificationNameSearchUserInfo = searchUserInfo != null ? searchUserInfo.getClassificationName() : null;
            // read searchUserInfo != null ? searchUserInfo.levelName : null
            userLevelNameSearchUserInfo = searchUserInfo != null ? searchUserInfo.getLevelName() : null;
            // read @{String.format(@string/user_introduce_level_title_format, searchUserInfo != null ? searchUserInfo.levelName : null)}
            userLevelNameLevelTitleApplyFriendLevelName = this.nicknameText.getResources().getString(R.string.user_introduce_level_title_format, userLevelNameSearchUserInfo);
            // read searchUserInfo != null ? searchUserInfo.remarkName : null
            userRemarkNameSearchUserInfo = searchUserInfo != null ? searchUserInfo.getRemarkName() : null;
            // read TextUtils.isEmpty(searchUserInfo != null ? searchUserInfo.remarkName : null)
            userRemarkNameJavaLangObjectNull = android.text.TextUtils.isEmpty(userRemarkNameSearchUserInfo);
            // Example: a remarkName of null makes isEmpty true, so flag 5 (0x20) is set in the
            // local copy and the nickname is chosen below; a remarkName of "best friend" sets flag
            // 4 (0x10) and that remark is chosen instead.
            if((dirtyFlags & 0xaL) != 0) {
                if(userRemarkNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(searchUserInfo != null ? searchUserInfo.remarkName : null) ? (searchUserInfo != null ? searchUserInfo.nickname : null) : (searchUserInfo != null ? searchUserInfo.remarkName : null)
                userRemarkNameJavaLangObjectNullUserRemarkNameSearchUserInfo = ((userRemarkNameJavaLangObjectNull) ? (userNicknameSearchUserInfo) : (userRemarkNameSearchUserInfo));
        }
        // Mask 0xc means applyFriend changed or this is the first bind; the reply text comes from
        // apply_friend_reply_format with the comment, or with null when there is no request.
        if ((dirtyFlags & 0xcL) != 0) {

            // read (applyFriend != null) ? (applyFriend.comment) : (null)
            applyFriendComment = (applyFriend != null) ? (applyFriend.getComment()) : (null);
            // read @{String.format(@string/apply_friend_reply_format, (applyFriend != null) ? (applyFriend.comment) : (null))}
            applyFriendCommentReplyApplyFriendCommentJavaLangObjectNullApplyFriendComment = this.replyTv.getResources().getString(R.string.apply_friend_reply_format, applyFriendComment);
        }

        // Each view-writing group uses the same mask as the block that computed its values, so a
        // view is only set from a value computed in this pass and never from one of the null
        // defaults left over from a skipped block.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTitle, userVipAccountJavaLangObjectNullUserVipAccountSearchUserInfo);
            // The position view is given the whole searchUserInfo, null included, rather than a
            // single field.
            ChatBindingAdapters.bindUserPosition(this.signText, searchUserInfo);
            // The avatar value is passed along with the default drawable from ic_default_img; the
            // five zero arguments are passed as they stand.
            BindingAdapters.loadImage(this.coverImage, userAvatarSearchUserInfo, androidx.databinding.ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userLevelNameLevelTitleApplyFriendLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationTv, userClassificationNameSearchUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileTv, userMobileSearchUserInfo);
            // By the values written, genderText shows the formatted nickname and ageText shows the
            // remark name, or the nickname when no remark is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, userNicknameJavaLangObjectNullUserNicknameSearchUserInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, userRemarkNameJavaLangObjectNullUserRemarkNameSearchUserInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same listener, or null, goes to all five views, so a click on any of them calls
            // the user's onClick with the clicked view, from which it can tell them apart.
            this.actionLayout.setOnClickListener(userPresenterOnUserAdd);
            this.coverImage.setOnClickListener(userPresenterOnUserAdd);
            this.areaText.setOnClickListener(userPresenterOnUserAdd);
            this.addButton.setOnClickListener(userPresenterOnUserAdd);
            this.greetingText.setOnClickListener(userPresenterOnUserAdd);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTv, applyFriendCommentReplyApplyFriendCommentJavaLangObjectNullApplyFriendComment);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Set by setValue; onClick uses it without a null check, but a handler is only attached
         * when setValue was given a non-null user.
         */
        public UserIntroduceFragment presenter;
        public ClickHandler setValue(UserIntroduceFragment value) {
            this.presenter = value;
            // Returning null for a null value makes the caller attach no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.presenter.onClick(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): searchUserInfo
        flag 2 (0x4L): applyFriend
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(remarkName)
        flag 5 (0x20L): TextUtils.isEmpty(remarkName)
    flag mapping end*/
}
