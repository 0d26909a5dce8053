package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.NewModulePush;

/**
 * Binding base class of layout item_db_withdraw_push (a withdrawal notice in the push list): the
 * views and variables that WithdrawDetailBinding2 fills.
 */
public abstract class WithdrawPushBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView moneyText;

    @NonNull
    public final LinearLayout reasonView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public NewModulePush modulePush;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickHandler;

    public WithdrawPushBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView moneyText, LinearLayout reasonView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyText = moneyText;
        this.reasonView = reasonView;
        this.titleText = titleText;
    }

    public abstract void setPush(@Nullable NewModulePush push);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
