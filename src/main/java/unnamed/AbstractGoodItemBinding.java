package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeGood;
import com.melvefen.xinpai.common.entity.rsp.good.Good;

/**
 * Binding base class of layout item_db_tb_ke_content_result: the views and variables that
 * GoodItemBinding2 fills.
 */
public abstract class AbstractGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView earnTv;

    @NonNull
    public final TextView buyTv;

    @NonNull
    public final TextView normalPriceTv;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ImageView pictureIv;

    @NonNull
    public final TextView discountTv;

    @NonNull
    public final TextView descTv;

    @Bindable
    public TbKeGood mGood;

    @Bindable
    public java.lang.Integer mPosition;

    @Bindable
    public java.lang.String mDiscount;

    @Bindable
    public View.OnClickListener mListener;

    public AbstractGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, TextView earnTv, TextView buyTv, TextView normalPriceTv, LinearLayout priceLl, TextView priceTv, TextView statusTv, TextView nameTv, ImageView pictureIv, TextView discountTv, TextView descTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.earnTv = earnTv;
        this.buyTv = buyTv;
        this.normalPriceTv = normalPriceTv;
        this.priceLl = priceLl;
        this.priceTv = priceTv;
        this.statusTv = statusTv;
        this.nameTv = nameTv;
        this.pictureIv = pictureIv;
        this.discountTv = discountTv;
        this.descTv = descTv;
    }

    public abstract void setGood(@Nullable TbKeGood Good);

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    public abstract void setDiscount(@Nullable java.lang.String Discount);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
