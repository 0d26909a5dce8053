/*
 * Data-binding base class for the fra_group_list layout, exposing its header, recycler and
 * container views plus a bindable GroupListFragment held as viewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_group_list, and the overloads without a binding component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class GroupListBinding2 extends ViewDataBinding {

    @NonNull
    public final CustomHead head;

    @NonNull
    public final OptimumRecyclerView recycler;

    @NonNull
    public final LinearLayout groupLayout;

    /**
     * Read back by getViewModel(); only the subclass's setViewModel writes it and refreshes the
     * bound expressions.
     */
    @Bindable
    public GroupListFragment viewModel;

    public GroupListBinding2(Object bindingComponent, View root, int localFieldCount, CustomHead head,
            OptimumRecyclerView recycler, LinearLayout groupLayout) {
        super(bindingComponent, root, localFieldCount);
        this.head = head;
        this.recycler = recycler;
        this.groupLayout = groupLayout;
    }

    public abstract void setViewModel(@Nullable GroupListFragment viewModel);

    @Nullable
    public GroupListFragment getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GroupListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resource maps to a GroupListBinding2 subclass.
        return (GroupListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fra_group_list, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static GroupListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so layout params from a container are not
        // applied.
        return (GroupListBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fra_group_list, null, false,
                bindingComponent);
    }

    public static GroupListBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupListBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // fra_group_list.
        return (GroupListBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.fra_group_list);
    }
}
