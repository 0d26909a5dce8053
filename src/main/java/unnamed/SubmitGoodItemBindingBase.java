package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.good.SubmitGood;
import com.melvefen.xinpai.common.entity.rsp.good.Good;

/**
 * Binding base class of layout item_db_place_order_good_title: the views and variables that
 * SubmitGoodItemBinding fills.
 */
public abstract class SubmitGoodItemBindingBase extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public SubmitGood mGood;

    @Bindable
    public Integer mPosition;

    public SubmitGoodItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setGood(@Nullable SubmitGood Good);

    public abstract void setPosition(@Nullable Integer Position);
}
