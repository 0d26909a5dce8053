/*
 * Binding for the act_chat layout with no named child views and no bindable variables, so it only
 * wraps the root view. Its factories either inflate R.layout.act_chat or attach to an existing
 * view. The overloads without a component argument fill in DataBindingUtil's default component and
 * call the deprecated ones that do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.R;

public abstract class ActChatBinding extends ViewDataBinding {

    public ActChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActChatBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached (parent null, attachToRoot false),
        // so the caller must add getRoot() to a container itself.
        return (ActChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_chat, null, false, component);
    }

    @Deprecated
    public static ActChatBinding bindView(@NonNull View view, @Nullable Object component) {
        // Reuses a view inflated elsewhere instead of inflating a new one; the cast relies on that
        // view coming from act_chat.
        return (ActChatBinding) ViewDataBinding.bind(component, view, R.layout.act_chat);
    }
}
