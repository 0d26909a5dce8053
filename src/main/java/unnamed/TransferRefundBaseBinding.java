package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferRefundDetail;

/**
 * Binding base class of layout fra_transfer_refund_detail: the views and variables that
 * TransferRefundDetailBinding fills.
 */
public abstract class TransferRefundBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragment;

    @NonNull
    public final TextView customHeadTitleTv;

    @NonNull
    public final LinearLayout customToolbarRl;

    @NonNull
    public final RoundedImageView headImage;

    @NonNull
    public final TextView nickName;

    @Bindable
    public TransferRefundDetail detail;

    @Bindable
    public TransferRefundDetailFragment ViewModel;

    public TransferRefundBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fragment, TextView customHeadTitleTv, LinearLayout customToolbarRl, RoundedImageView headImage, TextView nickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.customHeadTitleTv = customHeadTitleTv;
        this.customToolbarRl = customToolbarRl;
        this.headImage = headImage;
        this.nickName = nickName;
    }

    public abstract void setDetail(@Nullable TransferRefundDetail detail);

    public abstract void setViewModel(@Nullable TransferRefundDetailFragment ViewModel);

    @NonNull
    public static TransferRefundBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_transfer_refund_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferRefundBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_transfer_refund_detail, null, false, DataBindingUtil.getDefaultComponent());
    }
}
