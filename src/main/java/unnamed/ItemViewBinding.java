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
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteList;

/**
 * Binding base class: the views and variables that InviteItemBinding fills.
 */
public abstract class ItemViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout allPersonalRl;

    @NonNull
    public final LinearLayout choseBtnLl;

    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final TextView activeTv;

    @NonNull
    public final TextView noActiveTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView subNameTv;

    @Bindable
    public InviteList listItem;

    @Bindable
    public Integer selectNum;

    @Bindable
    public String avatarLink;

    @Bindable
    public String inviteName;

    @Bindable
    public Boolean select;

    @Bindable
    public View.OnClickListener listener;

    public ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout allPersonalRl, LinearLayout choseBtnLl, RoundedImageView avatarIv, TextView activeTv, TextView noActiveTv, TextView nameTv, TextView subNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allPersonalRl = allPersonalRl;
        this.choseBtnLl = choseBtnLl;
        this.avatarIv = avatarIv;
        this.activeTv = activeTv;
        this.noActiveTv = noActiveTv;
        this.nameTv = nameTv;
        this.subNameTv = subNameTv;
    }

    public abstract void setListItem(@Nullable InviteList inviteList);

    public abstract void setSelectNum(@Nullable Integer num);

    public abstract void setAvatarLink(@Nullable String str);

    public abstract void setInviteName(@Nullable String str);

    public abstract void setSelect(@Nullable Boolean bool);

    public abstract void setListener(@Nullable View.OnClickListener onClickListener);
}
