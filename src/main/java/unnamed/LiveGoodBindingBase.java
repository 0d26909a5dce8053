package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;

/**
 * Binding base class: the views and variables that LiveGoodBinding fills.
 */
public abstract class LiveGoodBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final TextView reducedPriceText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public LiveGood good;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public LiveGoodBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbView, LinearLayout itemLayout, LinearLayout priceLl, TextView reducedPriceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbView = thumbView;
        this.itemLayout = itemLayout;
        this.priceLl = priceLl;
        this.reducedPriceText = reducedPriceText;
        this.titleText = titleText;
    }

    public abstract void setGood(@Nullable LiveGood paramLiveGood);

    public abstract void setPosition(@Nullable Integer paramInteger);

    public abstract void setClickListener(@Nullable View.OnClickListener paramOnClickListener);
}
