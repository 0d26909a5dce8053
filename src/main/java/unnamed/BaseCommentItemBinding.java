package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lzy.ninegrid.NineGridView;
import com.melvefen.xinpai.common.entity.rsp.good.AllComment;

/**
 * Binding base class of layout item_db_all_comment: the views and variables that
 * CommentItemBinding fills.
 */
public abstract class BaseCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;

    @NonNull
    public final NineGridView imageGrid;

    @NonNull
    public final LinearLayout commentLayout;

    @Bindable
    public AllComment mComment;

    @Bindable
    public Integer mPosition;

    @Bindable
    public View.OnClickListener mClickListener;

    public BaseCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, NineGridView imageGrid, LinearLayout commentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.imageGrid = imageGrid;
        this.commentLayout = commentLayout;
    }

    public abstract void setComment(@Nullable AllComment comment);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
