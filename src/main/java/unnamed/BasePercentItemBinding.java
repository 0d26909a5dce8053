package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_task_add_picture: the views and variables that
 * PercentItemBinding2 fills.
 */
public abstract class BasePercentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @Bindable
    public String mSubtitle;

    @Bindable
    public Integer mCount;

    @Bindable
    public OnItemClickListener2 mItem;

    public BasePercentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setSubtitle(@Nullable String Subtitle);

    public abstract void setCount(@Nullable Integer Count);

    public abstract void setItem(@Nullable OnItemClickListener2 Item);

    public abstract void onItemClick(int sourceId, View view);
}
