/*
 * Provides one lazily built shared Executor backed by a thread pool with 0 core threads, at most 5
 * threads, a 30-second idle timeout and a queue of 100. Tasks it rejects each run on a new plain
 * thread. execute forwards every task to the object returned by the inherited get().
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor2 extends DefaultingProxy<Executor> implements Executor {
    public static TaskExecutor2 instance;

    public TaskExecutor2(Executor available) {
        super(available);
    }

    public static TaskExecutor2 getInstance() {
        if (instance == null) {
            // Checked again inside the lock so that two threads racing the first call build only
            // one pool.
            synchronized (TaskExecutor2.class) {
                if (instance == null) {
                    // With 0 core threads, extra threads start only after 100 tasks are waiting;
                    // once 5 threads are busy and the queue is full, tasks go to the handler.
                    Executor executor = new ThreadPoolExecutor(0, 5, 30L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(100), new RejectedExecutionHandler() {
                        @Override
                        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                            // A rejected task runs on its own unpooled thread instead of being
                            // dropped or throwing.
                            new Thread(r).start();
                        }
                    });
                    instance = new TaskExecutor2(executor);
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        get().execute(runnable);
    }
}
