/*
 * Binds one group entry from a GroupInfo: it loads the avatar image, writes the group name and a
 * member count text, and decides whether nameView is shown. It also attaches a caller-supplied
 * click listener to the row and to nameView. Setters mark bits in mDirtyFlags and request a
 * rebind; executeBindings reads and clears the bits under the lock and refreshes only the views
 * whose inputs changed. The caller's listener is wrapped in one reused GroupInfoClickListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

/**
 * Adds the member count text view to SearchGroupItemBinding; root, nameView, avatar and
 * memberCount come from the parent.
 */
public class GroupInfoItemBinding extends SearchGroupItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    /**
     * With no extra id mapping, only the five array slots read by the constructor below are used.
     */
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    // views
    @NonNull
    public final TextView mMemberCountText;
    // listeners
    public GroupInfoClickListener mClickListener;

    public GroupInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }
    /**
     * Slot 0 is the root RelativeLayout and slot 3 is the view kept in mMemberCountText; slots 1,
     * 2 and 4 go to the parent. A different slot order would cast or bind the wrong view.
     */
    public GroupInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.avatar.setTag(null);
        this.mMemberCountText = (TextView) bindings[3];
        this.mMemberCountText.setTag(null);
        this.memberCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which both data masks (0x9 and 0xc) contain, so the next pass rebinds every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Ids 68, 124 and 17 go to the three setters after a cast to each setter's type; any other id
     * returns false.
     */
    @Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setGroupInfo((GroupInfo) variable);
        }
        else if (124 == variableId) {
            setCount((Integer) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
    }
    /**
     * The caller's listener goes into the parent's mClickListener field. This class's own field of
     * the same name holds the GroupInfoClickListener wrapper, so the two must be kept apart.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        super.mClickListener = ClickListener;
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means bits set by a setter during
        // this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupInfo groupInfoJavaLangObjectNull = this.mGroupInfo;
        java.lang.String stringFormatGroupMemberCountFormatGroupInfo = null;
        java.lang.String groupInfoAvatar = null;
        java.lang.String groupInfoName = null;
        int groupInfoIsJoinGroup = 0;
        int groupInfoMaxMembers = 0;
        int groupInfoIsJoinVISIBLEGONE = 0;
        android.view.View.OnClickListener clickListenerJavaLangObjectNull = super.mClickListener;
        int groupInfoMemberAmount = 0;
        boolean groupInfoIsJoinVALUE1 = false;
        GroupInfoClickListener clickListenerOnClickNullMClickListener = null;

        // Group data block (0x1 | 0x8). With a null groupInfo every number stays 0, so the count
        // text is formatted from 0 and 0, and isJoinGroup compares as not equal to 1.
        if ((dirtyFlags & 0x9L) != 0) {



                if (groupInfoJavaLangObjectNull != null) {
                    // read groupInfo.avatar
                    groupInfoAvatar = groupInfoJavaLangObjectNull.getAvatar();
                    // read groupInfo.isJoinGroup
                    groupInfoIsJoinGroup = groupInfoJavaLangObjectNull.getIsJoinGroup();
                    // read groupInfo.maxMembers
                    groupInfoMaxMembers = groupInfoJavaLangObjectNull.getMaxMembers();
                    // read groupInfo.memberAmount
                    groupInfoMemberAmount = groupInfoJavaLangObjectNull.getMemberAmount();
                    // read groupInfo.name
                    groupInfoName = groupInfoJavaLangObjectNull.getName();
                }


                // read groupInfo.isJoinGroup == 1
                groupInfoIsJoinVALUE1 = (groupInfoIsJoinGroup) == (1);
            // The enclosing test already holds. The local flags get 0x20 for the joined case and
            // 0x10 for any other value.
            if((dirtyFlags & 0x9L) != 0) {
                if(groupInfoIsJoinVALUE1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read groupInfo.isJoinGroup == 1 ? View.GONE : View.VISIBLE
                groupInfoIsJoinVISIBLEGONE = ((groupInfoIsJoinVALUE1) ? (View.GONE) : (View.VISIBLE));
            // read @{R.string.group_member_count_format}
            stringFormatGroupMemberCountFormatGroupInfo = mMemberCountText.getResources().getString(R.string.group_member_count_format, groupInfoMemberAmount, groupInfoMaxMembers);
        }
        // With a caller listener, the wrapper is created once and pointed at that listener;
        // without one, null reaches both views and removes their click handling.
        if ((dirtyFlags & 0xcL) != 0) {
            if (clickListenerJavaLangObjectNull == null) {
                clickListenerOnClickNullMClickListener = null;
            } else {
                clickListenerOnClickNullMClickListener = ((mClickListener == null) ? (mClickListener = new GroupInfoClickListener()) : mClickListener).setListener(clickListenerJavaLangObjectNull);
            }
        }
        // Example: isJoinGroup 1 hides nameView with GONE, while 0 or any other value leaves it
        // VISIBLE. The avatar is loaded from the group's avatar string with ic_default_img passed
        // as the drawable, and the group name is written into memberCount.
        if ((dirtyFlags & 0x9L) != 0) {

            this.nameView.setVisibility(groupInfoIsJoinVISIBLEGONE);
            BindingAdapters.loadImage(this.avatar, groupInfoAvatar, ViewDataBinding.getDrawableFromResource(this.avatar, R.drawable.ic_default_img), 0, 2, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mMemberCountText, stringFormatGroupMemberCountFormatGroupInfo);
            TextViewBindingAdapter.setText(this.memberCount, groupInfoName);
        }
        // root and nameView share one listener, so a click on either calls the caller's listener
        // with the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {

            this.root.setOnClickListener(clickListenerOnClickNullMClickListener);
            this.nameView.setOnClickListener(clickListenerOnClickNullMClickListener);
        }
    }
    // forwards clicks to the bound listener
    public static class GroupInfoClickListener implements android.view.View.OnClickListener{
        /**
         * The caller's listener; every click forwarded by onClick goes here.
         */
        public android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the binding sets no listener rather than a wrapper
         * that would forward to null.
         */
        public GroupInfoClickListener setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupInfo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): groupInfo.isJoinGroup != 1 ? ... : View.VISIBLE
        flag 5 (0x20L): groupInfo.isJoinGroup == 1 ? View.GONE : ...
    flag mapping end*/
}
