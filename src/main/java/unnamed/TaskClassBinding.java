/*
 * Abstract binding for the fra_task_class layout. It exposes an icon, a container, a recycler list
 * and a title, plus two bindable variables, a class name and the owning TaskClassFragment. The
 * setters are abstract, and the getters return the fields a subclass's setters fill. The static
 * inflate and bind overloads all use that layout id, and the short ones add DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallavel.rvhelper.OptimumRecyclerView;
import com.melvefen.xinpai.R;

public abstract class TaskClassBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final OptimumRecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Bindable, so the layout can reference it. getClassName returns whatever the subclass's
     * setter last stored here.
     */
    @Bindable
    public String className;

    /**
     * The fragment given to the layout through setTaskClass. It stays null until that setter runs.
     */
    @Bindable
    public TaskClassFragment taskClass;

    /**
     * Views come in already found in the root and are kept in final fields.
     */
    public TaskClassBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView icon,
            RelativeLayout container,
            OptimumRecyclerView recyclerView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Left to the subclass, which also stores the value in className for getClassName.
     */
    public abstract void setClassName(@Nullable String className);

    @Nullable
    public String getClassName() {
        return className;
    }

    /**
     * A subclass implements this and keeps the value in taskClass for the getter.
     */
    public abstract void setTaskClass(@Nullable TaskClassFragment taskClass);

    @Nullable
    public TaskClassFragment getTaskClass() {
        return taskClass;
    }

    @NonNull
    public static TaskClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TaskClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns a binding made for fra_task_class.
        return (TaskClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_task_class, null, false, bindingComponent);
    }

    @NonNull
    public static TaskClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TaskClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_task_class, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static TaskClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must come from the fra_task_class layout for the cast to
        // hold.
        return (TaskClassBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fra_task_class);
    }
}
