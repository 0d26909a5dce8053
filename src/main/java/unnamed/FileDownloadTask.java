/*
 * Downloads one URL with an HTTP GET into directory/fileName on whatever thread calls run(), and
 * reports through the listener: onStart, optional onProgress percentages, then onSuccess or
 * onFailure. A run first checks network availability and its inputs, creates the directory if
 * needed, replaces any existing file, then streams the body in 8 KB chunks. When trackProgress is
 * set, contentLength and downloadedBytes are updated as the body arrives and drive the percent
 * reports. Streams and the connection are closed in finally before the closing failure check runs.
 */
package unnamed;

import android.text.TextUtils;

import com.melvefen.xinpai.common.CommonApplication;
import com.melvefen.xinpai.common.widgets.live.beauty.util.HttpStatusException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloadTask extends AbstractRequestTask {
    public String url;
    public String directory;
    public String fileName;
    public DownloadListener listener;
    public boolean trackProgress;
    public long contentLength;
    public long downloadedBytes;

    public FileDownloadTask(String url, String directory, String fileName, DownloadListener listener, boolean trackProgress) {
        this.url = url;
        this.directory = directory;
        this.fileName = fileName;
        this.listener = listener;
        this.trackProgress = trackProgress;
    }

    /**
     * Reports failure with no file and no exception, then drops the listener so this task sends no
     * further callbacks.
     */
    private void notifyFailure(Exception e, int errorCode) {
        if (listener != null) {
            listener.onFailure(null, e);
        }
        listener = null;
    }

    @Override
    public void run() {
        // Any failed precondition ends the run before onStart; the URL only has to start with
        // "http", so https passes too.
        if (!NetworkUtil.isNetworkAvailable(CommonApplication.getGlobalContext())
                || TextUtils.isEmpty(url) || TextUtils.isEmpty(directory) || TextUtils.isEmpty(fileName) || !url.startsWith("http")) {
            notifyFailure(null, 0);

            return;
        }


        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        } else if (dir.isFile()) {
            if (listener != null) {
                listener.onFailure(dir, null);
                return;
            }
        }

        File downloadFile = new File(directory + File.separator + fileName);

        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        HttpURLConnection conn = null;

        // These two values decide the single onFailure call after cleanup; an exception anywhere
        // in the try leaves ex set.
        boolean responseOk = false;
        Exception ex = null;

        if (listener != null) {
            listener.onStart();
        }

        try {
            // The target is emptied before connecting, so on a later failure the file passed to
            // onFailure may be empty or hold part of the body.
            if (downloadFile.exists()) {
                downloadFile.delete();
            }
            downloadFile.createNewFile();

            URL theUrl = new URL(url);
            conn = (HttpURLConnection) theUrl.openConnection();
            conn.setConnectTimeout(30 * 1000 /* milliseconds */);
            conn.setReadTimeout(30 * 1000 /* milliseconds */);
            conn.setDoInput(true);
            conn.setRequestMethod("GET");

            // Any status other than 200, including redirects and other 2xx codes, becomes an
            // exception so it takes the common failure path.
            int code = conn.getResponseCode();
            responseOk = conn.getResponseCode() == HttpURLConnection.HTTP_OK;
            if (!responseOk) {
                throw new HttpStatusException("http status got exception. code = " + code);
            }

            if (trackProgress) {
                // When the length check fails, failure is reported here with a null exception; the
                // return still runs finally but skips the check at the end, so onFailure fires
                // once.
                contentLength = conn.getContentLength();
                if (!NetworkUtil.isValidLength(contentLength)) {
                    if (listener != null) {
                        listener.onFailure(downloadFile, null);
                    }

                    return;
                }
            }

            inputStream = conn.getInputStream();

            byte[] buffer = new byte[8192];
            int len;

            outputStream = new FileOutputStream(downloadFile);
            downloadedBytes = 0l;

            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);

                if (trackProgress) {
                    // Percent before and after the chunk is compared so onProgress fires only when
                    // the integer percent changes; with contentLength 20000, a first read of 8192
                    // bytes moves it from 0 to 40.
                    int oldProgress = (int) (downloadedBytes * 100l / contentLength);
                    downloadedBytes = downloadedBytes + len;

                    int progress = (int) (downloadedBytes * 100l / contentLength);

                    if (oldProgress != progress && listener != null) {
                        listener.onProgress(progress);
                    }
                }
            }

            outputStream.flush();

            // With tracking off no percentages come before this, so 100 is the only progress value
            // sent.
            if (listener != null) {
                listener.onProgress(100);
                listener.onSuccess(downloadFile);
            }

        } catch (Exception e) {
            ex = e;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            } catch (IOException e) {
                // a failed close skips the listener callback
            }
        }

        // Reached after cleanup on every path without an early return; a success leaves responseOk
        // true and ex null, so no failure is sent.
        if ((!responseOk || ex != null) && listener != null) {
            listener.onFailure(downloadFile, ex);
        }
    }
}
