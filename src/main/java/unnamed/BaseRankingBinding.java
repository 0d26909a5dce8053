package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.OrderRanking;

/**
 * Binding base class of layout item_db_ranking_avator: the views and variables that
 * OrderRankingBinding fills.
 */
public abstract class BaseRankingBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarIv;

    @NonNull
    public final TextView priceView;

    @Bindable
    public OrderRanking ranking;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public BaseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarIv, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.priceView = priceView;
    }

    public abstract void setRanking(@Nullable OrderRanking ranking);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
