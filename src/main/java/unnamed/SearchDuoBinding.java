/*
 * Abstract binding for the fra_search_duo_good layout. It holds the layout's two image views,
 * container layout, RecyclerView and EditText as final fields set once in the constructor, plus a
 * SearchDuoGoodFragment view-model variable that subclasses set. Inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_search_duo_good.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class SearchDuoBinding extends ViewDataBinding {

    @Bindable
    public SearchDuoGoodFragment viewModel;

    /**
     * Abstract, so storing viewModel and requesting a rebind are left to the concrete subclass;
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable SearchDuoGoodFragment viewModel);

    @Nullable
    public SearchDuoGoodFragment getViewModel() {
        return viewModel;
    }


    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText editText;

    /**
     * The five view arguments are stored exactly as passed. bindingComponent, root and
     * localFieldCount go to the ViewDataBinding constructor unchanged.
     */
    public SearchDuoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageOne, ImageView imageTwo, LinearLayout layoutContainer,
            RecyclerView recyclerView, EditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.editText = editText;
    }

    @NonNull
    public static SearchDuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component. The returned binding's root is attached to parent
        // only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static SearchDuoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchDuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_duo_good, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static SearchDuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchDuoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Uses a null parent and no attachment, so the root comes back detached and the caller
        // must place it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_duo_good, null, false, dataBindingComponent);
    }

    @Deprecated
    public static SearchDuoBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The cast holds only for a view inflated from fra_search_duo_good, the layout id passed
        // to ViewDataBinding.bind.
        return (SearchDuoBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.fra_search_duo_good);
    }
}
