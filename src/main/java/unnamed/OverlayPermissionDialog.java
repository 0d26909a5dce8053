/*
 * Dialog that is shown as a window over other apps. The constructor builds the dialog, sets the
 * overlay window type that matches the OS level, and makes the dialog non-cancellable at
 * three-quarter width. tryShow shows it only when the overlay permission is held; otherwise it
 * sends the user to the system settings page for that permission.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.qcloud.tim.uikit.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class OverlayPermissionDialog extends TUIKitDialog {

    public Context context;

    public OverlayPermissionDialog(Context context) {
        super(context);
        this.context = context;
        builder();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams windowManager = window.getAttributes();
        // API 26 and above require TYPE_APPLICATION_OVERLAY for overlay windows; older releases
        // use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowManager.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            windowManager.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        window.setAttributes(windowManager);
        setCancelable(false);
        setCancelOutside(false);
        setDialogWidth(0.75f);
    }

    public boolean tryShow() {
        // Runtime overlay permission exists only from API 23; below that the dialog is shown
        // without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context)) {
                ToastUtil.toastLongMessage("请打开设置“允许显示在其他应用的上层”选项");
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                // NEW_TASK is needed because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return false;
            } else {
                if (!dialog.isShowing()) {
                    super.show();
                    return true;
                }
            }
        } else {
            if (!dialog.isShowing()) {
                super.show();
                return true;
            }
        }
        // Also reached when the dialog is already showing, so false does not always mean the
        // permission is missing.
        return false;
    }


}
