package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding of layout item_db_group_chat_setting_avator: a member (the adapter's item) with avatar
 * and name, or the invite / delete tile with its icon and word. The adapter takes the taps.
 */
public class GroupChatSettingAvatorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView nameTv;
    @Nullable
    public GroupMember mItem;
    public boolean dirty;

    public GroupChatSettingAvatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private GroupChatSettingAvatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        avatarIv = (ImageView) bindings[1];
        nameTv = (TextView) bindings[2];
        root.setTag(null);
        avatarIv.setTag(null);
        nameTv.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.item) {
            return false;
        }
        mItem = (GroupMember) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        GroupMember member = mItem;
        if (member == null) {
            return;
        }
        if (member.getViewType() == 1 || member.getViewType() == 2) {
            avatarIv.setImageResource(member.getViewAvatar());
        } else {
            BindingAdapters.loadImage(avatarIv, member.getAvatar(), getDrawableFromResource(avatarIv, R.drawable.ic_default_img), 0, 2, 0, 0, 0);
        }
        nameTv.setText(member.getViewName());
    }
}
