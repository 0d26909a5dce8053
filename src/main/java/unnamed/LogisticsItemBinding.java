package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.good.LogisticsHelperRep;

/**
 * Binding base class of layout item_logistics_helper: the views and variables that
 * ExpressTrackItemBinding fills.
 */
public abstract class LogisticsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsThumbView;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final TextView noticeContentView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView goodsTitleView;

    @Bindable
    public LogisticsHelperRep.ExpressTrackListEntity mEntity;

    public LogisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsThumbView, ImageView ivCopy, TextView noticeContentView, TextView tvDes, TextView nameView, TextView numberView, TextView timeView, TextView goodsTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsThumbView = goodsThumbView;
        this.ivCopy = ivCopy;
        this.noticeContentView = noticeContentView;
        this.tvDes = tvDes;
        this.nameView = nameView;
        this.numberView = numberView;
        this.timeView = timeView;
        this.goodsTitleView = goodsTitleView;
    }

    public abstract void setEntity(@Nullable LogisticsHelperRep.ExpressTrackListEntity Entity);
}
