package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base class of layout fra_invite_friend: the views and variables its callers use.
 */
public abstract class InviteFriendBinding extends ViewDataBinding {
    @Bindable
    public InviteFriendFragment mFragment;

    public InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable InviteFriendFragment fragment);

    @NonNull
    public static InviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_invite_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
