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
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.common.entity.rsp.live.LiveManagerDataTemp;

/**
 * Binding base class: the views and variables that LiveManagerBinding2 fills.
 */
public abstract class LiveManagerBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodRv;

    @NonNull
    public final ImageView thumbView;

    @NonNull
    public final RelativeLayout clickView;

    @NonNull
    public final TextView liveOffTv;

    @NonNull
    public final ImageView liveOnTv;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final LinearLayout timeLl;

    @Bindable
    public LiveManagerDataTemp data;

    @Bindable
    public Integer integerValue;

    @Bindable
    public View.OnClickListener clickListener;

    public LiveManagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodRv, ImageView thumbView, RelativeLayout clickView, TextView liveOffTv, ImageView liveOnTv, TextView titleView, LinearLayout timeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodRv = goodRv;
        this.thumbView = thumbView;
        this.clickView = clickView;
        this.liveOffTv = liveOffTv;
        this.liveOnTv = liveOnTv;
        this.titleView = titleView;
        this.timeLl = timeLl;
    }

    public abstract void setData(@Nullable LiveManagerDataTemp vo);

    public abstract void setIntegerValue(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
