package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads images into a folder, one after another on a background thread, then tells the
 * callback on the main thread: onFinish when every image was saved, onFailure at the first one
 * that could not be.
 */
public class ImageDownloader {

    public interface DownloadCallback {
        void onFinish();

        void onFailure();
    }

    public static final OkHttpClient client = new OkHttpClient();

    public final Context context;
    public final File dir;
    public final List<String> urls;
    public final DownloadCallback callback;
    /** The files saved so far, in the order of urls. */
    public final List<File> files = new ArrayList<>();

    public ImageDownloader(Context context, String dir, List<String> urls, DownloadCallback callback) {
        this.context = context;
        this.dir = new File(dir);
        this.urls = urls;
        this.callback = callback;
    }

    public void start() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean ok = true;
            try {
                download();
            } catch (IOException | RuntimeException e) {
                ok = false;
            }
            boolean done = ok;
            main.post(() -> {
                if (done) {
                    callback.onFinish();
                } else {
                    callback.onFailure();
                }
            });
        }, "ImageDownloader").start();
    }

    private void download() throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        for (String url : urls) {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                String name = url.substring(url.lastIndexOf('/') + 1);
                int query = name.indexOf('?');
                if (query >= 0) {
                    name = name.substring(0, query);
                }
                File file = new File(dir, System.currentTimeMillis() + "_" + (name.isEmpty() ? "image.jpg" : name));
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                files.add(file);
            }
        }
    }
}
