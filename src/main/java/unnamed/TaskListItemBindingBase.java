package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvefen.xinpai.common.entity.req.task.TaskRecords;

/**
 * Binding base class of layout item_db_my_task_index: the views and variables that
 * TaskListItemBinding fills.
 */
public abstract class TaskListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView monkeyText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView accentText;

    @NonNull
    public final LinearLayout statusTwoOrSixLayout;

    @NonNull
    public final LinearLayout statusFourLayout;

    @NonNull
    public final LinearLayout statusZeroOrOneLayout;

    @NonNull
    public final TextView recordText;

    @NonNull
    public final TextView firstActionText;

    @NonNull
    public final TextView statusFiveActionText;

    @NonNull
    public final TextView secondActionText;

    @NonNull
    public final TextView thirdActionText;

    @NonNull
    public final TextView fourthActionText;

    @NonNull
    public final TextView statusThreeActionText;

    @NonNull
    public final TextView fifthActionText;

    @NonNull
    public final TextView sixthActionText;

    @NonNull
    public final TextView seventhActionText;

    @NonNull
    public final TextView taskNameText;

    @Bindable
    public TaskRecords taskRecords;

    @Bindable
    public Integer position;

    @Bindable
    public View.OnClickListener onClickListener;

    public TaskListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView monkeyText, TextView priceText, TextView accentText, LinearLayout statusTwoOrSixLayout, LinearLayout statusFourLayout, LinearLayout statusZeroOrOneLayout, TextView recordText, TextView firstActionText, TextView statusFiveActionText, TextView secondActionText, TextView thirdActionText, TextView fourthActionText, TextView statusThreeActionText, TextView fifthActionText, TextView sixthActionText, TextView seventhActionText, TextView taskNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monkeyText = monkeyText;
        this.priceText = priceText;
        this.accentText = accentText;
        this.statusTwoOrSixLayout = statusTwoOrSixLayout;
        this.statusFourLayout = statusFourLayout;
        this.statusZeroOrOneLayout = statusZeroOrOneLayout;
        this.recordText = recordText;
        this.firstActionText = firstActionText;
        this.statusFiveActionText = statusFiveActionText;
        this.secondActionText = secondActionText;
        this.thirdActionText = thirdActionText;
        this.fourthActionText = fourthActionText;
        this.statusThreeActionText = statusThreeActionText;
        this.fifthActionText = fifthActionText;
        this.sixthActionText = sixthActionText;
        this.seventhActionText = seventhActionText;
        this.taskNameText = taskNameText;
    }

    public abstract void setTaskRecords(@Nullable TaskRecords taskRecords);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
