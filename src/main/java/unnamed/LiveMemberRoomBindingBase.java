package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterAllRoom;

/**
 * Binding base class: the views and variables that LiveMemberRoomBinding fills.
 */
public abstract class LiveMemberRoomBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView goodImage;

    @NonNull
    public final TextView priceText;

    @Bindable
    public LiveMemberPresenterAllRoom member;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public LiveMemberRoomBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView rankImage, RoundedImageView avatar, TextView nameText, ImageView goodImage, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankImage = rankImage;
        this.avatar = avatar;
        this.nameText = nameText;
        this.goodImage = goodImage;
        this.priceText = priceText;
    }

    public abstract void setMember(@Nullable LiveMemberPresenterAllRoom member);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
