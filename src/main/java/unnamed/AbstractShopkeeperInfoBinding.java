package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.req.ShopkeeperReq;
import com.rallavel.lib.SettingLayout;
import com.rallavel.lib.customhead.CustomHead;
import com.sq580.lib.ultimatextview.UltimaTextView;

/**
 * Binding base class of layout fra_shopkeeper_address: the views and variables that
 * ShopkeeperInfoBinding fills.
 */
public abstract class AbstractShopkeeperInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout onlinePayOptionView;

    @NonNull
    public final SettingLayout settingLayout;

    @NonNull
    public final RelativeLayout daifuView;

    @NonNull
    public final RadioButton wechatPayRadio;

    @NonNull
    public final RadioButton numberPayRadio;

    @NonNull
    public final RadioButton webPayRadio;

    @NonNull
    public final UltimaTextView regionCodeTv;

    @NonNull
    public final CustomHead customHead;

    @NonNull
    public final ImageView iconDaifuIv;

    @NonNull
    public final ImageView iconWeixinIv;

    @NonNull
    public final ImageView iconZhifubaoIv;

    @NonNull
    public final TextView repayText;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView payWeixinTv;

    @NonNull
    public final TextView payZhifubaoTv;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final RelativeLayout onlinePayView;

    @Bindable
    public ShopkeeperAddressFragment mClick;

    @Bindable
    public Boolean mIsAdvance;

    @Bindable
    public int mPayType;

    @Bindable
    public String mCurrentUsername;

    @Bindable
    public String mRepayAmount;

    @Bindable
    public ShopkeeperReq mShopkeeper;

    public AbstractShopkeeperInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout onlinePayOptionView, SettingLayout settingLayout, RelativeLayout daifuView, RadioButton wechatPayRadio, RadioButton numberPayRadio, RadioButton webPayRadio, UltimaTextView regionCodeTv, CustomHead customHead, ImageView iconDaifuIv, ImageView iconWeixinIv, ImageView iconZhifubaoIv, TextView repayText, TextView payButton, TextView payWeixinTv, TextView payZhifubaoTv, LinearLayout selectLayout, RelativeLayout onlinePayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onlinePayOptionView = onlinePayOptionView;
        this.settingLayout = settingLayout;
        this.daifuView = daifuView;
        this.wechatPayRadio = wechatPayRadio;
        this.numberPayRadio = numberPayRadio;
        this.webPayRadio = webPayRadio;
        this.regionCodeTv = regionCodeTv;
        this.customHead = customHead;
        this.iconDaifuIv = iconDaifuIv;
        this.iconWeixinIv = iconWeixinIv;
        this.iconZhifubaoIv = iconZhifubaoIv;
        this.repayText = repayText;
        this.payButton = payButton;
        this.payWeixinTv = payWeixinTv;
        this.payZhifubaoTv = payZhifubaoTv;
        this.selectLayout = selectLayout;
        this.onlinePayView = onlinePayView;
    }

    public abstract void setClick(@Nullable ShopkeeperAddressFragment click1);

    public abstract void setIsAdvance(@Nullable Boolean isAdvance);

    public abstract void setPayType(int payType);

    public abstract void setCurrentUsername(@Nullable String currentUsername);

    public abstract void setRepayAmount(@Nullable String repayAmount);

    public abstract void setShopkeeper(@Nullable ShopkeeperReq shopkeeper);

    @NonNull
    public static AbstractShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shopkeeper_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractShopkeeperInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_shopkeeper_address, null, false, DataBindingUtil.getDefaultComponent());
    }
}
