package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.ClassifyDetailGoods;
import com.melvefen.xinpai.common.entity.rsp.Goods;

/**
 * Binding base class: the views and variables that ClassifyDetailGoodsBinding fills.
 */
public abstract class GoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buyGoodsTv;

    @NonNull
    public final android.widget.ImageView thumbImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView buyText;

    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    public ClassifyDetailGoods goods;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    @Bindable
    public Integer position;

    public GoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buyGoodsTv, android.widget.ImageView thumbImage, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.widget.TextView priceText, android.widget.TextView buyText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyGoodsTv = buyGoodsTv;
        this.thumbImage = thumbImage;
        this.itemLayout = itemLayout;
        this.priceText = priceText;
        this.buyText = buyText;
        this.titleText = titleText;
    }

    public abstract void setGoods(@Nullable ClassifyDetailGoods Goods);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setPosition(@Nullable Integer position);
}
