/*
 * Binds a LiveJudgePrepareRsp, a LiveNoticeFragment, a room id, a content string and a title onto
 * the notice layout's views. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Clicks on several views go through one
 * OnClickHandler to the fragment.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenter;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;

public class LiveJudgePrepareBinding extends FraLiveNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions, keyed to their slots 12 to 17 in the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.custom_toolbar_rl, 12);
        sViewsWithIds.put(R.id.custom_head_title_tv, 13);
        sViewsWithIds.put(R.id.bg_iv, 14);
        sViewsWithIds.put(R.id.msg_ll, 15);
        sViewsWithIds.put(R.id.subscribe_notice_ll, 16);
        sViewsWithIds.put(R.id.subscribe_time_ll, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final LinearLayout mAnnouncementLayout;
    @NonNull
    public final TextView mAnnouncementText;
    @NonNull
    public final TextView mTimeText;
    // listeners
    public OnClickHandler mClickHandler;
    /**
     * Bit flags of pending changes: 0x1 prepareRsp, 0x2 viewModel, 0x4 roomId, 0x8 content, 0x10
     * title, 0x20 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1;

    public LiveJudgePrepareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the bound views 0 to 11 and the id-only views 12 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public LiveJudgePrepareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the parent binding by slot index, in the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[12]
                , (RoundedImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
        );
        // Clears the tags the layout placed on bound views so that mapBindings could find them.
        this.closeIv.setTag(null);
        this.avatarIv.setTag(null);
        this.levelIv.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mAnnouncementLayout = (LinearLayout) bindings[10];
        this.mAnnouncementLayout.setTag(null);
        this.mAnnouncementText = (TextView) bindings[11];
        this.mAnnouncementText.setTag(null);
        this.mTimeText = (TextView) bindings[9];
        this.mTimeText.setTag(null);
        this.confirmTv.setTag(null);
        this.cancelTv.setTag(null);
        this.timeTv.setTag(null);
        this.countTv.setTag(null);
        this.arrowIv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id must match the one its setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (152 == variableId) {
            setPrepareRsp((LiveJudgePrepareRsp) variable);
        } else if (43 == variableId) {
            setViewModel((LiveNoticeFragment) variable);
        } else if (32 == variableId) {
            setRoomId((Long) variable);
        } else if (104 == variableId) {
            setContent((String) variable);
        } else if (76 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x20 is in every mask executeBindings tests, so
            // all views are refreshed and the separate bits are not needed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrepareRsp(@Nullable LiveJudgePrepareRsp prepareRsp) {
        // The field is written before the flag, so a bind that sees the flag also reads the new
        // value.
        this.prepareRsp = prepareRsp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LiveNoticeFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setRoomId(@Nullable Long roomId) {
        this.roomId = roomId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs during binding sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveJudgePrepareRsp prepareRsp = this.prepareRsp;
        LiveNoticeFragment viewModel = this.mViewModel;
        java.lang.Long roomId = this.roomId;
        java.lang.String content = this.mContent;
        java.lang.String title = this.mTitle;

        String roomLiveRspRoomAnnouncement = null;
        String roomLiveRspPresenterNickname = null;
        String roomLiveRspPresenterAvatar = null;
        boolean roomAnnouncementEmpty = false;
        LiveMemberPresenterPreRoom roomLiveRspRoom = null;
        LiveMemberPresenter roomLiveRspPresenter = null;

        // Bits 0x21: a null prepareRsp, room or presenter leaves the strings null, so the
        // announcement counts as empty and its layout is hidden.
        if ((dirtyFlags & 0x21L) != 0) {

            if (prepareRsp != null) {
                // read prepareRsp.room
                roomLiveRspRoom = prepareRsp.getRoom();
                // read prepareRsp.presenter
                roomLiveRspPresenter = prepareRsp.getPresenter();
            }
            if (roomLiveRspRoom != null) {
                // read prepareRsp.room.announcement
                roomLiveRspRoomAnnouncement = roomLiveRspRoom.getAnnouncement();
            }
            if (roomLiveRspPresenter != null) {
                // read prepareRsp.presenter.nickname
                roomLiveRspPresenterNickname = roomLiveRspPresenter.getNickname();
                // read prepareRsp.presenter.avatar
                roomLiveRspPresenterAvatar = roomLiveRspPresenter.getAvatar();
            }


            // read TextUtils.isEmpty(prepareRsp.room.announcement)
            roomAnnouncementEmpty = TextUtils.isEmpty(roomLiveRspRoomAnnouncement);
            if ((dirtyFlags & 0x21L) != 0) {
                if (roomAnnouncementEmpty) {
                    // 0x80 and 0x40 record which branch of the empty check was taken, and only in
                    // the local copy of the flags.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        OnClickHandler viewModelOnClickVarViewModelJavaLangObjectNull = null;
        long roomIdValue = 0L;
        // The listener is built only for a non-null viewModel, and the one handler is reused
        // across passes. With a null viewModel the five views get a null listener.
        if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {

            if (mClickHandler == null) {
                mClickHandler = new OnClickHandler();
            }
            viewModelOnClickVarViewModelJavaLangObjectNull = mClickHandler.bind(viewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // read safeUnbox(roomId)
            roomIdValue = ViewDataBinding.safeUnbox(roomId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.closeIv.setOnClickListener(viewModelOnClickVarViewModelJavaLangObjectNull);
            this.avatarIv.setOnClickListener(viewModelOnClickVarViewModelJavaLangObjectNull);
            this.cancelTv.setOnClickListener(viewModelOnClickVarViewModelJavaLangObjectNull);
            this.timeTv.setOnClickListener(viewModelOnClickVarViewModelJavaLangObjectNull);
            this.arrowIv.setOnClickListener(viewModelOnClickVarViewModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The avatar falls back to ic_default_img, and the presenter nickname is shown in
            // countTv.
            BindingAdapters.loadImage(this.avatarIv, roomLiveRspPresenterAvatar, ViewDataBinding.getDrawableFromResource(avatarIv, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            this.mAnnouncementLayout.setVisibility(roomAnnouncementEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            TextViewBindingAdapter.setText(this.mAnnouncementText, roomLiveRspRoomAnnouncement);
            TextViewBindingAdapter.setText(this.countTv, roomLiveRspPresenterNickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title string is passed to loadImage as the image source for levelIv, with no
            // placeholder drawable.
            BindingAdapters.loadImage(this.levelIv, title, null, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: calling setRoomId alone leaves the flags at 0x4, so only mTimeText is
            // rebound here and the other blocks are skipped.
            TimeBindingAdapter.setTime(this.mTimeText, roomIdValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.confirmTv, content);
        }
    }

    /**
     * Forwards clicks from closeIv, avatarIv, cancelTv, timeTv and arrowIv to the bound
     * LiveNoticeFragment's onClick.
     */
    public static class OnClickHandler implements android.view.View.OnClickListener {
        public LiveNoticeFragment presenter;

        public OnClickHandler bind(LiveNoticeFragment value) {
            this.presenter = value;
            // Returns null for a null fragment, so views get no listener instead of one that would
            // dereference null.
            return this.presenter == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onClick(arg0);
        }
    }
}
