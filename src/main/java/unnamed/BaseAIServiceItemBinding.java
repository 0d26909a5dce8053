package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.AIServiceReal;

/**
 * Binding base class of layout item_to_service: the views and variables that AIServiceItemBinding2
 * fills.
 */
public abstract class BaseAIServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @Bindable
    public AIServiceReal mItem;

    public BaseAIServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setItem(@Nullable AIServiceReal item);
}
