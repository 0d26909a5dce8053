package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_group_red_packet_detail: the views and variables that
 * RefundBinding fills.
 */
public abstract class BaseRefundBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView actionIv;

    @NonNull
    public final android.widget.RelativeLayout customToolbarRl;

    @NonNull
    public final android.widget.TextView actionTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView packetRv;

    @NonNull
    public final android.widget.TextView refundTipTv;

    @NonNull
    public final com.rallavel.lib.StatusView statusView;

    @Bindable
    public RedPacketDetailFragment viewModel;

    public BaseRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView actionIv, android.widget.RelativeLayout customToolbarRl, android.widget.TextView actionTv, androidx.recyclerview.widget.RecyclerView packetRv, android.widget.TextView refundTipTv, com.rallavel.lib.StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIv = actionIv;
        this.customToolbarRl = customToolbarRl;
        this.actionTv = actionTv;
        this.packetRv = packetRv;
        this.refundTipTv = refundTipTv;
        this.statusView = statusView;
    }

    public abstract void setViewModel(@Nullable RedPacketDetailFragment ViewModel);
}
