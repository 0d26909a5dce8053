/*
 * Binds the item_image layout, which exposes one ImageView and one bindable DynamicModel.
 * Instances come from the inflate and bind factories, which pass R.layout.item_image to
 * ViewDataBinding and cast the result. The model is set through the abstract setDynamicModel,
 * which a concrete subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel;

public abstract class ItemImageBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;

    /**
     * Null until setDynamicModel stores a model; getDynamicModel returns this field as it is.
     */
    @Bindable
    public DynamicModel mDynamicModel;

    /**
     * Only one view is held, so the constructor stores image after ViewDataBinding receives the
     * component, the root and the local field count.
     */
    public ItemImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setDynamicModel(@Nullable com.melvefen.xinpai.common.entity.rsp.community.DynamicModel item);

    @Nullable
    public DynamicModel getDynamicModel() {
        return mDynamicModel;
    }

    /**
     * Default entry point: forwards to the overload that adds DataBindingUtil's default component.
     */
    @NonNull
    public static ItemImageBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
     * root view.
     */
    @NonNull
    public static ItemImageBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemImageBinding2>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemImageBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemImageBinding2>inflateInternal(inflater, R.layout.item_image, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_image view instead of inflating a new one.
     */
    public static ItemImageBinding2 bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageBinding2 bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemImageBinding2)bind(bindingComponent, view, R.layout.item_image);
    }

}
