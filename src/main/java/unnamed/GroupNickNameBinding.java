/*
 * Callers get this binding from the static inflate or bind methods, all of which resolve to
 * fra_group_nick_name through ViewDataBinding. The single bindable value is written through the
 * abstract setViewModel and read back by getViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.melvefen.xinpai.R;

/**
 * Binding for fra_group_nick_name: a CustomHead avatar and an EditText for the nickname, both
 * driven by one NickNameFragment.
 */
public abstract class GroupNickNameBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead avatar;
    @NonNull
    public final EditText nickName;

    /**
     * The view-model slot is typed NickNameFragment; the getter reads it directly and the setter
     * is left to a subclass.
     */
    @Bindable
    public NickNameFragment mViewModel;

    /**
     * Views are stored exactly as passed, so their non-null marking relies on the caller.
     */
    public GroupNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead avatar, EditText nickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickName = nickName;
    }

    /**
     * Default-component overload; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_group_nick_name, root, attachToRoot, component);
    }

    @NonNull
    public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with no container and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}

    @Deprecated
    @NonNull
    public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_group_nick_name, null, false, component);}

    public static GroupNickNameBinding bind(@NonNull View view) {
        // Binds an existing view from this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes this layout id maps to this binding type.
        return (GroupNickNameBinding)bind(component, view, R.layout.fra_group_nick_name);
    }

    public abstract void setViewModel(@Nullable NickNameFragment viewModel);

    @Nullable
    public NickNameFragment getViewModel() {
        return this.mViewModel;
    }
}
