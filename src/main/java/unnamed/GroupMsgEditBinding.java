/*
 * Binds the fra_group_msg_edit layout for editing a group. It exposes five views (avatar, header,
 * name and description inputs, and a count label) and two bindable values, a GroupMsgEditFragment
 * and a GroupInfo. The two inflate entry points without a component, and bind(view), insert
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which creates or attaches the binding. Setting either
 * bindable value goes through an abstract setter that the concrete subclass provides.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

public abstract class GroupMsgEditBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final CustomHead headView;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText descEdit;
    @NonNull
    public final TextView countView;
    @Bindable
    public GroupMsgEditFragment mViewModel;
    /**
     * Holds the group shown in the inputs; it is nullable, so the subclass must cope with no group
     * being set.
     */
    @Bindable
    public GroupInfo mGroupInfo;

    /**
     * Each view parameter is stored unchanged in its final field, so callers reach the views
     * without looking them up by id.
     */
    public GroupMsgEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarView, CustomHead headView, EditText nameEdit, EditText descEdit, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.headView = headView;
        this.nameEdit = nameEdit;
        this.descEdit = descEdit;
        this.countView = countView;
    }

    @NonNull
    public static GroupMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachToRoot and adds only the default component; with
        // attachToRoot true the inflated root is added to the parent at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupMsgEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupMsgEditBinding>inflateInternal(inflater, R.layout.fra_group_msg_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GroupMsgEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<GroupMsgEditBinding>inflateInternal(inflater, R.layout.fra_group_msg_edit, null, false, component);
    }

    public static GroupMsgEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMsgEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view rather than creating one; the cast relies on the view
        // having come from fra_group_msg_edit.
        return (GroupMsgEditBinding) ViewDataBinding.bind(component, view, R.layout.fra_group_msg_edit);
    }

    @Nullable
    public GroupMsgEditFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Declared abstract here, so the concrete binding decides how the new value reaches the views.
     */
    public abstract void setViewModel(@Nullable GroupMsgEditFragment viewModel);

    @Nullable
    public GroupInfo getGroupInfo() {
        return mGroupInfo;
    }

    /**
     * getGroupInfo returns the stored mGroupInfo directly, without copying it.
     */
    public abstract void setGroupInfo(@Nullable GroupInfo GroupInfo);
}
