package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_place_order_operate: the views and variables its callers
 * use.
 */
public abstract class PlaceOrderOperateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final LinearLayout overseaLayout;

    public PlaceOrderOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout couponLayout, EditText remarkInput, LinearLayout overseaLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.remarkInput = remarkInput;
        this.overseaLayout = overseaLayout;
    }
}
