/*
 * Wraps another ErrorTrackingSubject and lets only one thread at a time call its signal methods. A
 * caller that finds another emission in progress stores its signal, wrapped by NotificationLite,
 * in a shared queue and returns; the emitting thread delivers its own signal and then runs
 * drainLoop, which hands queued batches to the downstream until no queue remains. After onError or
 * onComplete sets done, later items and completions are dropped, a later subscription is cancelled
 * and a later error goes to RxJavaPlugins.b. Subscribing and the status queries go straight to the
 * wrapped subject.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;
import org.reactivestreams.Subscription;
import androidx.annotation.Nullable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Serializes access to the onNext, onSubscribe, onError and onComplete methods of another Subscriber.
 */
public final class SerializedSubscriber2<T> extends ErrorTrackingSubject<T>  {

    public final ErrorTrackingSubject<T> downstream;

    /**
     * True while some thread owns delivery; read and written only inside synchronized blocks.
     */
    public boolean emitting;
    /**
     * Created on first need and set back to null each time drainLoop takes it.
     */
    public ChunkedArrayList<Object> queue;
    /**
     * Volatile so the checks before each lock can skip work once terminated; each check is
     * repeated under the lock.
     */
    public volatile boolean done;

    public SerializedSubscriber2(ErrorTrackingSubject<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onSubscribe(Subscription d) {
        boolean cancel;

        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        ChunkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new ChunkedArrayList<>(4);
                            queue = q;
                        }
                        // The queued subscription is delivered later by the emitting thread's
                        // drain.
                        q.offer(NotificationLite.subscription(d));
                        return;
                    }

                    emitting = true;
                    cancel = false;
                }
            }
        }

        if (cancel) {
            // A subscription arriving after termination is cancelled instead of being passed on.
            d.cancel();
        } else {
            downstream.onSubscribe(d);
            drainLoop();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                ChunkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedArrayList<>(4);
                    queue = q;
                }
                q.offer(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
        drainLoop();
    }
    @Override
    public void onError(Throwable e) {
        if (done) {
            // An error after termination is handed to RxJavaPlugins.b instead of the downstream.
            RxJavaPlugins.b(e);
            return;
        }

        boolean reportError;

        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                done = true;
                if (emitting) {
                    ChunkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new ChunkedArrayList<>(4);
                        queue = q;
                    }
                    // Unlike the other queued signals, the error is stored through setFirst rather
                    // than offer.
                    q.setFirst(NotificationLite.error(e));
                    return;
                }

                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            RxJavaPlugins.b(e);
        } else {
            downstream.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                ChunkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedArrayList<>(4);
                    queue = q;
                }
                q.offer(NotificationLite.complete());
                return;
            }

            emitting = true;
        }

        downstream.onComplete();
    }

    public void drainLoop() {
        for (; ; ) {
            ChunkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    // Clearing emitting in the same lock that finds no queue means any signal
                    // queued before this point is delivered by this loop, and any later caller
                    // becomes the emitter itself.
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // The batch is processed outside the lock so other threads can keep queuing; the loop
            // then checks for signals queued meanwhile.
            q.forEachWhile(downstream);
        }
    }

    @Override
    @Nullable
    public Throwable getError() {
        // Status queries delegate to the wrapped subject.
        return downstream.getError();
    }

    @Override
    public boolean hasValue() {
        return downstream.hasValue();
    }

    @Override
    public boolean isCancelled() {
        return downstream.isCancelled();
    }

    @Override
    public boolean isCompleted() {
        return downstream.isCompleted();
    }
}
