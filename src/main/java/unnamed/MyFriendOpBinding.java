/*
 * Abstract data-binding holder for the fra_my_friend_op layout. It exposes the nickname, remark,
 * status and button text views and the action LinearLayout as final fields, plus a bindable
 * MyFriendOpFragment item that a concrete subclass stores. The inflate overloads call
 * inflateInternal with R.layout.fra_my_friend_op, and the bind overloads call ViewDataBinding.bind
 * with that ID. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.melvefen.xinpai.R;

public abstract class MyFriendOpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView addButton;
    @NonNull
    public final TextView blockButton;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView statusText;

    /**
     * Only the concrete setItem assigns this field, so getItem returns null before that call.
     */
    @Bindable
    public MyFriendOpFragment mItem;

    /**
     * The parameters run nickname, remark, action layout, add, delete, block, status, which is not
     * the field declaration order. Six of them are TextView, so swapped arguments compile and
     * silently bind the wrong view to a field.
     */
    public MyFriendOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView nicknameText, TextView remarkText, LinearLayout actionLayout, TextView addButton,
                                          TextView deleteButton, TextView blockButton, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameText = nicknameText;
        this.remarkText = remarkText;
        this.actionLayout = actionLayout;
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.blockButton = blockButton;
        this.statusText = statusText;
    }

    public abstract void setItem(@Nullable MyFriendOpFragment item);

    @Nullable
    public MyFriendOpFragment getItem() {
        return mItem;
    }

    @NonNull
    public static MyFriendOpBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyFriendOpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFriendOpBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fra_my_friend_op, root, attachToRoot, component);
    }

    @NonNull
    public static MyFriendOpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyFriendOpBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // A null root and false mean the view is created without a parent and without parent
        // layout parameters.
        return inflateInternal(inflater, R.layout.fra_my_friend_op, null, false, component);
    }

    @Deprecated
    public static MyFriendOpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fra_my_friend_op; the generic binding is cast to this class.
        return (MyFriendOpBinding)bind(component, view, R.layout.fra_my_friend_op);
    }
}
