package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding of layout item_db_group_admin_normal: shows the admin and hands clicks on the member and
 * on the delete button to the adapter's click listener.
 */
public class GroupMemberItemBinding4 extends AbstractGroupMemberBinding {

    public long mDirtyFlags = -1L;

    public GroupMemberItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        delTv.setOnClickListener(click);
    }
}
