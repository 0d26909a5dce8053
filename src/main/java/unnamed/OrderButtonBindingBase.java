package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;

/**
 * Binding base class of layout item_db_orde_detail_btn: the views and variables that
 * OrderButtonBinding2 fills.
 */
public abstract class OrderButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView btnTv;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public OrderBtn mButton;

    @Bindable
    public Integer mPosition;

    public OrderButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTv = btnTv;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setButton(@Nullable OrderBtn button);

    public abstract void setPosition(@Nullable Integer position);
}
