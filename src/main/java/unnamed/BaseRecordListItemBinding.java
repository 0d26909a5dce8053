package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.shopkeeper.RecordListItem;

/**
 * Binding base class of layout item_db_pay_record_list: the views and variables that
 * RecordListItemBinding fills.
 */
public abstract class BaseRecordListItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView ordersnText;

    @NonNull
    public final TextView mobileText;

    @NonNull
    public final TextView weixinText;

    @Bindable
    public RecordListItem item;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public Integer position;

    public BaseRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, TextView ordersnText, TextView mobileText, TextView weixinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ordersnText = ordersnText;
        this.mobileText = mobileText;
        this.weixinText = weixinText;
    }

    public abstract void setItem(@Nullable RecordListItem item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPosition(@Nullable Integer position);
}
