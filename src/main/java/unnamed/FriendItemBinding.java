/*
 * Binds a Friend to a list row: an avatar image, a name label and a click listener on the
 * container. The label shows the remark name, or the nickname when the remark is empty. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * a lock, then updates only the views whose inputs changed. setLevel and setType only store their
 * value and set no bit, so they never change a view.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public class FriendItemBinding extends FriendCardItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView2;
    /**
     * Created the first time executeBindings sees a non-null listener, then reused for every later
     * listener.
     */
    public ClickListenerWrapper listenerHolderImpl;

    public FriendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the container, slot 1 the avatar and slot 2 the name label,
        // as the other constructor unpacks them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFriend(@Nullable Friend friend) {
        this.mFriend = friend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }

    @Override
    public void setLevel(@Nullable Integer level) {
        this.level = level;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.type = type;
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
        // Replaces the flags with 0x10 rather than adding to them. Bit 0x10 is part of both masks,
        // 0x11 and 0x14, that executeBindings tests, so the next pass refreshes the avatar, the
        // label and the click listener.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids friend and item both reach setFriend, and listener and clickListener both reach
        // setListener. An unknown id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.friend == variableId || BR.item == variableId) {
            setFriend((Friend) variable);
        }
        else if (BR.level == variableId) {
            setLevel((Integer) variable);
        }
        else if (BR.listener == variableId || BR.clickListener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields to the parent. Clearing the tags removes binding
        // markers from the views, and invalidateAll schedules the first full bind.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.avatar.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter called during this pass marks
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Friend friendJavaLangObjectNull = null;
        View.OnClickListener listenerJavaLangObjectNull = null;
        boolean androidTextTextUtilsIsEmptyFriendGetNameJavaLangObjectNull = false;
        String friendGetAvater = null;
        String friendGetRemarkName = null;
        String javaLangStringFriendGetNick = null;
        String androidTextTextUtilsIsEmptyFriendGetNameFriendGetNickFriendGetRemarkName = null;

        View.OnClickListener listener = mClickListener;
        friendJavaLangObjectNull = this.mFriend;

        // 0x11 means the friend changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {



                if (friendJavaLangObjectNull != null) {
                    // read friend.avater
                    friendGetAvater = friendJavaLangObjectNull.getAvatar();
                    // read friend.remarkName
                    friendGetRemarkName = friendJavaLangObjectNull.getRemarkName();
                }


                // read TextUtils.isEmpty(friend.remarkName)
                androidTextTextUtilsIsEmptyFriendGetNameJavaLangObjectNull = TextUtils.isEmpty(friendGetRemarkName);
            // Adds a bit only to the local copy: 0x40 when the remark name is empty, 0x20 when it
            // is not. This decides later in the same pass whether the nickname is read.
            if((dirtyFlags & 0x11L) != 0) {
                if(androidTextTextUtilsIsEmptyFriendGetNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                if(listener != null) {
                    // read (listener != null) ? listenerHolderImpl : null
                    if (listenerHolderImpl == null) {
                        listenerHolderImpl = new ClickListenerWrapper();
                    }
                    listenerJavaLangObjectNull = listenerHolderImpl.setListener(listener);
                }
        }
        // The nickname is read only when the remark name is empty. Otherwise it stays null and is
        // never used.
        if ((dirtyFlags & 0x40L) != 0) {

                if(friendJavaLangObjectNull != null) {
                    // read friend.nickname
                    javaLangStringFriendGetNick = friendJavaLangObjectNull.getNickname();
                }
        }
        // With remark "" and nickname "Ann", bit 0x40 is set and the label shows "Ann". With
        // remark "Boss" it shows "Boss". With a null friend the remark is null, so isEmpty is true
        // and the label gets null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read TextUtils.isEmpty(friend.remarkName) ? friend.nickname : friend.remarkName
                androidTextTextUtilsIsEmptyFriendGetNameFriendGetNickFriendGetRemarkName = androidTextTextUtilsIsEmptyFriendGetNameJavaLangObjectNull ? javaLangStringFriendGetNick : friendGetRemarkName;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Reloads the avatar from the friend's avatar URL only on friend or invalidate
            // changes, passing the ic_default_img resource as the drawable argument.
            BindingAdapters.loadImage(this.avatar, friendGetAvater, ViewDataBinding.getDrawableFromResource(avatar, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, androidTextTextUtilsIsEmptyFriendGetNameFriendGetNickFriendGetRemarkName);
        }
        // With a null listener, listenerJavaLangObjectNull stays null, so the container's click
        // listener is cleared.
        if ((dirtyFlags & 0x14L) != 0) {

            this.container.setOnClickListener(listenerJavaLangObjectNull);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change needs a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener mListener;

        public ClickListenerWrapper setListener(View.OnClickListener listener) {
            mListener = listener;
            // Returns null for a null listener, so executeBindings then sets no click listener at
            // all.
            return (listener != null) ? this : null;
        }
        @Override
        public void onClick(View arg0) {
            mListener.onClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): level
        flag 2 (0x4L): listener
        flag 3 (0x8L): type
        flag 4 (0x10L): null
        flag 5 (0x20L): !TextUtils.isEmpty(friend.remarkName)
        flag 6 (0x40L): TextUtils.isEmpty(friend.remarkName)
    flag mapping end*/
}
