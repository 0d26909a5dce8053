package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * 主播工具弹窗: opened by the all-tools button of the presenter's bottom bar.
 */
public class LivePushToolsDialog extends Dialog {

    public LivePushToolsDialog(Context context) {
        super(context);
        setTitle("直播工具");
    }
}
