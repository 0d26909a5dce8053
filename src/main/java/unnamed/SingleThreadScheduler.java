/*
 * Runs RxJava work on one ScheduledExecutorService held in an AtomicReference. Direct schedule
 * calls submit to whatever executor the reference holds at call time. Each worker keeps the
 * executor it was created with. shutdown swaps in an executor that is already shut down, so later
 * submissions are rejected, reported through RxJavaPlugins.onError and answered with an empty
 * disposable. start swaps a fresh executor back in. The priority of the default threads comes from
 * a system property that is read once in the static block.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.InstantPeriodicTask;
import androidx.annotation.NonNull;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler.Worker;

/**
 * Scheduler that operates with a single-thread backed by a ScheduledExecutorService.
 * 调度程器，使用由<code>ScheduledExecutorService</code>支持的单线程进行操作
 */
public final class SingleThreadScheduler extends Scheduler {

    /**
     * Kept so that start can build a replacement executor after a shutdown.
     */
    public final ThreadFactory threadFactory;

    /**
     * The name of the system property for setting the thread priority for this Scheduler.
     * 用于为此计划程序设置线程优先级的系统属性的名称
     */
    public static final String PRIORITY_PROPERTY = "rx2.single-priority";

    public static final RxThreadFactory DEFAULT_FACTORY;

    /**
     * Holds the live executor, or SHUTDOWN_EXECUTOR after shutdown. Atomic swaps on it keep
     * concurrent start and shutdown calls from installing or stopping two executors at once.
     */
    public final AtomicReference<ScheduledExecutorService> executorRef;

    public static final String THREAD_NAME = "RxSingleScheduler";

    /**
     * An already shut down executor service that rejects incoming tasks.
     * 已关闭、拒绝传入任务的执行器服务
     */
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);

    static {
        // Shut down at class load, so any task submitted to it throws RejectedExecutionException;
        // it also serves as a marker compared by identity.
        SHUTDOWN_EXECUTOR.shutdown();

        // Clamps the property into the valid thread priority range, defaulting to normal. Example:
        // 15 becomes 10, -3 becomes 1, and an absent property gives 5.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger(PRIORITY_PROPERTY, Thread.NORM_PRIORITY)));

        DEFAULT_FACTORY = new RxThreadFactory(THREAD_NAME, priority, true);
    }

    /**
     * Creates a SingleScheduler with the default thread factory.
     * 使用默认线程工厂创建单个调度程序
     */
    public SingleThreadScheduler() {
        this(DEFAULT_FACTORY);
    }

    /**
     * Creates a ScheduledExecutorService with the given factory.
     * 使用给定工厂创建ScheduledExecutorService
     *
     * @param threadFactory the thread factory
     * @return the ScheduledExecutorService
     */
    public static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    /**
     * Constructs a SingleScheduler with the given thread factory and starts the thread pool.
     * 用给定的线程工厂构建一个单线程计划程序，并启动线程池
     *
     * @param threadFactory thread factory to use for creating worker threads. Note that this takes precedence over any
     *                      system properties for configuring new thread creation.
     */
    public SingleThreadScheduler(ThreadFactory threadFactory) {
        executorRef = new AtomicReference<>();
        this.threadFactory = threadFactory;
        // The executor is created right away, so the scheduler is already running once it is
        // constructed.
        executorRef.lazySet(createExecutor(threadFactory));
    }

    @Override
    public void shutdown() {
        ScheduledExecutorService executor = executorRef.get();
        // The plain read skips the swap when the scheduler is already shut down; getAndSet then
        // ensures only one caller receives the old executor and calls shutdownNow on it.
        if (executor != SHUTDOWN_EXECUTOR) {
            executor = executorRef.getAndSet(SHUTDOWN_EXECUTOR);
            if (executor != SHUTDOWN_EXECUTOR) {
                executor.shutdownNow();
            }
        }
    }

    @Override
    public void start() {
        ScheduledExecutorService next = null;
        // Retries until it either sees another running executor or installs its own. The fresh
        // executor is created at most once per call and is shut down if another thread won the
        // race.
        for (; ; ) {

            ScheduledExecutorService executor = executorRef.get();
            if (executor != SHUTDOWN_EXECUTOR) {
                // 已在运行，丢弃新建的执行器
                if (next != null) {
                    next.shutdown();
                }
                return;
            }

            if (next == null) {
                next = createExecutor(threadFactory);
            }

            if (executorRef.compareAndSet(executor, next)) {
                return;
            }
        }
    }

    @NonNull
    @Override
    public Disposable schedulePeriodicallyDirect(@NonNull Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        runnable = RxJavaPlugins.onSchedule(runnable);
        // A period of zero or less uses InstantPeriodicTask, tied to the executor read here; a
        // positive period uses scheduleAtFixedRate.
        if (period <= 0L) {
            ScheduledExecutorService executor = executorRef.get();
            InstantPeriodicTask task = new InstantPeriodicTask(runnable, executor);
            Future<?> f = null;
            try {
                if (initialDelay <= 0L) {
                    f = executor.submit(task);
                } else {
                    f = executor.schedule(task, initialDelay, unit);
                }
                // The first future is handed to the task so the pending run can be cancelled
                // through the returned disposable.
                task.setFirst(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
        ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(runnable);

        try {
            Future<?> f = executorRef.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @NonNull
    @Override
    public Worker createWorker() {
        // The worker keeps the executor it captured here, so after a shutdown its submissions are
        // rejected even once start installs a new executor.
        return new SingleWorker(executorRef.get());
    }

    @NonNull
    @Override
    public Disposable scheduleDirect(@NonNull Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // No delay means submit for an immediate run; otherwise the task is scheduled after
            // the delay.
            if (delay <= 0L) {
                f = executorRef.get().submit(task);
            } else {
                f = executorRef.get().schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class SingleWorker extends Worker {
        public final ScheduledExecutorService executor;
        /**
         * Tracks the worker's pending runs so that dispose can cancel them all at once.
         */
        public final CompositeDisposable tasks;

        /**
         * Volatile so that a dispose on one thread is seen by schedule calls on other threads.
         */
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @NonNull
        @Override
        public Disposable schedule(@NonNull Runnable action, long delayTime, @NonNull TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRun = RxJavaPlugins.onSchedule(action);
            // The run is given tasks so it can remove itself when done. It is added before
            // submitting, so a dispose that comes early also cancels it.
            ScheduledRunnable run = new ScheduledRunnable(decoratedRun, tasks);
            tasks.add(run);
            try {
                Future<?> f;
                if (delayTime <= 0L) {
                    f = executor.submit((Callable<Object>) run);
                } else {
                    f = executor.schedule((Callable<Object>) run, delayTime, unit);
                }
                run.setFuture(f);
                return run;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, so every later schedule call returns the
                // empty disposable.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            // Only the first call disposes the task set; later calls do nothing.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
