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
    public final TextView drawingTipContentTv;

    @NonNull
    public final TextView drawingTipTitleTv;

    @Bindable
    public LivePlayerFragment mHandler;

    public BaseAdvDrawingTipBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout advIv, RelativeLayout allRl, ImageView closeIv, LinearLayout rootLl, TextView drawingTipContentTv, TextView drawingTipTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advIv = advIv;
        this.allRl = allRl;
        this.closeIv = closeIv;
        this.rootLl = rootLl;
        this.drawingTipContentTv = drawingTipContentTv;
        this.drawingTipTitleTv = drawingTipTitleTv;
    }

    public abstract void setHandler(@Nullable LivePlayerFragment handler);
}
