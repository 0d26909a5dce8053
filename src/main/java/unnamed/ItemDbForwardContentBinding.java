/*
 * Binding for the item_db_forward_content layout. It holds three views from that layout and four
 * bindable values: a click listener, a chat contract, an unread count and a selected index.
 * Setters are abstract and are implemented by a concrete subclass, while the getters read the
 * m-prefixed fields. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and they cast the
 * result to this type.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

public abstract class ItemDbForwardContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView contentImage;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public ChatListContract mChatListContract;

    @Bindable
    public Integer mUnreadCount;

    @Bindable
    public Integer mSelectedIndex;

    /**
     * Passes the component, root view and local field count to ViewDataBinding and keeps the three
     * view references the subclass supplies.
     */
    public ItemDbForwardContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView contentImage, RoundedImageView avatarImage, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns whatever mClickListener currently holds; it is null until something is stored there.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }


    public abstract void setChatListContract(@Nullable ChatListContract chatListContract);

    @Nullable
    public ChatListContract getChatListContract() {
        return mChatListContract;
    }


    public abstract void setUnreadCount(@Nullable Integer unreadCount);

    @Nullable
    public Integer getUnreadCount() {
        return mUnreadCount;
    }


    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    @Nullable
    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }


    /**
     * Uses the default binding component and inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static ItemDbForwardContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is added to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static ItemDbForwardContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDbForwardContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to item_db_forward_content.
        return (ItemDbForwardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_forward_content, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDbForwardContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and no attaching, so layout params from
        // a parent are not applied.
        return (ItemDbForwardContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_db_forward_content, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static ItemDbForwardContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDbForwardContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDbForwardContentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_db_forward_content);
    }
}
