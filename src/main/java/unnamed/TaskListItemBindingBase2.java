package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.rsp.task.TaskList;

/**
 * Binding base class of layout item_db_task_list: the views and variables that
 * TaskListItemBinding2 fills.
 */
public abstract class TaskListItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView finishTv;

    @NonNull
    public final TextView monkeyTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView priceLabelTv;

    @NonNull
    public final ImageView osIcon;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final TextView surplusTv;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nameTv;

    @Bindable
    public TaskList task;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener clickListener;

    public TaskListItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, TextView finishTv, TextView monkeyTv, TextView priceTv, TextView priceLabelTv, ImageView osIcon, TextView durationTv, TextView surplusTv, LinearLayout itemLayout, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishTv = finishTv;
        this.monkeyTv = monkeyTv;
        this.priceTv = priceTv;
        this.priceLabelTv = priceLabelTv;
        this.osIcon = osIcon;
        this.durationTv = durationTv;
        this.surplusTv = surplusTv;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
    }

    public abstract void setTask(@Nullable TaskList Task);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
