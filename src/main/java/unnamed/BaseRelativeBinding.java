package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_task_screenshot_picture: the views and variables that
 * PercentItemBinding fills.
 */
public abstract class BaseRelativeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionIv;

    @NonNull
    public final ImageView imageIv;

    @Bindable
    public String text;

    @Bindable
    public Integer type;

    @Bindable
    public OnItemClickListener2 listener;

    @Bindable
    public Boolean visible;

    public BaseRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionIv, ImageView imageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionIv = actionIv;
        this.imageIv = imageIv;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setType(@Nullable Integer type);

    public abstract void setListener(@Nullable OnItemClickListener2 listener);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void onItemClick(int sourceId, View callbackArg);
}
