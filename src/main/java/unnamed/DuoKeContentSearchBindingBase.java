package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.DuoKeGood;

/**
 * Binding base class of layout item_db_duo_ke_content_search: the views and variables that
 * DuoKeContentSearchBinding fills.
 */
public abstract class DuoKeContentSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView earnText;

    @NonNull
    public final TextView buyText;

    @NonNull
    public final TextView normalPriceTv;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView nameText;

    @Bindable
    public DuoKeGood good;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer position;

    public DuoKeContentSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView earnText, TextView buyText, TextView normalPriceTv, TextView descText, TextView priceTv, TextView statusTv, ImageView thumbImage, TextView discountText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.earnText = earnText;
        this.buyText = buyText;
        this.normalPriceTv = normalPriceTv;
        this.descText = descText;
        this.priceTv = priceTv;
        this.statusTv = statusTv;
        this.discountText = discountText;
        this.thumbImage = thumbImage;
        this.nameText = nameText;
    }

    public abstract void setGood(@Nullable DuoKeGood good);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPosition(@Nullable Integer position);
}
