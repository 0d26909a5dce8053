package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_private_red_packet: the views and variables that
 * WithdrawInputBinding fills.
 */
public abstract class BaseWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView customHeadTitleTv;

    @NonNull
    public final LinearLayout customToolbarRl;

    @NonNull
    public final TextView moneyLimitTv;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final EditText tipEt;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final EditText amountEdit;

    @Bindable
    public RedPacketTransferFragment viewModel;

    public BaseWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView titleView, TextView customHeadTitleTv, LinearLayout customToolbarRl, TextView moneyLimitTv, TextView submitButton, EditText tipEt, TextView tipTv, EditText amountEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleView = titleView;
        this.customHeadTitleTv = customHeadTitleTv;
        this.customToolbarRl = customToolbarRl;
        this.moneyLimitTv = moneyLimitTv;
        this.submitButton = submitButton;
        this.tipEt = tipEt;
        this.tipTv = tipTv;
        this.amountEdit = amountEdit;
    }

    public abstract void setViewModel(@Nullable RedPacketTransferFragment ViewModel);

    @NonNull
    public static BaseWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_private_red_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.common.R.layout.fra_private_red_packet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
