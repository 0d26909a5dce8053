/*
 * Declares the data-binding class for the fra_new_friend_op layout: it holds references to the
 * layout's named views and two bindable variables, an ApplyFriend and an ApplyFriendPresenter. The
 * constructor takes the views already found in the inflated tree and stores them in the final
 * fields. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fra_new_friend_op and cast the result to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.ApplyFriend;

public abstract class FraNewFriendOpBinding extends ViewDataBinding {
    @Nullable
    public ApplyFriend getApplyFriend() {
        return applyFriend;
    }
    @Nullable
    public ApplyFriendPresenter getUserInfo() {
        return userInfo;
    }
    /**
     * Both setters are abstract, so a concrete subclass decides how a new value is stored and how
     * the bound views are refreshed.
     */
    public abstract void setUserInfo(@Nullable ApplyFriendPresenter userInfo);
    public abstract void setApplyFriend(@Nullable ApplyFriend applyFriend);
    /**
     * Read by getUserInfo; assigning this field directly does not go through the abstract setter.
     */
    @Bindable
    public ApplyFriendPresenter userInfo;
    @Bindable
    public ApplyFriend applyFriend;
    @NonNull
    public final CustomHead avatarView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RoundedImageView roundAvatar;
    /**
     * The view arguments come in a different order from the field declarations; each one is
     * matched to its field by name.
     */
    public FraNewFriendOpBinding(Object _bindingComponent, View _root, int _localFieldCount
                                    , TextView nameText, CustomHead avatarView
                                    , RelativeLayout contentLayout, TextView remarkText
                                    , RoundedImageView roundAvatar, TextView statusText
                                    , LinearLayout actionLayout, TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.remarkText = remarkText;
        this.roundAvatar = roundAvatar;
        this.statusText = statusText;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }
    @NonNull
    public static FraNewFriendOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so the default component is only looked up
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FraNewFriendOpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraNewFriendOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for this layout id being a subclass of this
        // type.
        return (FraNewFriendOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_new_friend_op, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FraNewFriendOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot return a detached tree whose layout params are
        // not taken from any parent.
        return (FraNewFriendOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_new_friend_op, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static FraNewFriendOpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraNewFriendOpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FraNewFriendOpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_new_friend_op);
    }
}
