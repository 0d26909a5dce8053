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

/**
 * Binding base class of layout fra_live_red_packet_wait_draw: the views and variables that
 * DrawingTipBinding fills.
 */
public abstract class BaseDrawingTipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout advIv;

    @NonNull
    public final RelativeLayout allRl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView tipTv;

    @Bindable
    public LiveRedPacketWaitDrawFragment mHandler;

    public BaseDrawingTipBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout advIv, RelativeLayout allRl, ImageView closeIv, LinearLayout rootLl, TextView confirmTv, TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advIv = advIv;
        this.allRl = allRl;
        this.closeIv = closeIv;
        this.rootLl = rootLl;
        this.confirmTv = confirmTv;
        this.tipTv = tipTv;
    }

    public abstract void setHandler(@Nullable LiveRedPacketWaitDrawFragment handler);

    @NonNull
    public static BaseDrawingTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_red_packet_wait_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDrawingTipBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_live_red_packet_wait_draw, null, false, DataBindingUtil.getDefaultComponent());
    }
}
