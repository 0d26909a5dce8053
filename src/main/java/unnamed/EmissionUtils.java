/*
 * Serializes calls to one Subscriber or Observer across threads using a shared AtomicInteger work
 * counter and an AtomicThrowable. emitNext delivers a value only when it moves the counter from
 * zero to one. A terminal call that arrives during that delivery raises the counter, and the
 * emitting thread then delivers the terminal signal itself.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import org.reactivestreams.Subscriber;

/**
 * Utility methods that serialize onNext, onError and onComplete calls to Subscribers and Observers.
 */
final public class EmissionUtils {
    /**
     * Construction always throws, so the methods are reached only statically.
     */
    public EmissionUtils() {
        throw new IllegalStateException("No instances!");
    }

    public static <T> void emitNext(Subscriber<? super T> c, T value, AtomicInteger wip, AtomicThrowable error) {
        // The plain get skips the CAS while another call holds the counter; a value arriving then,
        // or after a terminal call, is dropped.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            c.onNext(value);
            // A nonzero result means a terminal call incremented the counter during onNext, e.g. 1
            // to 2 and back to 1, so this thread finishes the stream.
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    c.onError(ex);
                } else {
                    c.onComplete();
                }
            }
        }
    }

    public static void emitError(Subscriber<?> s, Throwable value, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(value)) {
            // Zero means no onNext is in flight; otherwise the running emitNext finds the stored
            // error.
            if (wip.getAndIncrement() == 0) {
                s.onError(error.terminate());
            }
        } else {
            // addThrowable fails once the container is terminated, so a late error goes to the
            // global handler.
            RxJavaPlugins.onError(value);
        }
    }

    public static void emitComplete(Subscriber<?> s, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            // An error stored earlier takes precedence over completion.
            Throwable ex = error.terminate();
            if (ex != null) {
                s.onError(ex);
            } else {
                s.onComplete();
            }
        }
    }

    /**
     * Same protocol as the Subscriber overload, applied to an Observer.
     */
    public static <T> void emitNext(Observer<? super T> s, T value, AtomicInteger wip, AtomicThrowable error) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            s.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable ex = error.terminate();
                if (ex != null) {
                    s.onError(ex);
                } else {
                    s.onComplete();
                }
            }
        }
    }

    public static void emitError(Observer<?> s, Throwable value, AtomicInteger wip, AtomicThrowable error) {
        if (error.addThrowable(value)) {
            if (wip.getAndIncrement() == 0) {
                s.onError(error.terminate());
            }
        } else {
            RxJavaPlugins.onError(value);
        }
    }

    public static void emitComplete(Observer<?> s, AtomicInteger wip, AtomicThrowable error) {
        if (wip.getAndIncrement() == 0) {
            Throwable ex = error.terminate();
            if (ex != null) {
                s.onError(ex);
            } else {
                s.onComplete();
            }
        }
    }
}
