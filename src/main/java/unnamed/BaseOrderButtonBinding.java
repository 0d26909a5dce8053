package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;

/**
 * Binding base class of layout item_db_order_list_btn: the views and variables that
 * OrderButtonBinding fills.
 */
public abstract class BaseOrderButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTv;

    @Bindable
    public View.OnClickListener viewClick;

    @Bindable
    public OrderBtn item;

    @Bindable
    public Integer viewLayoutWidth;

    public BaseOrderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTv = btnTv;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    public abstract void setItem(@Nullable OrderBtn item);

    public abstract void setViewLayoutWidth(@Nullable Integer viewLayoutWidth);
}
