/*
 * Routes log lines with java.util.logging levels to one of three sinks: a java.util.logging Logger
 * looked up by name, standard output with a bracketed level prefix, or android.util.Log under a
 * fixed tag. The Android sink converts each Level into a Log priority and skips Level.OFF. It also
 * checks once, when the class is initialized, whether android.util.Log can be loaded, and exposes
 * the result through a static flag.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public interface LogSink {
    void log(Level level, String msg);
    void log(Level level, String msg, Throwable throwable);


    class JavaUtilLogSink implements LogSink {
        public final java.util.logging.Logger instance;

        public JavaUtilLogSink(String name) {
            instance = java.util.logging.Logger.getLogger(name);
        }

        @Override
        public void log(Level level, String msg) {
            instance.log(level, msg);
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            instance.log(level, msg, throwable);
        }
    }

    class ConsoleLogSink implements LogSink {
        @Override
        public void log(Level level, String msg) {
            // Prints a line such as [WARNING] disk low; the three-argument form follows it with
            // the stack trace on stdout.
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            System.out.println("[" + level + "] " + msg);
            throwable.printStackTrace(System.out);
        }
    }

    class AndroidLogSink implements LogSink {

        /**
         * Tells whether android.util.Log can be loaded in the current VM.
         */
        public static boolean isAndroidLogAvailable() {
            return HAS_ANDROID_LOG;
        }

        static {
            boolean hasAndroidLog;
            try {
                // Class.forName either returns the class or throws, so the flag is true exactly
                // when loading succeeds.
                hasAndroidLog = Class.forName("android.util.Log") != null;
            } catch (ClassNotFoundException ignored) {
                hasAndroidLog = false;
            }
            HAS_ANDROID_LOG = hasAndroidLog;
        }

        public static final boolean HAS_ANDROID_LOG;
        public final String tag;

        public AndroidLogSink(String name) {
            this.tag = name;
        }

        @Override
        public void log(Level level, String msg) {
            // OFF is skipped because its value is above SEVERE and would otherwise log at ERROR.
            if (level != Level.OFF) {
                Log.println(toAndroidPriority(level), tag, msg);
            }
        }

        @Override
        public void log(Level level, String msg, Throwable throwable) {
            if (level != Level.OFF) {
                Log.println(toAndroidPriority(level), tag,
                        msg + '\n' + Log.getStackTraceString(throwable));
            }
        }

        /**
         * Maps by intValue: FINEST and FINER go to VERBOSE, FINE and CONFIG to DEBUG, INFO to
         * INFO, WARNING to WARN, and SEVERE and above to ERROR.
         */
        public int toAndroidPriority(Level level) {
            if (level.intValue() < Level.INFO.intValue()) {
                if (level.intValue() < Level.FINE.intValue()) {
                    return Log.VERBOSE;
                }
                return Log.DEBUG;
            }
            if (level.intValue() < Level.WARNING.intValue()) {
                return Log.INFO;
            } else if (level.intValue() < Level.SEVERE.intValue()) {
                return Log.WARN;
            }
            return Log.ERROR;
        }

    }
}
