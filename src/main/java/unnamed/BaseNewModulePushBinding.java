package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePush;

/**
 * Binding base class of layout item_db_good_refund: the views and variables that
 * NewModulePushBinding fills.
 */
public abstract class BaseNewModulePushBinding extends ViewDataBinding {
    @NonNull
    public final TextView moneyView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public NewModulePush mPushField;

    @Bindable
    public Integer mPosition;

    @Bindable
    public View.OnClickListener mClickListener;

    public BaseNewModulePushBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moneyView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyView = moneyView;
        this.titleView = titleView;
    }

    public abstract void setPush(@Nullable NewModulePush Push);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
