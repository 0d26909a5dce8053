package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.common.OrderListTemp;

/**
 * Binding base class: the views and variables that OrderListItemBinding5 fills.
 */
public abstract class ViewDataBindingBase5 extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Integer mPosition;

    @Bindable
    public OrderListTemp mTemp;

    public ViewDataBindingBase5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setTemp(@Nullable OrderListTemp Temp);
}
