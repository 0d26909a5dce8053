package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

/**
 * Binding base class of layout item_db_address_book_title: the views and variables that
 * FriendItemBinding3 fills.
 */
public abstract class ItemDbAddressBookTitleBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView iconImage;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public Friend mFriend;

    @Bindable
    public Integer mPosition;

    public ItemDbAddressBookTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setFriend(@Nullable Friend friend);

    public abstract void setPosition(@Nullable Integer position);
}
