/*
 * Gives a typed reference to the single cover ImageView of the item_personal_community layout and
 * holds one bindable PersonalCenterInfo.Community. As in the other bindings here, inflate and bind
 * reach ViewDataBinding with the layout id and cast the result, using DataBindingUtil's default
 * component when none is passed. getCommunity reads the field, while setCommunity is abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.PersonalCenterInfo;

public abstract class ItemPersonalCommunityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    /**
     * Holds the nested Community type rather than the whole PersonalCenterInfo, and starts null
     * until it is set.
     */
    @Bindable
    public PersonalCenterInfo.Community community;

    /**
     * There is a single view to store, ivCover, and no included bindings to register.
     */
    public ItemPersonalCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    /**
     * Abstract: the concrete subclass returned by inflateInternal or bind implements how a
     * community is applied.
     */
    public abstract void setCommunity(@Nullable PersonalCenterInfo.Community community);

    @Nullable
    public PersonalCenterInfo.Community getCommunity() {
        return community;
    }

    @NonNull
    public static ItemPersonalCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemPersonalCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPersonalCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPersonalCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_community, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemPersonalCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPersonalCommunityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_personal_community, null, false, bindingComponent);
    }
    public static ItemPersonalCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates all the work to ViewDataBinding.bind with R.layout.item_personal_community.
     */
    @Deprecated
    public static ItemPersonalCommunityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPersonalCommunityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_personal_community);
    }
}
