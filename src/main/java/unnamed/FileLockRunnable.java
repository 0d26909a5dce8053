/*
 * Runs subclass work while holding a file lock: run() falls back to a default file in the app
 * files directory, takes the lock through FileLocker, then runs the optional callback and
 * onLocked, and releases the lock in finally. An IOException is printed and skips both the
 * callback and onLocked.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public abstract class FileLockRunnable implements Runnable {

    public Context context;
    public Runnable callback;
    public File lockerFile;

    public FileLockRunnable(Context context, File lockerFile) {
        this.context = context;
        this.lockerFile = lockerFile;
    }

    public abstract void onLocked(Context context);

    @Override
    public final void run() {
        FileLocker f = null;
        try {
            if (lockerFile == null) {
                lockerFile = new File(context.getFilesDir(), "default_locker");
            }
            f = FileLocker.lock(this.context, this.lockerFile);
            if (callback != null) {
                callback.run();
            }
            onLocked(context);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // f stays null when lock() threw, so release is skipped then.
            if (f != null) {
                f.release();
            }
        }
    }

    public static void runWithLocker(Context context, File lockerFile, Runnable runnable) {
        new RunnableFileTask(context, lockerFile, runnable).run();
    }
}
