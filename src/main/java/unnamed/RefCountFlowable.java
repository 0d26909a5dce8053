/*
 * Shares one ConnectableFlowable among subscribers by counting them in a RefCountConnection that
 * is read and written under this object's monitor. subscribeActual wraps each subscriber in a
 * RefCountObserver, subscribes it to the source, and calls connect once the count reaches
 * subscriberCount. A cancel goes to scheduleTimeout, which decrements the count and, when it hits
 * zero, cleans up at once or schedules the connection itself as a timed task; onError and
 * onComplete go to releaseConnection instead. Disconnecting disposes the source if it is a
 * Disposable, or otherwise, for a ResultCallback3 source, hands it the connection's Disposable,
 * which the connection receives through accept.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.Consumer;
import io.reactivex.flowables.ConnectableFlowable;

/**
 * Connects to the given source once the given number of Subscribers have subscribed and
 * disconnects, right away or after the given timeout, when all Subscribers are gone.
 *
 * @param <T> the value type of the flow
 */
public final class RefCountFlowable<T> extends Flowable<T> {
    public final ConnectableFlowable<T> source;

    /**
     * The number of subscribers that triggers connect; the one-argument constructor sets it to 1.
     */
    public final int subscriberCount;

    /**
     * Interpreted in timeUnit when scheduled; 0 means cleanup runs at once when the last
     * subscriber cancels, so the scheduler is never used.
     */
    public final long timeoutNanos;

    public final TimeUnit timeUnit;

    /**
     * Null in the one-argument constructor, which is only usable because that constructor also
     * sets the timeout to 0.
     */
    public final Scheduler scheduler;

    /**
     * The current sharing cycle; null until the first subscribe and again after cleanup, so the
     * next subscriber starts a new connection.
     */
    public RefCountConnection connection;

    public RefCountFlowable(ConnectableFlowable<T> source) {
        this(source, 1, 0, TimeUnit.NANOSECONDS, null);
    }

