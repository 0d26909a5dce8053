/*
 * Abstract binding for the item_db_friend_classify_manager layout, carrying three bindable values:
 * a position, a FriendClassifyTemp entry and a click listener. The layout exposes no view fields
 * here. Subclasses supply the setters and the getters return the stored fields. Every inflate
 * overload routes to inflateInternal with this layout, and bind casts the generic binding to this
 * type.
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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.common.FriendClassifyTemp;

public abstract class FriendClassifyManagerBinding extends ViewDataBinding {

    @Bindable
    public Integer position;
    @Bindable
    public FriendClassifyTemp classify;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Only forwards to ViewDataBinding, because this layout declares no view references to keep.
     */
    public FriendClassifyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The body of each setter lives in the concrete subclass, which decides how the value reaches
     * the layout.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClassify(@Nullable FriendClassifyTemp classify);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public FriendClassifyTemp getClassify() {
        return classify;
    }

    @Nullable
    public Integer getPosition() {
        return position;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FriendClassifyManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent by delegating to the component overload with the default
     * component.
     */
    @NonNull
    public static FriendClassifyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component overloads call inflateInternal directly with item_db_friend_classify_manager,
     * so this is where the layout id is fixed.
     */
    @Deprecated
    @NonNull
    public static FriendClassifyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend_classify_manager, root, attachToRoot, component);
    }

    /**
     * The root is null and attachToRoot is false, so the caller decides where the returned root
     * view goes.
     */
    @Deprecated
    @NonNull
    public static FriendClassifyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_db_friend_classify_manager, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static FriendClassifyManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FriendClassifyManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from item_db_friend_classify_manager. Any
        // other layout yields a binding of another type.
        return (FriendClassifyManagerBinding) bind(component, view, R.layout.item_db_friend_classify_manager);
    }
}
