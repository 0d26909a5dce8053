package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_group_red_packet_send: the views and variables that
 * ActivityTipBinding fills.
 */
public abstract class FraGroupRedPacketSendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView firstOptionTv;

    @NonNull
    public final TextView secondOptionTv;

    @NonNull
    public final TextView customHeadTitleTv;

    @NonNull
    public final LinearLayout customToolbarRl;

    @NonNull
    public final TextView groupNumTv;

    @NonNull
    public final TextView moneyTipTv;

    @NonNull
    public final EditText tipInputEt;

    @NonNull
    public final TextView thirdOptionTv;

    @NonNull
    public final EditText tipEt;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final EditText amountEt;

    @NonNull
    public final TextView typeTipTv;

    @Bindable
    public GroupRedPacketSendFragment viewModel;

    public FraGroupRedPacketSendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, TextView firstOptionTv, TextView secondOptionTv, TextView customHeadTitleTv, LinearLayout customToolbarRl, TextView groupNumTv, TextView moneyTipTv, EditText tipInputEt, TextView thirdOptionTv, EditText tipEt, TextView tipTv, EditText amountEt, TextView typeTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.firstOptionTv = firstOptionTv;
        this.secondOptionTv = secondOptionTv;
        this.customHeadTitleTv = customHeadTitleTv;
        this.customToolbarRl = customToolbarRl;
        this.groupNumTv = groupNumTv;
        this.moneyTipTv = moneyTipTv;
        this.tipInputEt = tipInputEt;
        this.thirdOptionTv = thirdOptionTv;
        this.tipEt = tipEt;
        this.tipTv = tipTv;
        this.amountEt = amountEt;
        this.typeTipTv = typeTipTv;
    }

    public abstract void setViewModel(@Nullable GroupRedPacketSendFragment viewModel);
}
