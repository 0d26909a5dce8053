/*
 * Hands the pool returned by ThreadPool.get() to PoolRunner.run on the current thread.
 */
package unnamed;

public final class BackgroundRunnable implements Runnable {

    @Override
    public void run() {
        PoolRunner.run(ThreadPool.get());
    }
}
