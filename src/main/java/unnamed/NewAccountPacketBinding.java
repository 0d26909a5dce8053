package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables its callers use.
 */
public abstract class NewAccountPacketBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView moneyView;

    @NonNull
    public final ImageView packetImage;

    @Bindable
    public NewAccountPacketFragment mFragment;

    @Bindable
    public Object mMoney;

    public NewAccountPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView moneyView, ImageView packetImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.moneyView = moneyView;
        this.packetImage = packetImage;
    }

    public abstract void setFragment(@Nullable NewAccountPacketFragment fragment);

    public abstract void setMoney(@Nullable Object money);
}
