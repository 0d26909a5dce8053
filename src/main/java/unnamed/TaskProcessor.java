/*
 * Runs tasks one at a time on a background thread that starts when needed, and sends each task's
 * start and end as messages to a handler on the main looper. enqueue creates the worker on first
 * use or after the previous one ended, and the worker polls its queue. With a positive
 * idleTimeout, in seconds, an empty poll ends the worker; otherwise it waits with no practical
 * limit. enqueueDelayed posts an ActionRunnable for the task to the handler after the given delay.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Description：任务处理
 */
public class TaskProcessor {

    public static abstract class Task {

        public void onStart() {

        }

        public abstract void execute();

        public void onFinish() {

        }
    }


    static final int WHAT_START_TASK = 0;
    static final int WHAT_END_TASK = 1;

    public class QueueWorker extends Thread {

        public final LinkedBlockingQueue<Task> queue;

        public QueueWorker() {
            super("PackageProcessor");
            queue = new LinkedBlockingQueue<>();
        }

        @Override
        public void run() {
            // An idleTimeout of 0 or less becomes Long.MAX_VALUE seconds, so the poll in effect
            // waits for ever and the worker never ends on idle.
            long waitTime = (idleTimeout > 0) ? idleTimeout : Long.MAX_VALUE;
            while (!stopped) {
                try {
                    Task t = queue.poll(waitTime, TimeUnit.SECONDS);
                    // After a poll times out currentTask is null, so it reads null while the
                    // worker is idle.
                    currentTask = t;
                    if (t != null) {
                        sendTaskMessage(WHAT_START_TASK, t);
                        try {
                            t.execute();
                        } catch (RuntimeException e) {
                            Logger2.logException(e);
                        }
                        sendTaskMessage(WHAT_END_TASK, t);
                    } else if (idleTimeout > 0) {
                        // nothing arrived within the idle timeout: let this worker end
                        terminateThread();
                    }
                } catch (InterruptedException e) {
                    // An interrupt is logged and the loop polls again unless stopped is set.
                    Logger2.logException(e);
                }
            }
        }

        private void sendTaskMessage(int what, Task task) {
            try {
                handler.sendMessage(handler.obtainMessage(what, task));
            } catch (Exception e) {
                Logger2.logException(e);
            }
        }

        public void enqueue(Task task) {
            try {
                queue.add(task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Handler handler = null;
    public final boolean daemon;
    public QueueWorker workerThread;
    public volatile boolean stopped;
    public int idleTimeout;
    public volatile Task currentTask;

    public TaskProcessor() {
        this(false);
    }

    public TaskProcessor(boolean daemon) {
        this(daemon, 0);
    }

    public TaskProcessor(boolean daemon, int idleTimeout) {
        stopped = false;
        handler = new DebounceHandler(this, Looper.getMainLooper());
        this.daemon = daemon;
        this.idleTimeout = idleTimeout;
    }

    private synchronized void terminateThread() {
        // If a task arrived after the empty poll, the worker keeps running; both methods hold the
        // same lock, so a task either lands in this queue before the check or goes to a new
        // worker.
        if (workerThread != null && !workerThread.queue.isEmpty()) {
            return;
        }
        workerThread = null;
        stopped = true;
    }

    public synchronized void enqueue(Task task) {
        if (workerThread == null) {
            workerThread = new QueueWorker();
            // The daemon choice is applied before start, as Thread requires.
            workerThread.setDaemon(daemon);
            stopped = false;
            workerThread.start();
        }
        workerThread.enqueue(task);
    }

    public void enqueueDelayed(Task task, long delay) {
        handler.postDelayed(new ActionRunnable(this, task),
                delay);
    }
}
