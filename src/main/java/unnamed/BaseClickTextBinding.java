package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_good_detail_introduce: the views and variables that
 * ClickTextBinding fills.
 */
public abstract class BaseClickTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public String mTitle;

    @Bindable
    public Integer mPosition;

    public BaseClickTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setPosition(@Nullable Integer Position);
}
