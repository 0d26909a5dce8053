package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.common.OrderListTemp;

/**
 * Binding base class of layout item_db_repay_list_operate: the views and variables that
 * OrderListItemBinding4 fills.
 */
public abstract class ItemDbRepayListOperateBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView chatView;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView mobileView;

    @NonNull
    public final RelativeLayout statusView;

    public TextView deliverTv;

    public TextView cancelTv;

    @Bindable
    public OrderListTemp order;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener listener;

    public ItemDbRepayListOperateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView detailView, TextView chatView, RoundedImageView avatarView, TextView nameView, TextView mobileView, RelativeLayout statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.chatView = chatView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.mobileView = mobileView;
        this.statusView = statusView;
    }

    public abstract void setOrder(@Nullable OrderListTemp order);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
