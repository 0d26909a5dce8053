package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.melvefen.xinpai.common.entity.rsp.chat.CollectMes;

/**
 * Binding base class of layout item_db_collect_mes: the views and variables that
 * CollectMessageItemBinding fills.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final SwipeLayout swipe;

    @Bindable
    public CollectMes collectMes;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionImage, ImageView contentImage, LinearLayout itemLayout, SwipeLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.contentImage = contentImage;
        this.itemLayout = itemLayout;
        this.swipe = swipe;
    }

    public abstract void setCollectMes(@Nullable CollectMes collectMes);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
