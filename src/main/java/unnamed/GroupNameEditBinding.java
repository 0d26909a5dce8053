/*
 * Declares the data-binding class for the fra_group_name_edit layout. It holds the header, the
 * name input and the hint text views, plus two bindable variables: a GroupNamePresenter and a
 * GroupInfo. Concrete subclasses implement the setters, and the getters return whatever those
 * setters stored. The static inflate and bind overloads funnel into ViewDataBinding with this
 * layout id, so the cast result matches this type.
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
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupInfo;

public abstract class GroupNameEditBinding extends ViewDataBinding {

    @NonNull
    public final CustomHead head;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView hintTv;

    /**
     * Stored by a subclass's setPresenter; it stays null until that is called.
     */
    @Bindable
    public GroupNamePresenter presenter;

    @Bindable
    public GroupInfo groupInfo;

    /**
     * Receives the view references already resolved from the inflated layout; the local field
     * count goes straight to ViewDataBinding.
     */
    public GroupNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomHead head, EditText nameEdit, TextView hintTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.nameEdit = nameEdit;
        this.hintTv = hintTv;
    }

    public abstract void setPresenter(@Nullable GroupNamePresenter presenter);

    @Nullable
    public GroupNamePresenter getPresenter() {
        return presenter;
    }

    public abstract void setGroupInfo(@Nullable GroupInfo groupInfo);

    @Nullable
    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static GroupNameEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupNameEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_group_name_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view itself.
     */
    @NonNull
    public static GroupNameEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupNameEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_group_name_edit, null, false, component);
    }

    /**
     * Binds to a view already inflated from fra_group_name_edit; the cast relies on that layout
     * matching.
     */
    public static GroupNameEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupNameEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupNameEditBinding) ViewDataBinding.bind(component, view, R.layout.fra_group_name_edit);
    }
}
