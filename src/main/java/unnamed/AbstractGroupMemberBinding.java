package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding base class of layout item_db_group_admin_normal: one admin of the group, a swipe row
 * whose hidden part (del_tv) removes the admin; select_one opens the member.
 */
public abstract class AbstractGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final View selectOne;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView delTv;

    @Bindable
    public GroupMember mItem;

    @Bindable
    public Integer mPosition;

    @Bindable
    public OnItemClickListener2<GroupMember> mOnItemClickListener;

    public AbstractGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = _root.findViewById(R.id.swipe_layout);
        this.selectOne = _root.findViewById(R.id.select_one);
        this.avatarIv = _root.findViewById(R.id.avatar_iv);
        this.nameTv = _root.findViewById(R.id.name_tv);
        this.delTv = _root.findViewById(R.id.del_tv);
    }
}
