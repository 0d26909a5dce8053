package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;

/**
 * Factory for {@link Scheduler} instances that run on an Android {@link Looper}.
 */
public final class Schedulers {

    /**
     * Main-thread scheduler, initialised through {@link SchedulerPlugins}.
     */
    public static final Scheduler MAIN;

    static {
        // Runs once at class load. Wrapping in a Callable defers touching MainHolder, and so
        // creating the main Handler, until SchedulerPlugins invokes it.
        MAIN = SchedulerPlugins.initScheduler(new Callable<Scheduler>() {
            @Override
            public Scheduler call() throws Exception {
                return MainHolder.INSTANCE;
            }
        });
    }

    /**
     * Returns the main-thread scheduler as passed through {@link SchedulerPlugins}.
     */
    public static Scheduler mainThread() {
        // Passed through onScheduler on every call, so the result may differ from MAIN.
        return SchedulerPlugins.onScheduler(MAIN);
    }

    public Schedulers() {
        // Always throws, so this class is never instantiated.
        throw new AssertionError("No instances.");
    }

    /**
     * Creates a scheduler which callbacks on {@code looper}.
     *
     * @param looper the looper to use for scheduling events.
     * @throws NullPointerException if {@code looper == null}
     */
    public static Scheduler from(Looper looper) {
        return from(looper, false);
    }

    /**
     * Creates a scheduler which callbacks on {@code looper}.
     *
     * @param looper the looper to use for scheduling events.
     * @param async  If true, the scheduler will use async messaging on supported API levels.
     * @throws NullPointerException If {@code looper == null}.
     */
    @SuppressLint("NewApi")
    public static Scheduler from(Looper looper, boolean async) {
        if (looper == null) throw new NullPointerException("looper == null");

        // Below API 16, async is always turned off.
        if (Build.VERSION.SDK_INT < 16) {
            async = false;
        } else if (async && Build.VERSION.SDK_INT < 22) {
            // Check that setAsynchronous is available on this API level.
            Message message = Message.obtain();
            try {
                // On API 16 to 21, the method may be missing at runtime. NoSuchMethodError turns
                // async off.
                message.setAsynchronous(true);
            } catch (NoSuchMethodError e) {
                async = false;
            }
            // The probe message goes back to the pool whether or not the call succeeded.
            message.recycle();
        }

        // On API 22 and above, async is used as requested without probing.
        return new HandlerScheduler(new Handler(looper), async);
    }

    /**
     * Holds singleton instance of main thread scheduler.
     */
    public static final class MainHolder {
        /**
         * Created on first access to MainHolder and never uses async messages.
         */
        public static final Scheduler INSTANCE
                = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
