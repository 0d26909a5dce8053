package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout item_db_official_list: the views and variables that
 * PushMesItemBinding fills.
 */
public abstract class BasePushMesItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.TextView goTipTv;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView moduleImgIv;

    @NonNull
    public final android.widget.ImageView redPointIv;

    @NonNull
    public final android.widget.TextView moduleNameTv;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.chat.NewPushMes pushMes;

    @Bindable
    public java.lang.Integer badgeCount;

    @Bindable
    public android.view.View.OnClickListener clickListener;

    public BasePushMesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, android.widget.TextView goTipTv, com.makeramen.roundedimageview.RoundedImageView moduleImgIv, android.widget.ImageView redPointIv, android.widget.TextView moduleNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.goTipTv = goTipTv;
        this.moduleImgIv = moduleImgIv;
        this.redPointIv = redPointIv;
        this.moduleNameTv = moduleNameTv;
    }

    public abstract void setPushMes(@Nullable com.melvefen.xinpai.common.entity.rsp.chat.NewPushMes PushMes);

    public abstract void setBadgeCount(@Nullable java.lang.Integer BadgeCount);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}
