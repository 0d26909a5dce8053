/*
 * Data-binding class for the item_db_search_friend layout, holding typed references to the avatar
 * image, item layout, gender image and name text, plus three bindable variables: an index, a click
 * listener and a SearchUserInfo. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps a view already inflated from it. Overloads without a
 * component argument fill in DataBindingUtil's default component. Setters are abstract, so the
 * concrete subclass decides how values reach the views, while getters return the fields unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SearchUserInfo;

public abstract class SearchFriendItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final TextView nameText;

    /**
     * Boxed Integer that may be null; callers must check it before unboxing the value getIndex
     * returns.
     */
    @Bindable
    public Integer index;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public SearchUserInfo searchUserInfo;

    /**
     * The concrete subclass passes the views it found in the inflated hierarchy. The two image
     * arguments share a supertype, so passing them in swapped order would still compile.
     */
    public SearchFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, RelativeLayout itemLayout, ImageView genderImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.genderImage = genderImage;
        this.nameText = nameText;
    }

    @NonNull
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the item_db_search_friend layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_search_friend, root, attachToRoot, component);
    }

    public static SearchFriendItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one.
        return ViewDataBinding.bind(component, view, R.layout.item_db_search_friend);
    }

    public abstract void setIndex(@Nullable Integer index);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Assigning the public field directly skips whatever this setter does to update the views.
     */
    public abstract void setSearchUserInfo(@Nullable SearchUserInfo searchUserInfo);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public SearchUserInfo getSearchUserInfo() {
        return searchUserInfo;
    }
}
