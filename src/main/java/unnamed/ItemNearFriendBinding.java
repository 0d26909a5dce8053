/*
 * Data-binding holder for the item_near_friend layout. It holds an avatar image, a RecyclerView
 * nested inside the item, a title text and one bindable NearFriendsEntity. A concrete subclass
 * implements the setter. Each static factory inflates or binds through ViewDataBinding with
 * R.layout.item_near_friend, and uses DataBindingUtil.getDefaultComponent() unless a component is
 * supplied.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.NearFriendRep;

/**
 * Binding for R.layout.item_near_friend. The three view fields are final and set once by the
 * constructor. nearFriend changes only through setNearFriend.
 */
public abstract class ItemNearFriendBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarIv;
    @NonNull
    public final RecyclerView listRv;
    /**
     * Public and non-final, so a direct assignment also changes what getNearFriend returns.
     */
    @Bindable
    public NearFriendRep.NearFriendsEntity nearFriend;
    @NonNull
    public final TextView titleTv;

    /**
     * A subclass must pass the views in the order avatarIv, listRv, titleTv. Only the types keep
     * these three apart, since each parameter has a distinct type.
     */
    public ItemNearFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarIv, RecyclerView listRv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.listRv = listRv;
        this.titleTv = titleTv;
    }

    /**
     * Implemented by the concrete binding. A null entity is allowed.
     */
    public abstract void setNearFriend(@Nullable NearFriendRep.NearFriendsEntity nearFriend);

    /**
     * Returns nearFriend as it stands; it is null until something assigns it.
     */
    @Nullable
    public NearFriendRep.NearFriendsEntity getNearFriend() {
        return this.nearFriend;
    }

    @NonNull
    public static ItemNearFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNearFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's XML layout parameters are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNearFriendBinding bind(@NonNull View view) {
        // For a view already inflated from item_near_friend, for example one a list adapter
        // reuses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ItemNearFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the binding built for R.layout.item_near_friend is of this
        // class.
        return (ItemNearFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_near_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNearFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemNearFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_near_friend, null, false, component);
    }

    @Deprecated
    public static ItemNearFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first, and the layout id ties the view to this binding class.
        return (ItemNearFriendBinding)ViewDataBinding.bind(component, view, R.layout.item_near_friend);
    }
}
