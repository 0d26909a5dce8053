package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.good.Good;

/**
 * Binding base class: the views and variables that LiveGoodItemBindingImpl fills.
 */
public abstract class LiveGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionTv;

    @NonNull
    public final android.widget.RelativeLayout itemLayout;

    @NonNull
    public final android.widget.ImageView thumbIv;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView stockTv;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.live.LiveGood mGood;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public java.lang.Integer mPosition;

    public LiveGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionTv, android.widget.RelativeLayout itemLayout, android.widget.ImageView thumbIv, android.widget.TextView titleTv, android.widget.TextView priceTv, android.widget.TextView stockTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTv = actionTv;
        this.itemLayout = itemLayout;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
        this.priceTv = priceTv;
        this.stockTv = stockTv;
    }

    public abstract void setGood(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LiveGood Good);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setPosition(@Nullable java.lang.Integer Position);
}
