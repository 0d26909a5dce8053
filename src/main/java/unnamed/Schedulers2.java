package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import org.jetbrains.annotations.NotNull;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

/**
 * Holds the shared Scheduler instances and creates Schedulers backed by an {@link Executor}.
 * <p>
 * {@link #shutdown()} and {@link #start()} are forwarded to every shared Scheduler.
 */
public final class Schedulers2 {

    /**
     * Each Callable defers building its Scheduler until call() first reads the holder field.
     */
    @NotNull
    public static final Scheduler singleScheduler = RxJavaPlugins.e(new SingleCallable());

    @NotNull
    public static final Scheduler trampolineScheduler = RxJavaPlugins.b(new TrampolineCallable());

    @NotNull
    public static final Scheduler computationScheduler = RxJavaPlugins.c(new ComputationCallable());

    /**
     * Unlike the other shared schedulers, this one is not supplied through a Callable.
     */
    @NotNull
    public static final Scheduler ioScheduler = IoSchedulerFactory.instance();

    @NotNull
    public static final Scheduler newThreadScheduler = RxJavaPlugins.d(new NewThreadCallable());

    /**
     * Prevents instantiation of this Schedulers container class.
     */
    public Schedulers2() {
        // The constructor is public but always throws, so the class is used only through its
        // statics.
        throw new IllegalStateException("No instances!");
    }

    @NotNull
    public static Scheduler getTrampolineScheduler() {
        return RxJavaPlugins.a(trampolineScheduler);
    }

    /**
     * Wraps an arbitrary Executor into a new {@link Scheduler} instance.
     *
     * @param executor the executor to wrap
     * @return the new Scheduler wrapping the Executor
     */
    @NotNull
    public static Scheduler from(@NotNull Executor executor) {
        // Same as from(executor, false).
        return new ExecutorScheduler(executor, false);
    }

    /**
     * Wraps an arbitrary Executor into a new {@link Scheduler} instance.
     *
     * @param executor the executor to wrap
     * @param interruptibleWorker passed on to the created Scheduler
     * @return the new Scheduler wrapping the Executor
     */
    @ListenerMarker
    @NotNull
    public static Scheduler from(@NotNull Executor executor, boolean interruptibleWorker) {
        return new ExecutorScheduler(executor, interruptibleWorker);
    }

    @NotNull
    public static Scheduler getSingleScheduler() {
        return RxJavaPlugins.d(singleScheduler);
    }

    /**
     * Lazily holds the shared instance.
     */
    public static final class SingleHolder {
        /**
         * Holder idiom: the JVM runs this initializer only when callable is first read, and class
         * initialization is thread-safe, so exactly one instance is built.
         */
        public static final Scheduler callable = new SingleThreadScheduler();
    }

    public static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.callable;
        }
    }

    /**
     * Lazily holds the shared instance.
     */
    public static final class ComputationHolder {
        public static final Scheduler callable = new ComputationScheduler();
    }

    public static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.callable;
        }
    }

    /**
     * Lazily holds the shared instance.
     */
    public static final class NewThreadHolder {
        public static final Scheduler callable = new NewThreadScheduler();
    }

    public static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.callable;
        }
    }

    /**
     * Lazily holds the shared instance.
     */
    public static final class TrampolineHolder {
        public static final Scheduler callable = new TrampolineScheduler();
    }

    public static final class TrampolineCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return TrampolineHolder.callable;
        }
    }

    @NotNull
    public static Scheduler computation() {
        return RxJavaPlugins.b(computationScheduler);
    }

    @NotNull
    public static Scheduler getNewThreadScheduler() {
        return RxJavaPlugins.c(newThreadScheduler);
    }

    /**
     * Shuts down the shared Schedulers.
     */
    public static void shutdown() {
        // Every shared scheduler is reached through its getter; SchedulerShutdown follows last,
        // and start() repeats this exact order.
        getTrampolineScheduler().b();
        computation().b();
        getNewThreadScheduler().b();
        getSingleScheduler().b();
        getIoScheduler().b();
        SchedulerShutdown.shutdown();
    }

    /**
     * Starts the shared Schedulers again.
     * @see #shutdown()
     */
    public static void start() {
        getTrampolineScheduler().c();
        computation().c();
        getNewThreadScheduler().c();
        getSingleScheduler().c();
        getIoScheduler().c();
        SchedulerShutdown.start();
    }

    @NotNull
    public static Scheduler getIoScheduler() {
        // Returns the field as is, without the RxJavaPlugins call the other getters make.
        return ioScheduler;
    }
}
