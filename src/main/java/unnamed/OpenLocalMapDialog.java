package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks which map app opens the route: Baidu, Gaode or neither. A choice closes the dialog;
 * subclasses add what each choice opens.
 */
public class OpenLocalMapDialog extends Dialog {

    public OpenLocalMapDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(choice(context, "百度地图", this::onBaiduClick));
        content.addView(choice(context, "高德地图", this::onGaodeClick));
        content.addView(choice(context, "取消", this::dismiss));
        setContentView(content);
    }

    private static TextView choice(Context context, String text, Runnable action) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(v -> action.run());
        return tv;
    }

    public void onBaiduClick() {
        dismiss();
    }

    public void onGaodeClick() {
        dismiss();
    }
}
