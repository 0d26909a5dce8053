/*
 * Installs itself as the process-wide default uncaught-exception handler while keeping whichever
 * handler was there before, so a crash can be reported and then still passed on. getInstance
 * builds only the first instance; later calls return it and ignore their arguments.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler instance;

    public Context context;

    public StringPair settings;

    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Context context, StringPair settings) {
        this.context = context.getApplicationContext();
        this.settings = settings;
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized CrashHandler getInstance(Context context, StringPair settings) {
        if (instance == null)
            instance = new CrashHandler(context, settings);
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String crashContent = ThrowableFormatter.format(throwable);
        try {
            // Reports only when the formatted trace contains both package markers, and a failure
            // while reporting is caught so the previous handler is still reached.
            if (!TextUtils.isEmpty(crashContent) && crashContent.contains("amapdynamic") && crashContent.contains("com.amap.api")) {
                CrashReporter.report(context, settings);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
