/*
 * Abstract data binding for the friend list item layout. It exposes the avatar, icon and container
 * views plus four bindable values: a click listener, the Friend, an unread count and a pending
 * count. The getters return the stored fields, while the setters are abstract and implemented by a
 * concrete binding. All static inflate and bind overloads go through ViewDataBinding with the
 * item_db_friend layout, using the default DataBindingComponent when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.Friend;

public abstract class FriendItemBinding4 extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout container;

    @Bindable
    public View.OnClickListener onClickListener;

    @Bindable
    public Friend friend;

    /**
     * Boxed counts, so a value that was never set reads as null rather than zero.
     */
    @Bindable
    public Integer unreadCount;

    @Bindable
    public Integer pendingCount;

    /**
     * The views arrive already resolved from the inflated layout; index is forwarded unchanged to
     * ViewDataBinding.
     */
    public FriendItemBinding4(Object obj, View root, int index, ImageView ivIcon, RoundedImageView avatar, LinearLayout container) {
        super(obj, root, index);
        this.ivIcon = ivIcon;
        this.avatar = avatar;
        this.container = container;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public abstract void setFriend(@Nullable Friend friend);

    @Nullable
    public Friend getFriend() {
        return friend;
    }

    public abstract void setUnreadCount(@Nullable Integer unreadCount);

    @Nullable
    public Integer getUnreadCount() {
        return unreadCount;
    }

    public abstract void setPendingCount(@Nullable Integer pendingCount);

    @Nullable
    public Integer getPendingCount() {
        return pendingCount;
    }

    @NonNull
    public static FriendItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FriendItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout params and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FriendItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend, null, false, component);
    }

    public static FriendItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendItemBinding4 bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated instead of inflating a new one; the view must
        // come from item_db_friend.
        return ViewDataBinding.bind(component, view, R.layout.item_db_friend);
    }
}
