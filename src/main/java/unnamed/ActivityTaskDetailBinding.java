package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melvefen.xinpai.common.entity.rsp.task.TaskDetail;

/**
 * Binding base class of layout fra_task_detail: the views and variables that
 * ActivityTaskDetailBindingImpl fills.
 */
public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstActionTv;

    @NonNull
    public final android.widget.TextView finishNumTv;

    @NonNull
    public final android.widget.TextView customHeadTitleTv;

    @NonNull
    public final android.widget.TextView secondActionTv;

    @NonNull
    public final android.widget.RelativeLayout customToolbarRl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailRv;

    @NonNull
    public final android.widget.TextView moneyTipTv;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView moneyUnitTv;

    @NonNull
    public final android.widget.ImageView thirdActionTv;

    @NonNull
    public final android.widget.LinearLayout operateLl;

    @NonNull
    public final android.widget.TextView rejectTv;

    @NonNull
    public final android.widget.TextView fourthActionTv;

    @NonNull
    public final com.rallavel.lib.StatusView statusView;

    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView type;

    @NonNull
    public final android.widget.ImageView typeIv;

    @NonNull
    public final android.widget.TextView typeTv;

    @Bindable
    public com.melvefen.xinpai.common.entity.rsp.task.TaskDetail mTaskDetail;

    @Bindable
    public TaskDetailFragment mListener;

    public ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView firstActionTv, android.widget.TextView finishNumTv, android.widget.TextView customHeadTitleTv, android.widget.TextView secondActionTv, android.widget.RelativeLayout customToolbarRl, androidx.recyclerview.widget.RecyclerView detailRv, android.widget.TextView moneyTipTv, android.widget.TextView priceTv, android.widget.TextView moneyUnitTv, android.widget.ImageView thirdActionTv, android.widget.LinearLayout operateLl, android.widget.TextView rejectTv, android.widget.TextView fourthActionTv, com.rallavel.lib.StatusView statusView, android.widget.TextView time, android.widget.TextView type, android.widget.ImageView typeIv, android.widget.TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstActionTv = firstActionTv;
        this.finishNumTv = finishNumTv;
        this.customHeadTitleTv = customHeadTitleTv;
        this.secondActionTv = secondActionTv;
        this.customToolbarRl = customToolbarRl;
        this.detailRv = detailRv;
        this.moneyTipTv = moneyTipTv;
        this.priceTv = priceTv;
        this.moneyUnitTv = moneyUnitTv;
        this.thirdActionTv = thirdActionTv;
        this.operateLl = operateLl;
        this.rejectTv = rejectTv;
        this.fourthActionTv = fourthActionTv;
        this.statusView = statusView;
        this.time = time;
        this.type = type;
        this.typeIv = typeIv;
        this.typeTv = typeTv;
    }

    public abstract void setTaskDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.task.TaskDetail TaskDetail);

    public abstract void setListener(@Nullable TaskDetailFragment Listener);
}
