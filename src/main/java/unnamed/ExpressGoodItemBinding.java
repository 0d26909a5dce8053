package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.ExpressGood;

/**
 * Binding base class: the views and variables that ExpressGoodItemBindingImpl fills.
 */
public abstract class ExpressGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView productPriceTv;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    public ExpressGood mExpressGood;

    @Bindable
    public Integer mPosition;

    @Bindable
    public View.OnClickListener mOnClickListener;

    public ExpressGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productPriceTv, ImageView thumbIv, LinearLayout itemLl, LinearLayout priceLl, TextView priceTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productPriceTv = productPriceTv;
        this.thumbIv = thumbIv;
        this.itemLl = itemLl;
        this.priceLl = priceLl;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
    }

    public abstract void setExpressGood(@Nullable ExpressGood ExpressGood);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
