package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_order_detail_label: the views and variables that
 * TextBindingImpl fills.
 */
public abstract class OrderDetailLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    @Bindable
    public java.lang.Integer count;

    @Bindable
    public java.lang.String text;

    public OrderDetailLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setCount(@Nullable java.lang.Integer Count);

    public abstract void setText(@Nullable java.lang.String Text);
}
