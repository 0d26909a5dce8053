/*
 * Binds a GroupMember and a click listener onto a row holding a rounded avatar and a name. It uses
 * a dirty-flag cycle: setters flag a change and request a rebind, and executeBindings consumes the
 * flags and updates only the affected views. Role and position are stored without setting a flag.
 * The avatar is loaded from the member's avatar string with a default drawable.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

public class GroupMemberItemBinding3 extends ItemDbGroupAdminInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Reused wrapper, created on the first bind with a non-null click handler.
     */
    public ClickListenerWrapper clickHandler3;
    // dirty bits: 0x1 member, 0x4 click handler, 0x10 everything
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView nameText;

    public GroupMemberItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three views gathered here sit at index 0 for the container, 1 for the avatar and 2
        // for the name, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GroupMemberItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the avatar and container, so only the name view is assigned as a
        // field here.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.avatar.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x10 bit alone satisfies both the 0x11 and 0x14 tests in executeBindings, so
            // every view is rewritten.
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
        // Returns false for an id this layout does not declare; the listed ids dispatch to the
        // typed setters below.
        if (68 == variableId) {
            setMember((GroupMember) variable);
        }
        else if (124 == variableId) {
            setRole((Integer) variable);
        }
        else if (17 == variableId) {
            setClickHandler((View.OnClickListener) variable);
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
    public void setMember(@Nullable GroupMember Member) {

        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable Integer Role) {
        // Only stored, with no dirty bit and no rebind request, so a role change alone leaves the
        // views as they are.
        this.role = Role;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made while binding are applied in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMember member = this.mMember;
        View.OnClickListener clickHandler = this.mClickHandler;
        String memberGetViewName = null;
        String memberGetAvatar = null;
        View.OnClickListener clickHandlerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null member leaves both strings null, so a null avatar string reaches the
                // image loader and the name text is set to null.
                if (member != null) {
                    memberGetAvatar = member.getAvatar();
                    memberGetViewName = member.getViewName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0 && clickHandler != null) {
            ClickListenerWrapper wrapper = this.clickHandler3;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickHandler3 = wrapper;
            }
            // A null handler skips this branch, so the container's listener is set to null below.
            clickHandlerAndroidViewViewOnClickListenerNull = wrapper.setListener(clickHandler);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            RoundedImageView avatarView = this.avatar;
            // The default drawable is resolved each time the member changes and passed to
            // loadImage along with zeroed numeric arguments.
            BindingAdapters.loadImage(avatarView, memberGetAvatar, getDrawableFromResource(avatarView, R.drawable.ic_default_img), 0, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.nameText, memberGetViewName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setOnClickListener(clickHandlerAndroidViewViewOnClickListenerNull);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class ClickListenerWrapper implements View.OnClickListener{
        public View.OnClickListener value;
        public ClickListenerWrapper setListener(View.OnClickListener value) {
            this.value = value;
            // A null result for a null listener lets the caller clear the click listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the most recently set listener.
            this.value.onClick(arg0);
        }
    }
}
