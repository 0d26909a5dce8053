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

import com.melvefen.xinpai.common.entity.rsp.personal.CollectGood;
import com.melvefen.xinpai.ui.widget.TagTextView;

/**
 * Binding base class of layout item_db_home_class_good_grid: the views and variables that
 * GoodCollectItemBinding fills.
 */
public abstract class GoodTagItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView profitTv;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView payNumTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView subtitleTv;

    @NonNull
    public final RecyclerView tagRv;

    @NonNull
    public final TagTextView titleTv;

    @Bindable
    public CollectGood listItem;

    @Bindable
    public Integer selectNum;

    @Bindable
    public View.OnClickListener listener;

    public GoodTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView profitTv, ImageView thumbIv, LinearLayout rootLayout, TextView payNumTv, TextView priceTv, TextView subtitleTv, RecyclerView tagRv, TagTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profitTv = profitTv;
        this.thumbIv = thumbIv;
        this.rootLayout = rootLayout;
        this.payNumTv = payNumTv;
        this.priceTv = priceTv;
        this.subtitleTv = subtitleTv;
        this.tagRv = tagRv;
        this.titleTv = titleTv;
    }

    public abstract void setListItem(@Nullable CollectGood collectGood);

    public abstract void setSelectNum(@Nullable Integer num);

    public abstract void setListener(@Nullable View.OnClickListener onClickListener);
}
