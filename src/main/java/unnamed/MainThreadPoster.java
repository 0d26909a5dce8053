/*
 * Runs callbacks on the main thread through a single Handler bound to the main looper. execute
 * takes a finished task from the pool or makes a new one, fills in the callback and value, and
 * posts it. After the callback runs, the task clears its fields and rejoins the pool.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Deque;

public class MainThreadPoster extends Handler implements MessagePoster {

    public static MainThreadPoster sInstance;

    public final Deque<PostedTask> mPending = new ArrayDeque<>();

    public MainThreadPoster(Looper looper) {
        super(looper);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized MessagePoster getInstance() {
        if (sInstance == null) {
            sInstance = new MainThreadPoster(Looper.getMainLooper());
        }
        return sInstance;
    }

    @Override
    public <T> void execute(ValueCallback task, T value) {
        PostedTask postedTask;
        synchronized (mPending) {
            postedTask = mPending.poll();
        }
        if (postedTask == null) {
            postedTask = new PostedTask();
        }
        postedTask.callback = task;
        postedTask.payload = value;
        post(postedTask);
    }

    // Reusable task; up to 20 finished instances are kept for later posts.
    public class PostedTask implements Runnable {
        @Override
        public void run() {
            callback.onValue(payload);
            // Cleared so a pooled task keeps no reference to its last callback or value.
            callback = null;
            payload = null;
            synchronized (mPending) {
                if (mPending.size() < 20) {
                    mPending.add(PostedTask.this);
                }
            }
        }

        public ValueCallback callback;
        public Object payload;
    }
}
