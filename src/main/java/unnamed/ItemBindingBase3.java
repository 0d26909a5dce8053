package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.good.GoodShareItem;

/**
 * Binding base class of layout item_db_poster_share: the views and variables that
 * GoodShareItemBinding3 fills.
 */
public abstract class ItemBindingBase3 extends ViewDataBinding {
    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final RelativeLayout shareImgRl;

    @NonNull
    public final TextView secKillText;

    @Bindable
    public GoodShareItem item;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public ItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbImage, TextView originalPriceText, TextView priceText, ImageView badgeImage, RelativeLayout shareImgRl, TextView secKillText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbImage = thumbImage;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.shareImgRl = shareImgRl;
        this.secKillText = secKillText;
    }

    public abstract void setItem(@Nullable GoodShareItem Item);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
