/*
 * Shortcuts RxJava Flowable mapping when the source value is already known. tryScalarSubscribe
 * reads a Callable source synchronously, applies the mapper, and either emits an inner scalar
 * directly or subscribes the subscriber to the mapped Publisher. ScalarMapPublisher runs the same
 * inner step for a value stored up front, and createScalarMap wraps it with the RxJava assembly
 * hook.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class ScalarMapUtils {
    /**
     * Calling the public constructor always throws, so the class is used only through its static
     * members.
     */
    public ScalarMapUtils() {
        throw new IllegalStateException("No instances!");
    }

    // Subscribes directly when the source is a Callable scalar; returns false otherwise.
    public static <T, R> boolean tryScalarSubscribe(
            Publisher<T> source, Subscriber<? super R> subscriber,
            Function<? super T, ? extends Publisher<? extends R>> mapper) {
        // Example: a Callable source returns 5 and the mapper gives Flowable.just(10).
        // Flowable.just is itself a Callable, so 10 reaches the subscriber through a
        // ScalarSubscription without subscribing to the inner Flowable.
        if (source instanceof Callable) {
            T t;

            try {
                t = ((Callable<T>) source).call();
            } catch (Throwable ex) {
                Exceptions.b(ex);
                // The error goes to the subscriber and true is still returned, so the caller must
                // not subscribe the source again.
                EmptySubscription.error(ex, subscriber);
                return true;
            }

            if (t == null) {
                // A null value from the Callable means empty: the subscriber only receives
                // completion.
                EmptySubscription.complete(subscriber);
                return true;
            }

            Publisher<? extends R> r;

            try {
                // The mapper runs on the subscribing thread, and a null result becomes an error
                // with this message.
                r = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                Exceptions.b(ex);
                EmptySubscription.error(ex, subscriber);
                return true;
            }

            if (r instanceof Callable) {
                R u;
                try {
                    u = ((Callable<R>) r).call();
                } catch (Throwable ex) {
                    Exceptions.b(ex);
                    EmptySubscription.error(ex, subscriber);
                    return true;
                }

                if (u == null) {
                    EmptySubscription.complete(subscriber);
                    return true;
                }
                // The subscription holds u and emits it when the subscriber requests data.
                subscriber.onSubscribe(new ScalarSubscription<>(subscriber, u));
            } else {
                r.subscribe(subscriber);
            }
            return true;
        }
        // false only when the source is not a Callable; the caller must then subscribe through the
        // normal path.
        return false;
    }

    public static <T, U> Flowable<U> createScalarMap(T value, Function<? super T, ? extends Publisher<? extends U>> mapper) {
        return RxJavaPlugins.onAssembly(new ScalarMapPublisher<T, U>(value, mapper));
    }

    /**
     * Flowable that holds one value and a mapper, applying the mapper once per subscriber.
     */
    public static final class ScalarMapPublisher<T, R> extends Flowable<R> {
        public final T value;
        public final Function<? super T, ? extends Publisher<? extends R>> mapper;

        public ScalarMapPublisher(T value, Function<? super T, ? extends Publisher<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void d(Subscriber<? super R> subscriber) {
            Publisher<? extends R> r;
            try {
                r = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                EmptySubscription.error(ex, subscriber);
                return;
            }

            if (r instanceof Callable) {
                R u;
                try {
                    u = ((Callable<R>) r).call();
                } catch (Throwable ex) {
                    Exceptions.b(ex);
                    EmptySubscription.error(ex, subscriber);
                    return;
                }

                if (u == null) {
                    EmptySubscription.complete(subscriber);
                    return;
                }

                subscriber.onSubscribe(new ScalarSubscription<>(subscriber, u));
            } else {
                r.subscribe(subscriber);
            }
        }
    }
}
