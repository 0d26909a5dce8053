package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel;

/**
 * Binding base class of layout item_nf_image: the views and variables that DynamicModelBinding
 * fills.
 */
public abstract class DynamicModelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @Bindable
    public DynamicModel model;

    public DynamicModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }

    public abstract void setModel(@Nullable DynamicModel model);
}
