/*
 * Binds one group-join request row to an ApplyMember and a click listener. Setters set a dirty bit
 * under the object lock and ask for a rebind: 1 for the member, 4 for the listener and 8 for a
 * full refresh. executeBindings clears the bits, reads the applicant's avatar, nickname and mobile
 * from MemberInfo and the status and comment from GroupMemberApplyInfo, and lets status decide
 * whether the name layout or the status text shows. One wrapped listener is attached to the root
 * and both action texts, so the handler has to tell them apart by the clicked view.
 */
package unnamed;

import android.content.res.Resources;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyMember;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMemberApplyInfo;
import com.melvefen.xinpai.common.entity.rsp.chat.MemberInfo;

public class GroupMemberApplyItemBinding extends GroupMemberApplyItemBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout nameLayout;
    /**
     * Held as its own field, read from slot 5.
     */
    @NonNull
    public final TextView commentText;
    public GroupMemberApplyItemBinding.ClickListenerWrapper clickWrapper;
    public long dirtyFlags;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(com.melvefen.xinpai.R.id.name_ll, 10);
    }

    public GroupMemberApplyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, bindings[0] to bindings[10], read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setApplyMember(@Nullable ApplyMember ApplyMember) {
        this.member = ApplyMember;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stored without a dirty bit or rebind, so it changes no view.
        this.position = Position;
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
            // Leaves only the full-refresh bit, which both masks in executeBindings include.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than 68, 124 and 17; a wrong value type throws
        // ClassCastException on the cast.
        if (68 == variableId) {
            this.setApplyMember((ApplyMember) variable);
        } else if (124 == variableId) {
            this.setPosition((Integer) variable);
        } else {
            if (17 != variableId) {
                return false;
            }
            this.setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GroupMemberApplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 (name_ll) goes to the base class, while the nameLayout field below is taken from
        // slot 6.
        super(bindingComponent, root, 0, (TextView) bindings[7], (RelativeLayout) bindings[0], (TextView) bindings[4], (RoundedImageView) bindings[1], (LinearLayout) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9]);
        // This all-bits value is replaced by invalidateAll at the end, which schedules the first
        // bind.
        this.dirtyFlags = -1L;
        this.actionText.setTag(null);
        this.rootLayout.setTag(null);
        this.digestText.setTag(null);
        this.avatarImage.setTag(null);
        this.commentText = (TextView) bindings[5];
        this.commentText.setTag(null);
        this.nameLayout = (LinearLayout) bindings[6];
        this.nameLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.phoneText.setTag(null);
        this.secondActionText.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            // The bits are taken and cleared under the lock, so any bit set later is kept for the
            // next bind.
            this.dirtyFlags = 0L;
        }
        ApplyMember applyMember = member;
        View.OnClickListener listener = clickListener;
        int statusVisibility = 0;
        String digest = null;
        int nameLayoutVisibility = 0;
        String comment = null;
        String avatar = null;
        String nickname = null;
        String mobile = null;
        String phone = null;

        if ((flags & 9L) != 0) {
            // Stays 0 when the member or its apply info is null, which counts as not approved.
            int status = 0;
            if (applyMember != null) {
                MemberInfo info = applyMember.getMemberInfo();
                digest = applyMember.getXPConversationDigest();
                GroupMemberApplyInfo applyInfo = applyMember.getGroupMemberApplyInfo();
                // A null MemberInfo leaves avatar, nickname and mobile null, and those nulls are
                // still applied, clearing old values.
                if (info != null) {
                    avatar = info.getAvatar();
                    nickname = info.getNickname();
                    mobile = info.getMobile();
                }
                if (applyInfo != null) {
                    status = applyInfo.getStatus();
                    comment = applyInfo.getComment();
                }
            }
            Resources resources = this.phoneText.getResources();
            // The mobile number is put into a string resource format; a null mobile is still
            // passed to the formatter.
            phone = resources.getString(com.melvefen.xinpai.R.string.group_member_apply_phone_format, mobile);

            boolean notApproved = status != 1;
            boolean approved = status == 1;
            if ((flags & 9L) != 0L) {
                if (notApproved) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }

            if ((flags & 9L) != 0L) {
                if (approved) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }

            // Status 1 shows the name layout and hides the status text (8); any other status, 0
            // included, does the reverse.
            statusVisibility = notApproved ? 0 : 8;
            nameLayoutVisibility = approved ? 0 : 8;
        }

        View.OnClickListener wrappedListener = null;
        // A null listener leaves wrappedListener null, and all three click handlers are then
        // cleared below.
        if ((flags & 12L) != 0L && listener != null) {
            if (this.clickWrapper == null) {
                this.clickWrapper = new GroupMemberApplyItemBinding.ClickListenerWrapper();
            }

            wrappedListener = this.clickWrapper.setListener(listener);
        }

        if ((flags & 12L) != 0L) {
            // The same wrapper is shared by the action text, the root and the second action text.
            this.actionText.setOnClickListener(wrappedListener);
            this.rootLayout.setOnClickListener(wrappedListener);
            this.secondActionText.setOnClickListener(wrappedListener);
        }

        if ((flags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.digestText, digest);
            // The avatar URL is loaded into the rounded image view together with the
            // ic_default_img drawable.
            BindingAdapters.loadImage(this.avatarImage, avatar, getDrawableFromResource(this.avatarImage, com.melvefen.xinpai.R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.commentText, comment);
            this.nameLayout.setVisibility(nameLayoutVisibility);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.phoneText, phone);
            this.statusText.setVisibility(statusVisibility);
        }
    }

    /**
     * Forwards each click to the listener it holds; setListener returns null when given null.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public GroupMemberApplyItemBinding.ClickListenerWrapper setListener(View.OnClickListener listener) {
            this.listener = listener;
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Only reached through a wrapper that was given a non-null listener.
            this.listener.onClick(view);
        }
    }
}
