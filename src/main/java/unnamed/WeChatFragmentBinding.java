/*
 * Binding for the fra_re_we_chat layout, exposing a custom head view, a name EditText and a
 * bindable nickname string. Every inflate and bind overload reaches ViewDataBinding with that
 * layout; the ones without a component parameter pass the default binding component. setNickname
 * is left to a concrete subclass.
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

public abstract class WeChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomHead headView;
    @NonNull
    public final EditText nameEdit;
    /**
     * Bindable nickname value; getNickname reads it and setNickname in a subclass writes it.
     */
    @Bindable
    public String nickname;
    
    public WeChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CustomHead headView, EditText nameEdit) {
        // The caller resolves the two views; the base records the component, the root and the
        // observed field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.nameEdit = nameEdit;
    }
    
    public abstract void setNickname(@Nullable String nickname);
    
    @Nullable
    public String getNickname() {
        return nickname;
    }
    
    @NonNull
    public static WeChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static WeChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static WeChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static WeChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to viewGroup; otherwise viewGroup
        // only supplies its layout params.
        return (WeChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_we_chat,
                viewGroup, attachToParent, component);
    }
    
    @Deprecated
    @NonNull
    public static WeChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return (WeChatFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_re_we_chat, null, false, component);
    }
    
    @Deprecated
    public static WeChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of this layout.
        return (WeChatFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_re_we_chat);
    }
}
