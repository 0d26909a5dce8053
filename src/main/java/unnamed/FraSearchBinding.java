/*
 * Abstract binding for the fra_search layout. It exposes five views taken from the layout and one
 * bindable model, a SearchFragment. setModel is abstract and left to a subclass, while getModel
 * returns the stored field. The static inflate and bind overloads fill in the default binding
 * component, then pass the fra_search layout id to the ViewDataBinding helpers and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvefen.xinpai.R;

public abstract class FraSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchInput;
    @Bindable
    public SearchFragment model;

    /**
     * Views are supplied by the caller, in the order the parameters list them, and stored as final
     * fields.
     */
    public FraSearchBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, ImageView imageView, LinearLayout container, RecyclerView recyclerView, EditText searchInput) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    @NonNull
    public static FraSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FraSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable SearchFragment model);

    @Nullable
    public SearchFragment getModel() {
        // Null until a subclass setter stores a model.
        return this.model;
    }

    @Deprecated
    @NonNull
    public static FraSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root right away.
        return (FraSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search, root, attachToRoot, component);
    }

    @NonNull
    public static FraSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the tree and no parent layout params
        // are applied.
        return (FraSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_search, null, false, component);
    }

    @Deprecated
    public static FraSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fra_search.
        return (FraSearchBinding) ViewDataBinding.bind(component, view, R.layout.fra_search);
    }
}
