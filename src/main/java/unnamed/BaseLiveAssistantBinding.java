package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.LiveHelperRep;

/**
 * Binding base class of layout item_live_helper: the views and variables that LiveAssistantBinding
 * fills.
 */
public abstract class BaseLiveAssistantBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shareCardImage;

    @NonNull
    public final RoundedImageView avatarImage;

    @Bindable
    public LiveHelperRep.LiveAssistantsEntity entity;

    public BaseLiveAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shareCardImage, RoundedImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCardImage = shareCardImage;
        this.avatarImage = avatarImage;
    }

    public abstract void setEntity(@Nullable LiveHelperRep.LiveAssistantsEntity Entity);
}
