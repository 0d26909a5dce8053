package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_include_live_red_packet_drawing: the views and variables that
 * AdvertBinding fills.
 */
public abstract class AdvertBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout advIv;

    @NonNull
    public final RelativeLayout allRl;

    @NonNull
    public final ImageView allLayout;

    @NonNull
    public final LinearLayout advImage;

    @NonNull
    public final TextView noneGetTv;

    @Bindable
    public LivePlayerFragment mViewModel;

    /** The red packet panel, which the player shows and hides. */
    public final View redPacketLayout;

    public AdvertBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout advIv, RelativeLayout allRl, ImageView allLayout, LinearLayout advImage, TextView noneGetTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketLayout = _root;
        this.advIv = advIv;
        this.allRl = allRl;
        this.allLayout = allLayout;
        this.advImage = advImage;
        this.noneGetTv = noneGetTv;
    }

    public abstract void setViewModel(@Nullable LivePlayerFragment viewModel);
}
