package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables that ImageCardBinding fills.
 */
public abstract class BaseImageCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView extraImageView;

    @Bindable
    public MyItem item;

    @Bindable
    public String imageUrl;

    public BaseImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView extraImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.extraImageView = extraImageView;
    }

    public abstract void setItem(@Nullable MyItem item);

    public abstract void setImageUrl(@Nullable String imageUrl);
}
