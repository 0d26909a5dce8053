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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.order.RefundOrder;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.common.entity.rsp.order.Order;

/**
 * Binding base class of layout fra_apply_refund: the views and variables that
 * RefundOrderDetailBindingImpl fills.
 */
public abstract class RefundOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionTv;

    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final SettingLayout firstSettingLayout;

    @NonNull
    public final RecyclerView imageRv;

    @NonNull
    public final TextView orderSnTv;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final EditText refundReasonEt;

    @NonNull
    public final SettingLayout secondSettingLayout;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final LinearLayout uploadImgLl;

    public TextView imageLabel;

    @Bindable
    public RefundApplyFragment mPresenter;

    @Bindable
    public RefundOrder mOrder;

    public RefundOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv, LinearLayout contentLl, CustomHead customHead, SettingLayout firstSettingLayout, RecyclerView imageRv, TextView orderSnTv, LinearLayout priceLl, EditText refundReasonEt, SettingLayout secondSettingLayout, ImageView thumbIv, LinearLayout uploadImgLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.contentLl = contentLl;
        this.customHead = customHead;
        this.firstSettingLayout = firstSettingLayout;
        this.imageRv = imageRv;
        this.orderSnTv = orderSnTv;
        this.priceLl = priceLl;
        this.refundReasonEt = refundReasonEt;
        this.secondSettingLayout = secondSettingLayout;
        this.thumbIv = thumbIv;
        this.uploadImgLl = uploadImgLl;
    }

    public abstract void setPresenter(@Nullable RefundApplyFragment Presenter);

    @NonNull
    public static RefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_apply_refund, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOrder(@Nullable RefundOrder Order);
}
