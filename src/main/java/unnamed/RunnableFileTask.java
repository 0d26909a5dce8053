/*
 * Runs an optional callback once the inherited file-lock logic calls onLocked, passing null as the
 * superclass's third constructor argument.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class RunnableFileTask extends FileLockRunnable {
    public final Runnable onComplete;

    public RunnableFileTask(Context context, File file, Runnable runnable) {
        super(context, file, null);
        this.onComplete = runnable;
    }

    @Override
    public void onLocked(Context context) {
        // A null callback makes onLocked do nothing.
        if (onComplete != null) onComplete.run();
    }
}
