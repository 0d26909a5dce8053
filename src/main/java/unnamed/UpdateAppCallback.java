/*
 * Starts an app update. It first calls dismissNotificationProgress(true) on the update bean, then
 * installs at once if the APK is already downloaded. Otherwise it downloads the APK and installs
 * it when the download finishes.
 */
package unnamed;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.service.DownloadService;

import java.io.File;

public class UpdateAppCallback extends BaseUpdateCallback {
    @Override
    public final void startUpdate(final UpdateAppBean updateApp, final AppUpdater updateAppManager) {
        updateAppManager.getUpdateBean().dismissNotificationProgress(true);
        if (UpdateUtils.isDownloaded(updateApp)) {
            installApk(updateApp, updateAppManager, UpdateUtils.getApkFile(updateApp));
        } else {
            // A wifi-only update is skipped entirely when the device is not on wifi; nothing is
            // downloaded or reported.
            if (updateApp.isOnlyWifi() && !UpdateUtils.isWifi(updateAppManager.getContext())) {
                return;
            }
            updateAppManager.download(new DownloadService.DownloadCallback() {
                // The start, progress, size and error events are ignored.
                @Override
                public void onStart() {

                }

                @Override
                public void onProgress(float progress, long total) {

                }

                @Override
                public boolean onInstallAppAndAppOnForeground(File apkFile) {
                    return false;
                }

                @Override
                public void setMax(long ApkFileSize) {

                }

                @Override
                public boolean onFinish(File apkFile) {
                    installApk(updateApp, updateAppManager, apkFile);
                    return false;
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    public void installApk(UpdateAppBean bean, AppUpdater updateAppManager, File apkFile) {
        // The bean and file arguments are not used; installation is delegated to
        // updateAppManager.install().
        updateAppManager.install();
    }
}
