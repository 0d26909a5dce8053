package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.address.AddressDetail;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding base class of layout item_db_address_list: the views and variables that
 * AddressItemBinding fills.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TagTextView addressTv;

    @NonNull
    public final LinearLayout addressAttv2;

    @NonNull
    public final ImageView rootLayout;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public AddressDetail address;

    @Bindable
    public Integer index;

    public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TagTextView addressTv, LinearLayout addressAttv2, ImageView rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.addressAttv2 = addressAttv2;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAddress(@Nullable AddressDetail address);

    public abstract void setIndex(@Nullable Integer index);
}
