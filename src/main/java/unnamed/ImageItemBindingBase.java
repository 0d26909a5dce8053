package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_adv: the views and variables that ImageItemBinding fills.
 */
public abstract class ImageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @Bindable
    public AdvFragment item;

    @Bindable
    public String imageUrl;

    public ImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeft, ImageView imageRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    public abstract void setItem(@Nullable AdvFragment paramAdvFragment);

    public abstract void setImageUrl(@Nullable String paramString);

    @NonNull
    public static ImageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_adv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_adv, null, false, DataBindingUtil.getDefaultComponent());
    }
}
