package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.common.OrderListTemp;

/**
 * Binding base class of layout item_db_pay_list_operate: the views and variables that
 * OrderRepayItemBinding fills.
 */
public abstract class OrderRepayItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView extraActionText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final LinearLayout repayTv;

    @Bindable
    public OrderListTemp mTemp;

    @Bindable
    public Integer mPosition;

    @Bindable
    public View.OnClickListener mClickListener;

    public OrderRepayItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView extraActionText, TextView mobileText, LinearLayout repayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.extraActionText = extraActionText;
        this.mobileText = mobileText;
        this.repayTv = repayTv;
    }

    public abstract void setTemp(@Nullable OrderListTemp Temp);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
