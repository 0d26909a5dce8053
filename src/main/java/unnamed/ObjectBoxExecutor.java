/*
 * A thread pool for a BoxStore that calls the store's f method after every task. With no core
 * threads, an unbounded maximum and a SynchronousQueue, each task goes to an idle thread or to a
 * new one. Idle threads end after 20 seconds.
 */
package unnamed;

import io.objectbox.BoxStore;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.objectbox.annotation.apihint.Internal;

@Internal
public class ObjectBoxExecutor extends ThreadPoolExecutor {

    public final BoxStore boxStore;

    public ObjectBoxExecutor(BoxStore boxStore){
        super(0, Integer.MAX_VALUE, 20L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new ObjectBoxThreadFactory());
        this.boxStore = boxStore;
    }
    @Override
    public void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Runs after each task, including one that ended by throwing.
        boxStore.f();
    }

    public static class ObjectBoxThreadFactory implements ThreadFactory {
        public static final AtomicInteger sPoolNumber = new AtomicInteger();
        public final String namePrefix;
        public final ThreadGroup group;
        public final AtomicInteger threadNumber = new AtomicInteger();

        {
            // Each factory takes the next pool number, so the first factory names its threads
            // ObjectBox-1-Thread-1, ObjectBox-1-Thread-2 and so on.
            namePrefix = "ObjectBox-" + sPoolNumber.incrementAndGet() + "-Thread-";
        }

        {
            SecurityManager securityManager = System.getSecurityManager();
            group = (securityManager == null) ? Thread.currentThread().getThreadGroup() : securityManager.getThreadGroup();
        }

        @Override
        public Thread newThread(Runnable runnable) {
            String threadName = namePrefix + threadNumber.incrementAndGet();
            Thread thread = new Thread(group, runnable, threadName);
            // New threads inherit priority and daemon status from the creating thread, so both are
            // reset to normal priority and non-daemon.
            if (thread.getPriority() != Thread.NORM_PRIORITY) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            return thread;
        }
    }

}
