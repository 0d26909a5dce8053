/*
 * Static wrapper over android.util.Log that drops a message unless two gates both pass: the global
 * minimum level allows it, and the PtrFrameLayout.E switch is on. Each of the six severities has
 * three overloads: a plain message, a printf-style message with arguments, and a message with a
 * Throwable. Each method returns before touching Log when level is greater than its own constant.
 * For example, setLevel(LEVEL_WARN) keeps warn, error and wtf and silences verbose, debug and
 * info.
 */
package unnamed;

import android.util.Log;

import com.rallavel.ptrlib.PtrFrameLayout;

/**
 * 日志打印工具类
 */
public class Logger2 {

    public static final int LEVEL_VERBOSE = 0x0;

    public static final int LEVEL_DEBUG = 0x1;

    public static final int LEVEL_INFO = 0x2;

    public static final int LEVEL_WARN = 0x3;

    public static final int LEVEL_ERROR = 0x4;

    public static final int LEVEL_WTF = 0x5;

    /**
     * The default of VERBOSE lets every severity through, subject only to the PtrFrameLayout.E
     * switch.
     */
    public static int level = LEVEL_VERBOSE;

    /**
     * 设置限制日志级别
     *
     * @param level 日志级别
     */
    public static void setLevel(int level) {
        // Any value above LEVEL_WTF silences all six severities, and any value at or below
        // LEVEL_VERBOSE allows them all.
        Logger2.level = level;
    }

    public static void error(String tag, String msg) {
        // Example: at level 4 (LEVEL_ERROR) this passes because 4 > 4 is false; at level 5 the
        // call returns silently.
        if (level > LEVEL_ERROR) {
            return;
        }
        // A second, independent gate: while this flag is false nothing is logged, whatever the
        // level.
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.e(tag, msg);
    }

    public static void wtf(String tag, String msg) {
        if (level > LEVEL_WTF) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.wtf(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (level > LEVEL_INFO) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.i(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (level > LEVEL_VERBOSE) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.v(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (level > LEVEL_WARN) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.w(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (level > LEVEL_DEBUG) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.d(tag, msg);
    }

    /**
     * String.format runs only after both gates pass, so a filtered call never pays for formatting.
     */
    public static void error(String tag, String msg, Object... args) {
        if (level > LEVEL_ERROR) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        // With no arguments the message is logged as is, so a literal % sign does not reach
        // String.format.
        Log.e(tag, (args.length > 0) ? String.format(msg, args) : msg);
    }

    public static void wtf(String tag, String msg, Object... args) {
        if (level > LEVEL_WTF) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.wtf(tag, (args.length > 0) ? String.format(msg, args) : msg);
    }

    public static void info(String tag, String msg, Object... args) {
        if (level > LEVEL_INFO) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.i(tag, (args.length > 0) ? String.format(msg, args) : msg);
    }

    public static void verbose(String tag, String msg, Object... args) {
        if (level > LEVEL_VERBOSE) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.v(tag, (args.length > 0) ? String.format(msg, args) : msg);
    }

    public static void warn(String tag, String msg, Object... args) {
        if (level > LEVEL_WARN) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.w(tag, (args.length > 0) ? String.format(msg, args) : msg);
    }

    public static void debug(String tag, String msg, Object... args) {
        if (level > LEVEL_DEBUG) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.d(tag, (args.length > 0) ? String.format(msg, args) : msg);
    }

    /**
     * The Throwable is passed through to Log, which appends its stack trace to the message.
     */
    public static void verbose(String tag, String msg, Throwable tr) {
        if (level > LEVEL_VERBOSE) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.v(tag, msg, tr);
    }

    /**
     * When the third argument is a Throwable, Java picks this overload over the varargs one,
     * because fixed-arity methods are matched first. The exception is therefore logged with its
     * stack trace instead of being fed to String.format.
     */
    public static void error(String tag, String msg, Throwable tr) {
        if (level > LEVEL_ERROR) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.e(tag, msg, tr);
    }

    public static void wtf(String tag, String msg, Throwable tr) {
        if (level > LEVEL_WTF) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.wtf(tag, msg, tr);
    }

    public static void info(String tag, String msg, Throwable tr) {
        if (level > LEVEL_INFO) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.i(tag, msg, tr);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        if (level > LEVEL_WARN) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.w(tag, msg, tr);
    }

    public static void debug(String tag, String msg, Throwable tr) {
        if (level > LEVEL_DEBUG) {
            return;
        }
        if (!PtrFrameLayout.E) {
            return;
        }
        Log.d(tag, msg, tr);
    }
}
