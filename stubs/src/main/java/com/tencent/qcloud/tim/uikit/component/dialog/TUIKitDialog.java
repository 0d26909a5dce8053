// Stand-in for Tencent IM UI kit (com.tencent.qcloud.tim.uikit.component.dialog.TUIKitDialog): a
// plain dialog with a title and a message that subclasses configure.
package com.tencent.qcloud.tim.uikit.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

public class TUIKitDialog {
    protected final Context mContext;
    public Dialog dialog;
    private float widthRatio = 0.8f;

    public TUIKitDialog(Context context) {
        this.mContext = context;
    }

    public TUIKitDialog builder() {
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public TUIKitDialog setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * widthRatio);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
