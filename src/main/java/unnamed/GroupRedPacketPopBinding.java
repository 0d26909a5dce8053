package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacket;
import com.melvefen.xinpai.common.ui.chat.redpacket.GroupRedPacketPopActivity;

/**
 * Binding base class of layout act_group_red_packet_pop: the views and variables its callers use.
 */
public abstract class GroupRedPacketPopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView openTv;

    @NonNull
    public final TextView noteTv;

    @NonNull
    public final TextView watchMoreTv;

    @Bindable
    public GroupRedPacketPopActivity mActivity;

    @Bindable
    public GroupRedPacket mRedPacket;

    public GroupRedPacketPopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView openTv, TextView noteTv, TextView watchMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openTv = openTv;
        this.noteTv = noteTv;
        this.watchMoreTv = watchMoreTv;
    }

    public abstract void setActivity(@Nullable GroupRedPacketPopActivity activity);

    public abstract void setRedPacket(@Nullable GroupRedPacket redPacket);
}
