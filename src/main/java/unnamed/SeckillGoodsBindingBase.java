package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.SeckillGoods;

/**
 * Binding base class of layout item_db_shop_home_seckill_good: the views and variables that
 * SeckillGoodsBinding fills.
 */
public abstract class SeckillGoodsBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView earnTv;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public SeckillGoods goods;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener listener;

    public SeckillGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView earnTv, ImageView thumbView, ConstraintLayout itemLayout, TextView priceView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.earnTv = earnTv;
        this.thumbView = thumbView;
        this.itemLayout = itemLayout;
        this.priceView = priceView;
        this.titleView = titleView;
    }

    public abstract void setGoods(@Nullable SeckillGoods goods);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
