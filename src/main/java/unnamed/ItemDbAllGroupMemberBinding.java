package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding base class of layout item_db_all_group_member: one member of the group's member list,
 * the part that opens the member's introduction (select_one) and the add-friend button.
 */
public abstract class ItemDbAllGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final View selectOne;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView addFriendTv;

    @Bindable
    public GroupMember mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public OnItemClickListener2<GroupMember> mOnItemClickListener;

    public ItemDbAllGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectOne = _root.findViewById(R.id.select_one);
        this.avatarIv = _root.findViewById(R.id.avatar_iv);
        this.nameTv = _root.findViewById(R.id.name_tv);
        this.addFriendTv = _root.findViewById(R.id.add_friend_tv);
    }
}
