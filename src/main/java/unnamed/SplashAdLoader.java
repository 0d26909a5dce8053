/*
 * Requests one splash-image ad and relays its lifecycle to a SplashAdListener2 on the main thread.
 * Callers configure the container, skip view and listener through chained setters, then call load.
 * load builds an options map from the current task type, container and skip view and starts an ad
 * request. Each forwarded event is posted through a main-looper Handler, and the listener is
 * checked for null only when that post runs. Download and install events are left to the
 * superclass and never reach the listener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.coral.callback.CoralSplashImageListener;
import com.tz.sdk.core.ad.ADError;
import com.tz.sdk.core.ad.ADSource;
import com.tz.sdk.core.ad.ADType;
import com.tz.sdk.core.loader.ADLoader;

import java.util.HashMap;

public final class SplashAdLoader {

    public Context context;
    public ViewGroup container;
    public View skipView;
    public int taskType;
    public SplashAdListener2 listener;
    public Handler handler;

    public SplashAdLoader(Context context, int taskType) {
        this.context = context;
        this.taskType = taskType;
        // Every forwarded callback goes through this handler, so SplashAdListener2 methods run on
        // the main thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public SplashAdLoader setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public SplashAdLoader setSkipView(View skipView) {
        this.skipView = skipView;
        return this;
    }

    public SplashAdLoader setListener(SplashAdListener2 listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Call after the setters: task type, container and skip view are copied into the options map
     * when load runs, so later setter calls don't change a request already started.
     */
    public void load() {
        new ADLoader(context)
                .get(ADType.SPLASH_IMAGE)
                .from(ADSource.CORAL)
                .count(1)
                .reward(false)
                .with(new HashMap<String, Object>() {{
                    // The container and skip view may be null if their setters were never called,
                    // and HashMap stores the null values as given.
                    put("task_type", taskType);
                    put("splash_image_container_viewgroup", container);
                    put("splash_image_skip_view", skipView);
                }})
                .load(new CoralSplashImageListener() {

                    @Override
                    public void onAdFailed(ADError error) {
                        // The superclass handles the failure first; the listener is told
                        // afterwards, on the main thread.
                        super.onAdFailed(error);
                        handler.post(() -> {
                            // The listener is read when the post runs, so one cleared in the
                            // meantime receives nothing.
                            if (listener != null) {
                                listener.onFailed();
                            }
                        });
                    }

                    @Override
                    public void onAdTimeTick(long millisUntilFinished) {
                        // Ticks are only forwarded; the superclass handler is not called.
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onTick(millisUntilFinished);
                            }
                        });
                    }

                    @Override
                    public boolean onAdTimesUp() {
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onTimesUp();
                            }
                        });
                        // The superclass result is returned at once, before the posted callback
                        // has run.
                        return super.onAdTimesUp();
                    }

                    @Override
                    public boolean onAdClicked(@Nullable CoralAD ad) {
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onClicked(ad);
                            }
                        });
                        return super.onAdClicked(ad);
                    }

                    @Override
                    public boolean onAdShow(@Nullable CoralAD ad) {
                        handler.post(() -> {
                            if (listener != null) {
                                listener.onShow();
                            }
                        });
                        return super.onAdShow(ad);
                    }

                    @Override
                    public boolean onAppInstalled(@Nullable CoralAD ad, @Nullable String name, @Nullable String apkPath) {
                        // The app download and install callbacks only defer to the superclass.
                        return super.onAppInstalled(ad, name, apkPath);
                    }

                    @Override
                    public boolean onAppDownloading(@Nullable CoralAD ad, @Nullable String percentage) {
                        return super.onAppDownloading(ad, percentage);
                    }

                    @Override
                    public boolean onAppDownloaded(@Nullable CoralAD ad, @Nullable String name, @Nullable String apkPath) {
                        return super.onAppDownloaded(ad, name, apkPath);
                    }

                    @Override
                    public boolean onAppActivated(CoralAD ad, String packageName, String version) {
                        return super.onAppActivated(ad, packageName, version);
                    }

                });
    }

    /**
     * Every method is called on the main thread; onClicked passes the clicked ad, which may be
     * null.
     */
    public interface SplashAdListener2 {

        void onFailed();

        void onTick(long millisUntilFinished);

        void onTimesUp();

        void onClicked(@Nullable CoralAD ad);

        void onShow();

    }

}
