package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

/**
 * Binding base class of layout fra_year_card_dialog: the views and variables that
 * FriendItemBinding7 fills.
 */
public abstract class BaseFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView remarkView;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public Friend friend;

    @Bindable
    public String subtitle;

    @Bindable
    public ItemPresenter presenter;

    public BaseFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView remarkView, TextView nicknameView, RoundedImageView avatarView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkView = remarkView;
        this.nicknameView = nicknameView;
        this.avatarView = avatarView;
        this.rootLayout = rootLayout;
    }

    public abstract void setFriend(@Nullable Friend friend);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setPresenter(@Nullable ItemPresenter presenter);

    @NonNull
    public static BaseFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_year_card_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
