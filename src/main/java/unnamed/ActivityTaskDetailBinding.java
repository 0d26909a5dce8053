package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView commitText;

    @NonNull
    public final android.widget.TextView priceTv;

    @NonNull
    public final android.widget.TextView finishText;

    @NonNull
    public final android.widget.ImageView thirdActionTv;

    @NonNull
    public final android.widget.LinearLayout operateBar;

    @NonNull
    public final android.widget.TextView rejectTv;

    @NonNull
    public final android.widget.TextView fourthActionTv;

    @NonNull
    public final com.rallavel.lib.StatusView statusLayout;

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

    public ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView firstActionTv, android.widget.TextView finishNumTv, android.widget.TextView customHeadTitleTv, android.widget.TextView secondActionTv, android.widget.RelativeLayout customToolbarRl, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView commitText, android.widget.TextView priceTv, android.widget.TextView finishText, android.widget.ImageView thirdActionTv, android.widget.LinearLayout operateBar, android.widget.TextView rejectTv, android.widget.TextView fourthActionTv, com.rallavel.lib.StatusView statusLayout, android.widget.TextView time, android.widget.TextView type, android.widget.ImageView typeIv, android.widget.TextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstActionTv = firstActionTv;
        this.finishNumTv = finishNumTv;
        this.customHeadTitleTv = customHeadTitleTv;
        this.secondActionTv = secondActionTv;
        this.customToolbarRl = customToolbarRl;
        this.recyclerView = recyclerView;
        this.commitText = commitText;
        this.priceTv = priceTv;
        this.finishText = finishText;
        this.thirdActionTv = thirdActionTv;
        this.operateBar = operateBar;
        this.rejectTv = rejectTv;
        this.fourthActionTv = fourthActionTv;
        this.statusLayout = statusLayout;
        this.time = time;
        this.type = type;
        this.typeIv = typeIv;
        this.typeTv = typeTv;
    }

    public abstract void setTaskDetail(@Nullable com.melvefen.xinpai.common.entity.rsp.task.TaskDetail TaskDetail);

    public abstract void setListener(@Nullable TaskDetailFragment Listener);

    @NonNull
    public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.melvefen.xinpai.R.layout.fra_task_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
