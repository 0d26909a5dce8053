package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketReceive;

/**
 * Binding base class: the views and variables that GroupRedPacketItemBinding2 fills.
 */
public abstract class BaseGroupRedPacketItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final LinearLayout moneyLl;

    @NonNull
    public final TextView noteView;

    @NonNull
    public final TextView statusNoteTv;

    @NonNull
    public final LinearLayout userMesLl;

    @Bindable
    public GroupRedPacketReceive receive;

    @Bindable
    public Integer itemPosition;

    @Bindable
    public Integer totalCount;

    @Bindable
    public View.OnClickListener clickListener;

    public BaseGroupRedPacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarView, LinearLayout moneyLl, TextView noteView, TextView statusNoteTv, LinearLayout userMesLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.moneyLl = moneyLl;
        this.noteView = noteView;
        this.statusNoteTv = statusNoteTv;
        this.userMesLl = userMesLl;
    }

    public abstract void setReceive(@Nullable GroupRedPacketReceive receive);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public abstract void setTotalCount(@Nullable Integer totalCount);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
