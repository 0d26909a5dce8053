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

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.task.TaskNav;

/**
 * Declares the abstract data-binding type for the list item layout item_db_task_nav: one
 * LinearLayout container plus three bindable variables, clickListener, taskNav and position. Each
 * getter returns its field directly, while the setters are abstract and come from the concrete
 * binding. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The short overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
public abstract class TaskNavItemBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public TaskNav taskNav;

    /**
     * Boxed Integer, so it can be null until a position is set, unlike a plain int.
     */
    @Bindable
    public Integer position;

    @NonNull
    public final LinearLayout container;

    public TaskNavItemBinding(Object obj, View view2, int i, LinearLayout linearLayout) {
        super(obj, view2, i);
        this.container = linearLayout;
    }

    @NonNull
    public static TaskNavItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is forwarded as the attach-to-parent flag of the four-argument overload.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static TaskNavItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public TaskNav getTaskNav() {
        return this.taskNav;
    }

    public abstract void setTaskNav(@Nullable TaskNav taskNav);

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    public abstract void setPosition(@Nullable Integer num);

    @Deprecated
    @NonNull
    public static TaskNavItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the item layout against viewGroup, attaching only when z is true, and casts the
        // result to this type.
        return (TaskNavItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_task_nav, viewGroup, z, obj);
    }

    @NonNull
    public static TaskNavItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaskNavItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false, so the returned root is left unattached for the caller to place.
        return (TaskNavItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_db_task_nav, null, false, obj);
    }

    @Deprecated
    public static TaskNavItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an item view that is already inflated from this layout.
        return (TaskNavItemBinding) ViewDataBinding.bind(obj, view, R.layout.item_db_task_nav);
    }
}
