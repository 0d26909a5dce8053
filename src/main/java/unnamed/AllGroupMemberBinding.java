package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding of layout item_db_all_group_member: shows the member and hands clicks on the member
 * and on the add-friend button to the adapter's click listener.
 */
public class AllGroupMemberBinding extends ItemDbAllGroupMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public AllGroupMemberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public AllGroupMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            mItem = (GroupMember) variable;
        } else if (BR.position == variableId) {
            mPosition = (Integer) variable;
        } else if (BR.onItemClickListener == variableId) {
            mOnItemClickListener = (OnItemClickListener2<GroupMember>) variable;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GroupMember item = mItem;
        OnItemClickListener2<GroupMember> listener = mOnItemClickListener;
        int position = mPosition == null ? 0 : mPosition;
        if (item != null) {
            nameTv.setText(item.getViewName());
            BindingAdapters.loadImage(avatarIv, item.getAvatar(), null, 0, 0, 0, 0, 0);
        }
        View.OnClickListener click = listener == null ? null : v -> listener.onItemClick(v, position, item);
        selectOne.setOnClickListener(click);
        addFriendTv.setOnClickListener(click);
    }
}
