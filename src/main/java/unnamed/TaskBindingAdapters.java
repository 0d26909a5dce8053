package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.task.TaskRecords;

/**
 * Binding adapters of the "my tasks" rows: the record's state as text and as a stamp, and the
 * time that matters for that state.
 */
public final class TaskBindingAdapters {

    private TaskBindingAdapters() {
    }

    /** 0 taken, 1 under review, 2 ended, 3 given up, 4 refused, 5 expired, 6 paid. */
    public static String statusText(int status) {
        switch (status) {
            case 0:
                return "进行中";
            case 1:
                return "审核中";
            case 2:
                return "已结束";
            case 3:
                return "已放弃";
            case 4:
                return "未通过";
            case 5:
                return "已过期";
            case 6:
                return "已完成";
            default:
                return "";
        }
    }

    public static void bindStatusText(TextView view, int status) {
        view.setText(statusText(status));
    }

    /** The stamp shows once the record is over: ended, given up, expired or paid. */
    public static void bindStatusImage(ImageView view, int status) {
        boolean over = status == 2 || status == 3 || status == 5 || status == 6;
        view.setVisibility(over ? View.VISIBLE : View.GONE);
        if (over) {
            view.setImageResource(status == 6 ? R.drawable.ic_task_detail_finish : R.drawable.ic_task_detail_judging);
        }
    }

    /** The deadline while the task is open; when it was paid or given up once it is over. */
    public static void bindTaskRecords(TextView view, TaskRecords records) {
        if (records == null) {
            view.setText(null);
            return;
        }
        switch (records.getStatus()) {
            case 6:
                view.setText("完成时间：" + records.getFinishAt());
                break;
            case 3:
                view.setText("放弃时间：" + records.getCancelAt());
                break;
            default:
                view.setText("截止时间：" + records.getValidAt());
                break;
        }
    }
}
