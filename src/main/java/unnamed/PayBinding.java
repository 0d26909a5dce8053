package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding base class of layout fra_order_pay: the views and variables that PayChooseBinding fills.
 */
public abstract class PayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout choseBalanceRl;

    @NonNull
    public final ConstraintLayout balanceLayout;

    @NonNull
    public final RelativeLayout weixinLayout;

    @NonNull
    public final RelativeLayout zhifubaoLayout;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView iconBalanceIv;

    @NonNull
    public final ImageView iconWeixinIv;

    @NonNull
    public final ImageView iconZhifubaoIv;

    @NonNull
    public final TextView balanceTv;

    @NonNull
    public final TextView payWeixinTv;

    @NonNull
    public final TextView payZhifubaoTv;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final SwitchButton balanceSwitch;

    @Bindable
    public Integer payType;

    @Bindable
    public OrderPayFragment viewModel;

    @Bindable
    public String balanceMoney;

    public PayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout choseBalanceRl, ConstraintLayout balanceLayout, RelativeLayout weixinLayout, RelativeLayout zhifubaoLayout, ImageView closeIv, ImageView iconBalanceIv, ImageView iconWeixinIv, ImageView iconZhifubaoIv, TextView balanceTv, TextView payWeixinTv, TextView payZhifubaoTv, TextView payTv, SwitchButton balanceSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choseBalanceRl = choseBalanceRl;
        this.balanceLayout = balanceLayout;
        this.weixinLayout = weixinLayout;
        this.zhifubaoLayout = zhifubaoLayout;
        this.closeIv = closeIv;
        this.iconBalanceIv = iconBalanceIv;
        this.iconWeixinIv = iconWeixinIv;
        this.iconZhifubaoIv = iconZhifubaoIv;
        this.balanceTv = balanceTv;
        this.payWeixinTv = payWeixinTv;
        this.payZhifubaoTv = payZhifubaoTv;
        this.payTv = payTv;
        this.balanceSwitch = balanceSwitch;
    }

    public abstract void setPayType(@Nullable Integer payType);

    @Nullable
    public Integer getPayType() {
        return payType;
    }

    public abstract void setViewModel(@Nullable OrderPayFragment viewModel);

    public abstract void setBalanceMoney(@Nullable String balanceMoney);

    @NonNull
    public static PayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_order_pay, null, false, DataBindingUtil.getDefaultComponent());
    }
}
