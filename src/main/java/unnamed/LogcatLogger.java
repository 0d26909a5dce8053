/*
 * Logs messages at verbose level under a tag. info does not log; it replaces the tag used by later
 * calls.
 */
package unnamed;

import android.util.Log;

public class LogcatLogger implements Logger3 {
    public String tag;

    public LogcatLogger() {
        tag = "xiaomi";
    }

    @Override
    public void info(String t) {
        tag = t;
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    @Override
    public void log(String msg) {
        Log.v(tag, msg);
    }
}
