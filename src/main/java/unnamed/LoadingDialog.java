/*
 * Builds a loading dialog with a GIF and an optional tip line, and can show it at once. Each
 * createLoadingDialog overload forwards to the six-argument one, filling isShow with true and the
 * listeners with null where they are not given. That method sets the content view, hides or fills
 * the tip, sizes the window from the measured content, then shows the dialog and attaches the
 * listeners. onWindowFocusChanged shows the GIF only while the dialog holds window focus.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melvefen.xinpai.common.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 等待弹窗
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static LoadingDialog createLoadingDialog(Context context, CharSequence msg, boolean isCancelable) {
        return createLoadingDialog(context, msg, isCancelable, true, null, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //gif开始
        GifImageView iv_progress = findViewById(R.id.loading_iv);
        if (hasFocus) {
            iv_progress.setVisibility(View.VISIBLE);
        } else {
            iv_progress.setVisibility(View.GONE);
        }
    }


    public static LoadingDialog createLoadingDialog(Context context, CharSequence msg, boolean isCancelable, boolean isShow) {
        return createLoadingDialog(context, msg, isCancelable, isShow, null, null);
    }
    public static LoadingDialog createLoadingDialog(Context context, CharSequence msg, boolean isCancelable, OnCancelListener onCancelListener) {
        return createLoadingDialog(context, msg, isCancelable, true, onCancelListener, null);
    }

    public static LoadingDialog createLoadingDialog(Context context, CharSequence msg, boolean isCancelable, OnCancelListener onCancelListener,  OnDismissListener onDismissListener) {
        return createLoadingDialog(context, msg, isCancelable, true, onCancelListener, onDismissListener);
    }
    public static LoadingDialog createLoadingDialog(Context context, CharSequence msg, boolean isCancelable, boolean isShow, OnCancelListener onCancelListener,  OnDismissListener onDismissListener) {
        LoadingDialog progressDialog = new LoadingDialog(context,  R.style.LoadingDialog);
        progressDialog.setTitle("");
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        progressDialog.setContentView(v);

        // A null or empty message hides the tip view rather than showing a blank line.
        if (msg == null || msg.length() == 0) {
            progressDialog.findViewById(R.id.tip_tv).setVisibility(View.GONE);
        } else {
            TextView tip_tv = progressDialog.findViewById(R.id.tip_tv);
            tip_tv.setText(msg);
        }
        progressDialog.setCancelable(isCancelable);

        // Unspecified measure specs give the content's natural size, which the window size is then
        // based on.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        Window dialogWindow = progressDialog.getWindow();
        if (dialogWindow != null) {
            // The height is at least 90% of the width. For example, a 200 by 150 view gets a 200
            // by 180 window, while a 200 by 190 view keeps its height of 190.
            if (width * 0.9 > height) {
                dialogWindow.setLayout(width, (int) (width * 0.9));
            } else {
                dialogWindow.setLayout(width, height);
            }
        }
        if (isShow) {
            progressDialog.show();
        }
        // Null listeners are skipped, and both listeners are attached only after show().
        if (onCancelListener != null) {
            progressDialog.setOnCancelListener(onCancelListener);
        }
        if (onDismissListener != null) {
            progressDialog.setOnDismissListener(onDismissListener);
        }
        return progressDialog;
    }
}
