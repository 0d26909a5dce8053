package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvefen.xinpai.common.entity.rsp.personal.OrderBtn;

/**
 * Binding base class of layout item_db_orde_detail_btn: the variables that OrderButtonBinding2
 * fills; its button view is in ItemDbOrderDetailBtnBinding, the type the order detail casts to.
 */
public abstract class OrderButtonBindingBase extends ItemDbOrderDetailBtnBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public OrderBtn mButton;

    @Bindable
    public Integer mPosition;

    public OrderButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTv) {
        super(_bindingComponent, _root, _localFieldCount, btnTv);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setButton(@Nullable OrderBtn button);

    public abstract void setPosition(@Nullable Integer position);
}
