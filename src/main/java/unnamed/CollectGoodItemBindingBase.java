package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;

/**
 * Binding base class of layout item_db_collect_good: the views and variables that
 * CollectGoodItemBinding fills.
 */
public abstract class CollectGoodItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout classifyDetailLl;

    @NonNull
    public final ImageView classifyDetailLayout;

    @NonNull
    public final TextView fanText;

    @NonNull
    public final LinearLayout firstButton;

    @NonNull
    public final TextView secondButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView thirdButton;

    @NonNull
    public final TextView splitText;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final SwipeLayout swipe;

    @NonNull
    public final RecyclerView tagRv;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView titleText;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public CollectGood good;

    @Bindable
    public Integer position;

    public CollectGoodItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout classifyDetailLl, ImageView classifyDetailLayout, TextView fanText, LinearLayout firstButton, TextView secondButton, TextView priceText, TextView thirdButton, TextView splitText, TextView statusTv, SwipeLayout swipe, RecyclerView tagRv, ImageView thumbImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyDetailLl = classifyDetailLl;
        this.classifyDetailLayout = classifyDetailLayout;
        this.fanText = fanText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.priceText = priceText;
        this.thirdButton = thirdButton;
        this.splitText = splitText;
        this.statusTv = statusTv;
        this.swipe = swipe;
        this.tagRv = tagRv;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setGood(@Nullable CollectGood good);

    public abstract void setPosition(@Nullable Integer position);
}
