/*
 * Runs Runnables on one ScheduledExecutorService obtained from SchedulerShutdown.create, after
 * passing each through RxJavaPlugins.onSchedule. Tasks are wrapped in RxJava task objects that
 * receive the executor's Future, so disposing the returned Disposable can cancel the task. A
 * RejectedExecutionException is reported to RxJavaPlugins.onError instead of being thrown. The
 * disposed flag blocks new Worker schedules and is set by either shutdown or dispose.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableContainer;

public class ExecutorSchedulerWorker extends Scheduler.Worker implements Disposable {
    /**
     * Volatile so that a dispose on one thread is seen by schedule on another.
     */
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    public ExecutorSchedulerWorker(ThreadFactory threadFactory) {
        this.executor = SchedulerShutdown.create(threadFactory);
    }

    @Override
    @NonNull
    public Disposable schedule(@NonNull Runnable run) {
        // A zero delay takes the immediate submit path, where the unit is never read.
        return schedule(run, 0, null);
    }

    @Override
    @NonNull
    public Disposable schedule(@NonNull Runnable run, long delay, @NonNull TimeUnit unit) {
        // Once disposed, nothing is queued and an empty Disposable is returned.
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        ScheduledDirectTask task = new ScheduledDirectTask(decoratedRun);
        try {
            // A delay of zero or less goes through submit rather than schedule.
            task.setFuture(delay <= 0 ? this.executor.submit(task) : this.executor.schedule(task, delay, unit));
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    public Disposable schedulePeriodicDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // ScheduledExecutorService.scheduleAtFixedRate rejects a non-positive period, so that case
        // is handed to ExecutorScheduledTask together with the executor.
        if (period <= 0) {
            ExecutorScheduledTask periodicWrapperTask = new ExecutorScheduledTask(decoratedRun, this.executor);
            try {
                // Only the first run is submitted here, immediately when initialDelay is zero or
                // less.
                periodicWrapperTask.setFirstFuture(initialDelay <= 0 ? this.executor.submit(periodicWrapperTask) : this.executor.schedule(periodicWrapperTask, initialDelay, unit));
                return periodicWrapperTask;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        } else {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
            try {
                task.setFuture(this.executor.scheduleAtFixedRate(task, initialDelay, period, unit));
                return task;
            } catch (RejectedExecutionException ex2) {
                RxJavaPlugins.onError(ex2);
                return EmptyDisposable.INSTANCE;
            }
        }
    }

    /**
     * Orderly shutdown lets queued tasks run, whereas dispose calls shutdownNow, which interrupts
     * running tasks.
     */
    public void shutdown() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdown();
        }
    }

    @NonNull
    public ScheduledRunnable scheduleActual(Runnable runnable, long delayTime, @NonNull TimeUnit unit, @Nullable DisposableContainer parent) {
        ScheduledRunnable scheduledRunnable;
        Runnable decoratedRunnable = RxJavaPlugins.onSchedule(runnable);
        ScheduledRunnable sr = new ScheduledRunnable(decoratedRunnable, parent);
        // When the container refuses the task, as a disposed one does, sr is returned without
        // being scheduled.
        if (parent != null && !parent.add(sr)) {
            return sr;
        }
        try {
            if (delayTime <= 0) {
                scheduledRunnable = sr;
                // The cast selects the Callable overload of submit.
                scheduledRunnable.setFuture(this.executor.submit((Callable) scheduledRunnable));
            } else {
                scheduledRunnable = sr;
                scheduledRunnable.setFuture(this.executor.schedule((Callable) scheduledRunnable, delayTime, unit));
            }
        } catch (RejectedExecutionException ex) {
            // On rejection the task is removed from its container, and sr is still returned
            // without a Future.
            if (parent != null) {
                parent.delete(sr);
            }
            RxJavaPlugins.onError(ex);
        }
        return sr;
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
