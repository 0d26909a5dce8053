package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding base class of layout item_db_group_admin_add: the views and variables that
 * GroupMemberItemBinding2 fills.
 */
public abstract class ItemDbGroupAdminAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView memberTv;

    @Bindable
    public GroupMember listItem;

    @Bindable
    public Integer selectNum;

    @Bindable
    public View.OnClickListener listener;

    public ItemDbGroupAdminAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView memberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberTv = memberTv;
    }

    public abstract void setListItem(@Nullable GroupMember groupMember);

    public abstract void setSelectNum(@Nullable Integer num);

    public abstract void setListener(@Nullable View.OnClickListener onClickListener);
}
