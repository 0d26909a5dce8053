package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.chat.RechargeRecord;

/**
 * Binding base class of layout item_db_recharge_record: the views and variables that
 * RechargeRecordBinding2 fills.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout applyFriendRl;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final LinearLayout statusLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView timeTv;

    @Bindable
    public RechargeRecord record;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout applyFriendRl, TextView statusTv, LinearLayout statusLl, TextView priceTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFriendRl = applyFriendRl;
        this.statusTv = statusTv;
        this.statusLl = statusLl;
        this.priceTv = priceTv;
        this.timeTv = timeTv;
    }

    public abstract void setRecord(@Nullable RechargeRecord record);

    public abstract void setPosition(@Nullable Integer integer);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
