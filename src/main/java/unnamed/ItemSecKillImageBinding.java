package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.home.SecKillGood;
import com.melvefen.xinpai.ui.widget.TagTextView;
import com.melvefen.xinpai.common.entity.rsp.good.Good;

/**
 * Binding base class: the views and variables that SecKillGoodItemBinding fills.
 */
public abstract class ItemSecKillImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView marketPriceTv;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final TextView sellerNameTv;

    @NonNull
    public final LinearLayout tranCommissionTv;

    @NonNull
    public final LinearLayout tranCouponTv;

    @NonNull
    public final RelativeLayout itemRl;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TagTextView titleTv;

    @NonNull
    public final View badgeView;

    @Bindable
    public SecKillGood mGood;

    @Bindable
    public Integer mPosition;

    @Bindable
    public String mPriceText;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mCommissionText;

    public ItemSecKillImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView marketPriceTv, LinearLayout priceLl, TextView sellerNameTv, LinearLayout tranCommissionTv, LinearLayout tranCouponTv, RelativeLayout itemRl, ImageView thumbIv, TagTextView titleTv, View badgeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marketPriceTv = marketPriceTv;
        this.priceLl = priceLl;
        this.sellerNameTv = sellerNameTv;
        this.tranCommissionTv = tranCommissionTv;
        this.tranCouponTv = tranCouponTv;
        this.itemRl = itemRl;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
        this.badgeView = badgeView;
    }

    public abstract void setGood(@Nullable SecKillGood Good);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setPriceText(@Nullable String PriceText);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setCommissionText(@Nullable String CommissionText);
}
