package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_task_picture: the views and variables its callers use.
 */
public abstract class ItemTaskPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnailImg;

    public ItemTaskPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnailImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImg = thumbnailImg;
    }
}
