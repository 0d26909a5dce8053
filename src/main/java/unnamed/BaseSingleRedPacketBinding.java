package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_single_red_packet_mine: the views and variables that
 * SingleRedPacketBinding fills.
 */
public abstract class BaseSingleRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionIv;

    @NonNull
    public final android.widget.ImageView bgIv;

    @NonNull
    public final android.widget.RelativeLayout customToolbarRl;

    @NonNull
    public final android.widget.TextView actionTv;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarIv;

    @NonNull
    public final android.widget.TextView noteTv;

    @NonNull
    public final android.widget.TextView remarkTv;

    @NonNull
    public final android.widget.TextView refundTipTv;

    @NonNull
    public final android.widget.TextView mineTipTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarTb;

    @NonNull
    public final android.widget.LinearLayout userMesLl;

    @Bindable
    public SingleRedPacketDetailFragment viewModel;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket packet;

    public BaseSingleRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionIv, android.widget.ImageView bgIv, android.widget.RelativeLayout customToolbarRl, android.widget.TextView actionTv, com.makeramen.roundedimageview.RoundedImageView avatarIv, android.widget.TextView noteTv, android.widget.TextView remarkTv, android.widget.TextView refundTipTv, android.widget.TextView mineTipTv, androidx.appcompat.widget.Toolbar toolbarTb, android.widget.LinearLayout userMesLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIv = actionIv;
        this.bgIv = bgIv;
        this.customToolbarRl = customToolbarRl;
        this.actionTv = actionTv;
        this.avatarIv = avatarIv;
        this.noteTv = noteTv;
        this.remarkTv = remarkTv;
        this.refundTipTv = refundTipTv;
        this.mineTipTv = mineTipTv;
        this.toolbarTb = toolbarTb;
        this.userMesLl = userMesLl;
    }

    public abstract void setViewModel(@Nullable SingleRedPacketDetailFragment ViewModel);

    public abstract void setPacket(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket Packet);
}
