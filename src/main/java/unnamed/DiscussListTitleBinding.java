/*
 * Declares the data-binding base for the item_db_discuss_list_title layout. It holds the
 * NineGridView child and three bindable variables: the comment, a click listener and the comment
 * count. The setters are abstract, so a concrete subclass binds each value into the views, while
 * the getters here only return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzy.ninegrid.NineGridView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.GoodComments;

public abstract class DiscussListTitleBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it always refers to the grid from the inflated
     * layout.
     */
    @NonNull
    public final NineGridView imageGrid;
    /**
     * Only read here. The subclass setter writes it and refreshes the bound views.
     */
    @Bindable
    public GoodComments mGoodComments;
    @Bindable
    public OnItemClickListener2 mUserInfo;
    @Bindable
    public Integer mCommentCount;

    /**
     * The binding component, root and local field count go straight to ViewDataBinding. The grid
     * is kept as a direct view reference.
     */
    public DiscussListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NineGridView imageGrid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGrid = imageGrid;
    }

    /**
     * Accepts null, which the layout's expressions receive as an absent comment.
     */
    public abstract void setGoodComments(@Nullable GoodComments goodComments);

    @Nullable
    public GoodComments getGoodComments() {
        return mGoodComments;
    }

    /**
     * The listener is stored as a bindable variable, so the layout can attach it to its views.
     */
    public abstract void setUserInfo(@Nullable OnItemClickListener2 userInfo);

    @Nullable
    public OnItemClickListener2 getUserInfo() {
        return mUserInfo;
    }

    /**
     * Integer rather than int, so null can be bound when no count is known.
     */
    public abstract void setCommentCount(@Nullable Integer commentCount);

    @Nullable
    public Integer getCommentCount() {
        return mCommentCount;
    }

    @NonNull
    public static DiscussListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscussListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscussListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root. attachToRoot decides whether the new view is added to
        // root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_discuss_list_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DiscussListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_discuss_list_title, null, false, component);
    }

    public static DiscussListTitleBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (DiscussListTitleBinding)bind(component, view, R.layout.item_db_discuss_list_title);
    }
}
