package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.shopkeeper.InviteMember;
import com.rallavel.lib.customhead.CustomHead;

/**
 * Binding base class of layout fra_invite_member: the views and variables that
 * InviteMemberItemBinding fills.
 */
public abstract class BaseInviteMemberItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead titleBar;

    @NonNull
    public final ImageView image;

    @Bindable
    public InviteMemberFragment mPresenter;

    @Bindable
    public InviteMember mMember;

    public BaseInviteMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = customHead;
        this.image = image;
    }

    public abstract void setPresenter(@Nullable InviteMemberFragment Presenter);

    public abstract void setMember(@Nullable InviteMember Member);

    @NonNull
    public static BaseInviteMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_invite_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
