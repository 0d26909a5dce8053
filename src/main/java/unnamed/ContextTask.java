/*
 * Runnable that captures a context, tag, code and message when built and, each time it runs,
 * passes them unchanged to TaskRunner.runTask, so that call can be deferred to whatever executes
 * it.
 */
package unnamed;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final Context context;
    public final String tag;
    public final int code;
    public final String message;

    public ContextTask(Context context, String tag, int code, String message) {
        this.context = context;
        this.tag = tag;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        TaskRunner.runTask(context, tag, code, message);
    }
}
