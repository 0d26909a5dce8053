package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableAutoConnect;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.annotations.SchedulerSupport;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * An Observable that has to be connected before it starts emitting to its Observers.
 *
 * @param <T> the element type
 * @see Observable
 */
public abstract class ConnectableObservable<T> extends Observable<T> {

    /**
     * Wraps a provider-backed instance into a new ObservablePublish around its source.
     */
    private ConnectableObservable<T> unfuse() {
        // A provider-backed instance is replaced by a fresh ObservablePublish over its underlying
        // observable; any other instance is returned unchanged.
        if (ConnectableObservable.this instanceof ObservableProvider) {
            return RxJavaPlugins.onAssembly(new ObservablePublish<T>(((ObservableProvider<T>)ConnectableObservable.this).getObservable()));
        }
        return ConnectableObservable.this;
    }

    /**
     * Returns an Observable that stays connected to this ConnectableObservable as long as there
     * is at least one subscription to it.
     *
     * @return an {@link Observable}
     */
    @Stable
    @SchedulerSupport("none")
    @NotNull
    public Observable<T> refCount() {
            // No observer count or timeout is passed; ObservableRefCount applies its own defaults.
            return RxJavaPlugins.onAssembly(new ObservableRefCount<T>(unfuse()));
    }

    /**
     * Returns an Observable that connects once the given number of subscribers have subscribed
     * and disconnects immediately when all of them have unsubscribed.
     *
     * @param subscriberCount the number of subscribers that need to subscribe before connection
     * @return an {@link Observable}
     */
    @Stable
    @SchedulerSupport("none")
    public final Observable<T> refCount(int subscriberCount) {
        // A zero timeout on the trampoline scheduler disconnects right when the last observer
        // leaves, with no delayed task.
        return refCountAfter(subscriberCount, 0, TimeUnit.NANOSECONDS, Schedulers.trampoline());
    }

    /**
     * Returns an Observable that stays connected to this ConnectableObservable as long as there
     * is at least one subscription, disconnecting after the given timeout on the computation scheduler.
     *
     * @param timeout the length of time to resubscribe before disconnecting
     * @param unit the `TimeUnit` to apply to the `timeout` value
     * @return an {@link Observable}
     */
    @Stable
    @SchedulerSupport("io.reactivex:computation")
    public final Observable<T> refCountAfter(long timeout, TimeUnit unit) {
        // Holds the connection for one observer; the timeout runs on the computation scheduler.
        return refCountAfter(1, timeout, unit, Schedulers.computation());
    }

    /**
     * Returns an Observable that stays connected to this ConnectableObservable as long as there
     * is at least one subscription to this ConnectableObservable.
     *
     * @param timeout the length of time to resubscribe before disconnecting
     * @param unit the `TimeUnit` to apply to the `timeout` value
     * @param scheduler the scheduler to run the timeout on
     * @return an {@link Observable}
     */
    @Stable
    @SchedulerSupport("custom")
    public final Observable<T> refCountAfter(long timeout, TimeUnit unit, Scheduler scheduler) {
        // Same as the four-argument form with minObservers set to 1.
        return refCountAfter(1, timeout, unit, scheduler);
    }

    /**
     * Returns an Observable that stays connected to this ConnectableObservable as long as there
     * is at least one subscription from the given `minObservers` observers to this ConnectableObservable.
     *
     * @param minObservers the minimum number of observers to hold the connection
     * @param timeout the length of time to resubscribe before disconnecting
     * @param unit the `TimeUnit` to apply to the `timeout` value
     * @return an {@link Observable}
     */
    @Stable
    @SchedulerSupport("io.reactivex:computation")
    public final Observable<T> refCountAfter(int minObservers, long timeout, TimeUnit unit) {
        // Uses the computation scheduler for the disconnect timeout.
        return refCountAfter(minObservers, timeout, unit, Schedulers.computation());
    }

    /**
     * Returns an Observable that stays connected to this ConnectableObservable as long as there
     * is at least one subscription from the given `minObservers` observers to this ConnectableObservable.
     *
     * @param minObservers the minimum number of observers to hold the connection
     * @param timeout the length of time to resubscribe before disconnecting
     * @param unit the `TimeUnit` to apply to the `timeout` value
     * @param scheduler the scheduler to run the timeout on
     * @return an {@link Observable}
     */
    @Stable
    @SchedulerSupport("custom")
    public final Observable<T> refCountAfter(int minObservers, long timeout, TimeUnit unit, Scheduler scheduler) {
            // minObservers must be at least 1 and unit and scheduler non-null; the timeout itself
            // is not checked here.
            ObjectHelper.verifyPositive(minObservers, "subscriberCount");
            ObjectHelper.requireNonNull(unit, "unit is null");
            ObjectHelper.requireNonNull(scheduler, "scheduler is null");
            return RxJavaPlugins.onAssembly(new ObservableRefCount<T>(unfuse(), minObservers, timeout, unit, scheduler));
    }

    /**
     * Connects to the source ConnectableObservable on the first subscription.
     * <p>An alias for {@code autoConnect(1)}.
     *
     * @return an {@link Observable}
     */
    @NotNull
    public Observable<T> autoConnect() {
        // The first subscriber triggers the connection.
        return autoConnect(1);
    }

    /**
     * Returns an Observable that automatically connects to this ConnectableObservable once
     * the given number of subscribers have subscribed.
     *
     * @param numberOfSubscribers the number of subscribers to await before calling connect on the ConnectableObservable.
     *            A non-positive value indicates an immediate connection.
     * @return an {@link Observable}
     */
    @NotNull
    public Observable<T> autoConnect(int numberOfSubscribers) {
        // The connection task is passed to an empty consumer, so this caller cannot cancel the
        // connection.
        return autoConnect(numberOfSubscribers, Functions.emptyConsumer());
    }

    /**
     * Returns an Observable that automatically connects to this ConnectableObservable once
     * the given number of subscribers have subscribed.
     *
     * @param numberOfSubscribers the number of subscribers to await before calling connect on the ConnectableObservable.
     *            A non-positive value indicates an immediate connection.
     * @param connection a consumer which will receive the CancellableTask representing the connection.
     * @return an {@link Observable}
     */
    @NotNull
    public Observable<T> autoConnect(int numberOfSubscribers, @NotNull Consumer<? super Disposable> connection) {
        // Zero or negative connects at once, before any subscriber, and returns this instance
        // itself instead of a wrapper.
        if (numberOfSubscribers <= 0) {
            this.connect(connection);
            return RxJavaPlugins.onAssembly(ConnectableObservable.this);
        }
        // Connection is deferred until numberOfSubscribers observers have subscribed.
        return RxJavaPlugins.onAssembly(new ObservableAutoConnect<T>(ConnectableObservable.this, numberOfSubscribers, connection));
    }

    /**
     * Connects to this ConnectableObservable and calls the given consumer with the CancellableTask
     * representing the connection.
     *
     * @param connection the consumer that will receive the CancellableTask representing the
     * established connection
     */
    public abstract void connect(@NotNull Consumer<? super Disposable> connection);

    /**
     * Connects to this ConnectableObservable and returns the CancellableTask representing the connection.
     */
    public final Disposable connect() {
        // The returned task is whatever cc recorded during connect(cc), so implementations must
        // hand the task to the consumer before returning.
        ConnectObserver cc = new ConnectObserver();
        connect(cc);
        return cc.disposable;
    }
}