    public RefCountFlowable(ConnectableFlowable<T> source, int subscriberCount, long timeoutNanos,
                     TimeUnit timeUnit, Scheduler scheduler) {
        this.source = source;
        this.subscriberCount = subscriberCount;
        this.timeoutNanos = timeoutNanos;
        this.timeUnit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {

        RefCountConnection conn;
        boolean connect;

        synchronized (this) {
            conn = connection;
            if (conn == null) {
                conn = new RefCountConnection(this);
                connection = conn;
            }

            // A count of 0 with a timer means a disconnect is pending; a new subscriber disposes
            // that timer so the connection stays.
            if (conn.subscriberCount == 0 && conn.timer != null) {
                conn.timer.dispose();
            }

            long c = conn.subscriberCount + 1;
            conn.subscriberCount = c;

            // Connect happens exactly at the threshold: with subscriberCount 2, the first
            // subscriber gets c = 1 and waits, the second gets c = 2 and connects, and a third
            // finds connected already true.
            if (!conn.connected && c == subscriberCount) {
                connect = true;
                conn.connected = true;
            } else {
                connect = false;
            }
        }

        // Subscribing happens outside the lock and before connect, so the subscriber that reached
        // the threshold is attached before items can flow.
        source.subscribe(new RefCountObserver<T>(subscriber, this, conn));

        if (connect) {
            // conn is passed as the Consumer that receives the connection's Disposable, through
            // accept.
            source.connect(conn);
        }
    }

    /**
     * Has no lock of its own; it is called from releaseConnection while the monitor is held.
     */
    public void cancelTimeout(RefCountConnection conn) {
        if (conn.timer != null) {
            conn.timer.dispose();
            conn.timer = null;
        }
    }

    public void scheduleTimeout(RefCountConnection conn) {
        SequentialDisposable timer;
        synchronized (this) {
            // A connection that has already been replaced or cleaned up is ignored, so a late
            // cancel cannot touch a newer cycle.
            if (connection == null || connection != conn) {
                return;
            }
            long c = conn.subscriberCount - 1;
            conn.subscriberCount = c;
            // Nothing more happens while other subscribers remain, or if the threshold was never
            // reached and connect never ran.
            if (c != 0 || !conn.connected) {
                return;
            }
            if (timeoutNanos == 0) {
                cleanupConnection(conn);
                return;
            }

            // The timer is published under the lock so subscribeActual can dispose it, while the
            // actual scheduling happens outside the lock.
            timer = new SequentialDisposable();
            conn.timer = timer;
        }
        timer.replace(scheduler.scheduleDirect(conn, timeoutNanos, timeUnit));
    }

    public void releaseConnection(RefCountConnection conn) {
        synchronized (this) {
            // For a Paginated source, the current connection is cleared first and the count is
            // decremented in any case; otherwise the count only changes for the current
            // connection, and connection is cleared when it reaches zero.
            if (source instanceof Paginated) {
                if (connection != null) {
                    if (connection == conn) {
                        connection = null;
                        cancelTimeout(conn);
                    }
                }
                if (--conn.subscriberCount == 0) {
                    disposeSource(conn);
                }
            } else {
                if (connection != null) {
                    if (connection == conn) {
                        cancelTimeout(conn);
                        if (--conn.subscriberCount == 0) {
                            connection = null;
                            disposeSource(conn);
                        }
                    }
                }
            }
        }
    }

    public void cleanupConnection(RefCountConnection conn) {
        synchronized (this) {
            // Runs from the timer or directly; rechecking the count and identity lets a
            // resubscribe during the timeout keep the connection alive.
            if (conn.subscriberCount == 0 && conn == connection) {
                connection = null;
                // The Disposable is read before DisposableHelper.dispose replaces it, so it can
                // still be handed to a ResultCallback3 source.
                Disposable current = conn.get();
                DisposableHelper.dispose(conn);
                if (source instanceof Disposable) {
                    ((Disposable) source).dispose();
                } else if (source instanceof ResultCallback3) {
                    if (current == null) {
                        // No Disposable has arrived yet, so the flag tells accept to hand it over
                        // when it does.
                        conn.completed = true;
                    } else {
                        ((ResultCallback3) source).onResult(current);
                    }
                }
            }
        }
    }

    /**
     * Called with the monitor held; unlike cleanupConnection, it does not clear conn's own
     * reference first.
     */
    public void disposeSource(RefCountConnection conn) {
        if (source instanceof Disposable) {
            ((Disposable) source).dispose();
        } else if (source instanceof ResultCallback3) {
            ((ResultCallback3) source).onResult(conn.get());
        }
    }

    /**
     * One object serves as holder of the connection's Disposable, as the timeout task (run), and
     * as the callback that connect uses (accept).
     */
    public static final class RefCountConnection extends AtomicReference<Disposable>
            implements Runnable, Consumer<Disposable> {

        public static final long serialVersionUID = -4552101107598366241L;
        public final RefCountFlowable<?> parent;

        /**
         * The remaining fields are only touched under the parent's monitor; the Disposable itself
         * is held by the AtomicReference base.
         */
        public long subscriberCount;
        public boolean connected;

        public Disposable timer;

        public boolean completed;

        public RefCountConnection(RefCountFlowable<?> parent) {
            this.parent = parent;
        }

        @Override
        public void run() {
            parent.cleanupConnection(this);
        }

        @Override
        public void accept(Disposable t) throws Exception {
            DisposableHelper.replace(this,t);
            synchronized (parent) {
                // the connection was cleaned up before it arrived, so hand it straight back
                if (completed) {
                    ((ResultCallback3)parent.source).onResult(t);
                }
            }
        }
    }

    /**
     * The AtomicBoolean records that this subscriber has already given up its count, so only the
     * first of cancel, onError or onComplete changes it.
     */
    public static final class RefCountObserver<T> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {

        public static final long serialVersionUID = -7419642935409022375L;
        public final Subscriber<? super T> downstream;
        public final RefCountFlowable<T> parent;
        public final RefCountConnection connection;

        public Subscription upstream;

        public RefCountObserver(Subscriber<? super T> downstream, RefCountFlowable<T> parent,
                         RefCountConnection connection) {
            this.downstream = downstream;
            this.parent = parent;
            this.connection = connection;
        }

        @Override
        public void onSubscribe(Subscription upstream) {
            // validate accepts only the first Subscription; a second one is rejected.
            if (SubscriptionHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;

                // Downstream gets this wrapper, so its request and cancel calls pass through here.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }

        @Override
        public void cancel() {
            // Upstream is always cancelled, but the count is decremented only once, even if cancel
            // is called twice.
            upstream.cancel();
            if (compareAndSet(false, true)) {
                parent.scheduleTimeout(connection);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (compareAndSet(false, true)) {
                parent.releaseConnection(connection);
                downstream.onError(t);
            } else {
                // After a cancel or an earlier terminal event, the error goes to the global RxJava
                // handler instead of downstream.
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            // A completion that arrives after cancel is dropped without reaching downstream.
            if (compareAndSet(false, true)) {
                parent.releaseConnection(connection);
                downstream.onComplete();
            }
        }
    }
}
