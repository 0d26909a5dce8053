package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

/**
 * Binding base class of layout fra_new_account_packet: the views and variables that
 * ItemAllPriceBinding fills.
 */
public abstract class NewAccountPacketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final RelativeLayout contentView;

    @NonNull
    public final ImageView allLayout;

    @NonNull
    public final TextView imageEnd;

    @NonNull
    public final LinearLayout moneyView;

    @NonNull
    public final TextView priceHint;

    @Bindable
    public NewAccountPacketFragment viewModel;

    @Bindable
    public String price;

    public NewAccountPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageStart, RelativeLayout contentView, ImageView allLayout, TextView imageEnd, LinearLayout moneyView, TextView priceHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStart = imageStart;
        this.contentView = contentView;
        this.allLayout = allLayout;
        this.imageEnd = imageEnd;
        this.moneyView = moneyView;
        this.priceHint = priceHint;
    }

    @NonNull
    public static NewAccountPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NewAccountPacketBinding>inflateInternal(inflater,
                R.layout.fra_new_account_packet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable NewAccountPacketFragment viewModel);

    public abstract void setPrice(@Nullable String price);
}
