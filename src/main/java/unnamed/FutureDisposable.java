/*
 * Disposable around a scheduled task's Future, with the Future held in the AtomicReference this
 * class extends. The reference is null before scheduling, then holds the real Future, or one of
 * the FINISHED or DISPOSED markers. dispose and setFuture both use compare-and-set, so the one
 * that runs second sees the other's result. Disposing before the Future arrives makes setFuture
 * cancel that Future as soon as it is set.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.SchedulerRunnableIntrospection;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable, SchedulerRunnableIntrospection {
    /**
     * Marker state: the task has finished.
     */
    public static final FutureTask<Void> FINISHED = new FutureTask<Void>(Functions.b, null);

    /**
     * Marker state: the task has been disposed.
     */
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.b, null);

    public static final long serialVersionUID = 1811839108042568751L;

    public final Runnable runnable;

    /**
     * Compared with the calling thread, so cancellation interrupts the task only when it is
     * disposed from a different thread.
     */
    public Thread runner;

    public FutureDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future<?> current = get();
        if (current != FINISHED && current != DISPOSED) {
            // The CAS makes only one caller move the state to DISPOSED and cancel. A null current
            // means nothing has been scheduled yet, so there is nothing to cancel.
            if (compareAndSet(current, DISPOSED)) {
                if (current != null) {
                    current.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> current = get();
        return current == FINISHED || current == DISPOSED;
    }

    @Override
    public Runnable getWrappedRunnable() {
        return runnable;
    }

    public final void setFuture(Future<?> future) {
        // Retries until the CAS wins or a marker state ends the loop, because dispose may change
        // the state between get and compareAndSet.
        for (; ; ) {
            Future<?> o = get();

            if (o == FINISHED) {
                return;
            }
            if (o == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }

            if (compareAndSet(o, future)) {
                return;
            }
        }
    }
}
