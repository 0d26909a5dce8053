package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketReceive;

/**
 * Binding base class of layout item_db_group_packet_detail_head: the views and variables that
 * GroupRedPacketItemBinding fills.
 */
public abstract class BaseGroupRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout applyFriendRl;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final TextView statusLayout;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final LinearLayout statusLl;

    @NonNull
    public final TextView moneyView;

    @NonNull
    public final TextView createdAtView;

    @Bindable
    public GroupRedPacketReceive receive;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public BaseGroupRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout applyFriendRl, RoundedImageView avatarView, TextView statusLayout, TextView nicknameView, LinearLayout statusLl, TextView moneyView, TextView createdAtView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFriendRl = applyFriendRl;
        this.avatarView = avatarView;
        this.statusLayout = statusLayout;
        this.nicknameView = nicknameView;
        this.statusLl = statusLl;
        this.moneyView = moneyView;
        this.createdAtView = createdAtView;
    }

    public abstract void setReceive(@Nullable GroupRedPacketReceive Receive);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
