/*
 * Holds an optional shared reporter instance and a static report entry point that forwards errors
 * to it; the instance methods shown have empty bodies.
 */
package unnamed;

public class ErrorReporter2 {

    public boolean enabled = true;
    public static ErrorReporter2 instance;
    public Thread.UncaughtExceptionHandler uncaughtHandler;


    public void report(Throwable e, int levelTag, String paramsKey, String paramsValue) {
    }

    public void onSdkInit(SdkConfig config, String event, String eventJson) {
    }

    public void onSdkInit(SdkConfig config, boolean success) {
    }

    public void onStart() {
    }

    /**
     * Does nothing while instance is null; otherwise forwards the error and its key/value pair
     * with level tag 1.
     */
    public static void report(Throwable e, String paramsKey, String paramsValue) {
        ErrorReporter2 reporter = instance;
        if (reporter != null) {
            reporter.report(e, 1, paramsKey, paramsValue);
        }
    }
}
