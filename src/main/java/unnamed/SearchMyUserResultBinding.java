/*
 * Abstract binding for the fra_search_my_user_result layout, holding its header, recycler list and
 * search box. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads fill in DataBindingUtil's
 * default component. The class is abstract, so the object returned is a concrete subclass that the
 * data binding library provides.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class SearchMyUserResultBinding extends ViewDataBinding {

    @NonNull
    public final CustomHead headView;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final EditText searchEdit;

    /**
     * Receives views already found in the root. _localFieldCount goes straight to ViewDataBinding.
     */
    public SearchMyUserResultBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CustomHead headView,
            OptimumRecyclerView recyclerView,
            EditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
    }

    @NonNull
    public static SearchMyUserResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchMyUserResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMyUserResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, no parent layout params are applied to the root.
        return (SearchMyUserResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_my_user_result, null, false, bindingComponent);
    }

    @NonNull
    public static SearchMyUserResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overload a fragment uses: it passes the container for layout params and lets the
        // caller choose whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchMyUserResultBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (SearchMyUserResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_search_my_user_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static SearchMyUserResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast expects that view to come from this
        // layout.
        return (SearchMyUserResultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_search_my_user_result);
    }
}
