/*
 * Abstract data-binding base for the fra_replace_superior layout. It holds a custom header, a text
 * input, a title view and a bindable ReplaceSuperiorFragment view model. Each inflate and bind
 * overload passes this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * uses the default binding component when the caller gives none. The class is abstract, so any
 * instance returned is a subclass that implements setViewModel.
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

/**
 * The three view fields are final and set once by the constructor from views already found in the
 * layout.
 */
public abstract class FraReplaceSuperiorBinding extends ViewDataBinding {

    @Bindable
    public ReplaceSuperiorFragment viewModel;

    @NonNull
    public final CustomHead customHead;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView titleView;

    /**
     * The parameter order puts titleView before inputText, so callers must pass the views in that
     * order even though the fields are assigned in a different order.
     */
    public FraReplaceSuperiorBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, TextView titleView, EditText inputText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.inputText = inputText;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable ReplaceSuperiorFragment viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public ReplaceSuperiorFragment getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static FraReplaceSuperiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-specific binding adapters come from
        // DataBindingUtil's global setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraReplaceSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraReplaceSuperiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_replace_superior, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraReplaceSuperiorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is not attached to any view
        // group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_replace_superior, null, false, component);
    }

    public static FraReplaceSuperiorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraReplaceSuperiorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view as the root of fra_replace_superior and casts the result to this
        // type.
        return (FraReplaceSuperiorBinding)ViewDataBinding.bind(component, view, R.layout.fra_replace_superior);
    }
}
