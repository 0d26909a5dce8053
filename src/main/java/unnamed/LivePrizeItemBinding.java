package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class: the views and variables that LivePrizeItemBindingImpl fills.
 */
public abstract class LivePrizeItemBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarIv;

    @NonNull
    public final android.widget.TextView positionTv;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo mPrizeInfo;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    @Bindable
    public java.lang.Integer mPosition;

    public LivePrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView avatarIv, android.widget.TextView positionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.positionTv = positionTv;
    }

    public abstract void setPrizeInfo(@Nullable com.melvefen.xinpai.common.entity.rsp.live.LivePrizeGetInfo PrizeInfo);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setPosition(@Nullable java.lang.Integer Position);
}
