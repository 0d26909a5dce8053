/*
 * Data-binding base for the item_dynamic_comment_one layout. It holds final references to the
 * layout's avatar image, divider, content container and four text views, plus two bindable
 * variables: a comment entity and an int position. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. A concrete subclass must supply
 * setComment and setPosition, and the getters here read the stored fields back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity;

public abstract class ItemDynamicCommentOneBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView likeText;
    @Bindable
    public CommentEntity mComment;
    @Bindable
    public int mPosition;

    public ItemDynamicCommentOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, View divider, LinearLayout contentLayout, TextView nameText
        , TextView timeText, TextView contentText, TextView likeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.likeText = likeText;
    }

    @NonNull
    public static ItemDynamicCommentOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCommentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached tree, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comment_one, null, false, component);
    }

    @NonNull
    public static ItemDynamicCommentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDynamicCommentOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params for the inflated views, and attachToRoot
        // decides whether they are also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_comment_one, root, attachToRoot, component);
    }

    public static ItemDynamicCommentOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDynamicCommentOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one; the view should be
        // the root of item_dynamic_comment_one.
        return ViewDataBinding.bind(component, view, R.layout.item_dynamic_comment_one);
    }



    /**
     * Left abstract, so the concrete binding decides how a new comment reaches the views; the
     * annotation allows null.
     */
    public abstract void setComment(@Nullable CommentEntity m);

    public abstract void setPosition(int m);

    @Nullable
    public CommentEntity getComment() {
        return mComment;
    }

    public int getPosition() {
        return mPosition;
    }
}
