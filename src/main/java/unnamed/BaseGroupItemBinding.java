package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupMember;

/**
 * Binding base class: the views and variables that GroupMemberItemBinding fills.
 */
public abstract class BaseGroupItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView selectIv;

    @NonNull
    public final TextView groupLevelTv;

    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public GroupMember member;

    @Bindable
    public Integer position;

    @Bindable
    public Integer type;

    @Bindable
    public View.OnClickListener clickListener;

    public BaseGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectIv, TextView groupLevelTv, RoundedImageView avatarIv, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIv = selectIv;
        this.groupLevelTv = groupLevelTv;
        this.avatarIv = avatarIv;
        this.rootLayout = rootLayout;
    }

    public abstract void setMember(@Nullable GroupMember dataType);

    public abstract void setPosition(@Nullable Integer positionType);

    public abstract void setType(@Nullable Integer type);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
