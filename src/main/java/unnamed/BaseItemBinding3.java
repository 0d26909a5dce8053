package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.order.SubmitOrderGood;

/**
 * Binding base class of layout item_db_good_list_detail: the views and variables that
 * SubmitOrderGoodItemBinding fills.
 */
public abstract class BaseItemBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView priceTv;

    @Bindable
    public SubmitOrderGood good;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public BaseItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.priceTv = priceTv;
    }

    public abstract void setGood(@Nullable SubmitOrderGood dataType);

    public abstract void setPosition(@Nullable Integer positionType);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);
}
