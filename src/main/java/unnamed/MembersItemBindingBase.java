package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.community.MembersEntity;

/**
 * Binding base class of layout item_user_with_follow: the views and variables that
 * MembersItemBinding fills.
 */
public abstract class MembersItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView followIcon;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final TextView discoverText;

    @NonNull
    public final TextView nicknameText;

    @Bindable
    public MembersEntity item;

    @Bindable
    public java.lang.Integer position;

    public MembersItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView followIcon, RoundedImageView avatarView, TextView discoverText, TextView nicknameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.followIcon = followIcon;
        this.avatarView = avatarView;
        this.discoverText = discoverText;
        this.nicknameText = nicknameText;
    }

    public abstract void setEntity(@Nullable MembersEntity entity);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
