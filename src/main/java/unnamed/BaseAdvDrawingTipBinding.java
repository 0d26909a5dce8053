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
 * Binding base class of layout item_include_live_drawing: the views and variables that
 * AdvDrawingTipBinding fills.
 */
public abstract class BaseAdvDrawingTipBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout advIv;

    @NonNull
    public final RelativeLayout allRl;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    public LivePlayerFragment mHandler;

    /** The drawing tip panel, which the player shows and hides. */
    public final View drawingLayout;

    public BaseAdvDrawingTipBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout advIv, RelativeLayout allRl, ImageView closeIv, LinearLayout rootLl, TextView descTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingLayout = _root;
        this.advIv = advIv;
        this.allRl = allRl;
        this.closeIv = closeIv;
        this.rootLl = rootLl;
        this.descTv = descTv;
        this.titleTv = titleTv;
    }

    public abstract void setHandler(@Nullable LivePlayerFragment handler);
}
