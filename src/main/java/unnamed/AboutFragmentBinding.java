/*
 * Typed holder for the views of the fra_about layout, built on the AndroidX data binding base
 * class. It exposes a recycler view and a custom head view as final fields, set once in the
 * constructor. The static factories come in pairs. The short forms pass DataBindingUtil's default
 * component to the long, deprecated forms, which either inflate R.layout.fra_about or bind a view
 * that is already inflated, and cast the result to this type. The class is abstract, so callers
 * get a concrete subclass back from these factories rather than constructing it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class AboutFragmentBinding extends ViewDataBinding {

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final CustomHead customHead;

    /**
     * Hands the binding component, root view and observed-field count to the base class before
     * storing the two child views.
     */
    public AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OptimumRecyclerView recyclerView, CustomHead customHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.customHead = customHead;
    }

    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AboutFragmentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_about, root, attachToRoot, component);
    }

    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_about, null, false, component);
    }

    @Deprecated
    public static AboutFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
        return (AboutFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fra_about);
    }
}
