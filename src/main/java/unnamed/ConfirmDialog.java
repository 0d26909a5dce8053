package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks a question set by setMessage, with a left (取消) and a right (确定) choice handed to the
 * listener; the dialog stays open until the listener dismisses it.
 */
public class ConfirmDialog extends Dialog {

    public interface Listener {
        void onLeftClick();

        void onRightClick();
    }

    private final TextView message;
    public final TextView tvLeft;
    public final TextView tvRight;
    private Listener listener;

    public ConfirmDialog(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        message = new TextView(context);
        message.setPadding(padding, padding, padding, padding);
        tvLeft = button(context, "取消", padding);
        tvLeft.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick();
        });
        tvRight = button(context, "确定", padding);
        tvRight.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick();
        });
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(tvLeft, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(tvRight, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView button(Context context, String text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
