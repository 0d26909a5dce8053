package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.melvefen.xinpai.common.entity.rsp.personal.TraceGood;
import com.melvefen.xinpai.common.entity.rsp.good.Good;

/**
 * Binding base class of layout item_db_trace_good: the views and variables that
 * TraceGoodItemBinding fills.
 */
public abstract class TraceGoodItemBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout classifyDetailLl;

    @NonNull
    public final ImageView leftLl;

    @NonNull
    public final TextView fanTv;

    @NonNull
    public final LinearLayout rightLl;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView fanSplitTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final SwipeLayout swipe;

    @NonNull
    public final RecyclerView tagRv;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    public TraceGood good;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public TraceGoodItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout classifyDetailLl, ImageView leftLl, TextView fanTv, LinearLayout rightLl, TextView priceTv, TextView fanSplitTv, TextView statusTv, SwipeLayout swipe, RecyclerView tagRv, ImageView thumbIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyDetailLl = classifyDetailLl;
        this.leftLl = leftLl;
        this.fanTv = fanTv;
        this.rightLl = rightLl;
        this.priceTv = priceTv;
        this.fanSplitTv = fanSplitTv;
        this.statusTv = statusTv;
        this.swipe = swipe;
        this.tagRv = tagRv;
        this.thumbIv = thumbIv;
        this.titleTv = titleTv;
    }

    public abstract void setGood(@Nullable TraceGood Good);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
