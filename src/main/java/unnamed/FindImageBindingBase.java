package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_find_image: the views and variables that FindImageBinding
 * fills.
 */
public abstract class FindImageBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    public String imageUrl;

    @Bindable
    public View.OnClickListener listener;

    @Bindable
    public Integer position;

    public FindImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    public abstract void setPosition(@Nullable Integer position);
}
