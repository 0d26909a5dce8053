// Stands in for DownloadService of UpdateAppUtils (com.vector.update_app): a bound service that
// downloads the update's apk into the app's cache folder on a background thread and reports
// start, size, progress, the finished file or the error to a DownloadCallback.
package com.vector.update_app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.vector.update_app.UpdateAppBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service {
    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        /** Returns whether the file was handled. */
        boolean onFinish(File file);

        void onError(String msg);

        boolean onInstallAppAndAppOnForeground(File file);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    public static void bindService(Context context, ServiceConnection connection) {
        Intent intent = new Intent(context, DownloadService.class);
        context.startService(intent);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public class DownloadBinder extends Binder {
        public void start(UpdateAppBean updateApp, DownloadCallback callback) {
            startDownload(updateApp, callback);
        }

        public void stop(String msg) {
            cancelled = true;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new DownloadBinder();
    }

    private void startDownload(UpdateAppBean updateApp, DownloadCallback callback) {
        cancelled = false;
        String url = updateApp.getApkFileUrl();
        if (url == null || url.isEmpty()) {
            callback.onError("新版本下载路径错误");
            return;
        }
        File folder = updateApp.getTargetPath() == null ? getCacheDir() : new File(updateApp.getTargetPath());
        folder.mkdirs();
        final File target = new File(folder, updateApp.getApkFileName());
        callback.onStart();
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                final long total = connection.getContentLengthLong();
                mainHandler.post(() -> callback.setMax(total));
                long done = 0;
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancelled) {
                            throw new java.io.IOException("取消下载");
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            final float progress = done / (float) total;
                            mainHandler.post(() -> callback.onProgress(progress, total));
                        }
                    }
                }
                mainHandler.post(() -> {
                    callback.onFinish(target);
                    stopSelf();
                });
            } catch (Exception e) {
                target.delete();
                final String msg = e.getMessage();
                mainHandler.post(() -> {
                    callback.onError(msg);
                    stopSelf();
                });
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }
}
