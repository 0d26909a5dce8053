/*
 * Subscribes to several Single sources at once and relays whichever one signals first, success or
 * error. The competitors are disposed through a shared CompositeDisposable. Sources come from the
 * array when it is non-null, otherwise from the iterable, which is copied into a growing array
 * first. One AtomicBoolean shared by every inner observer lets exactly one signal reach
 * downstream. Errors that lose the race go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleAmb<T> extends Single<T> {

    /**
     * When sources is non-null it is used and sourceIterable is ignored.
     */
    public final SingleSource<? extends T>[] sources;
    public final Iterable<? extends SingleSource<? extends T>> sourceIterable;

    public SingleAmb(SingleSource<? extends T>[] sources, Iterable<? extends SingleSource<? extends T>> sourceIterable) {
        this.sources = sources;
        this.sourceIterable = sourceIterable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        SingleSource<? extends T>[] array = sources;
        int count;
        if (array == null) {
            array = new SingleSource[8];
            try {
                count = 0;
                for (SingleSource<? extends T> source : sourceIterable) {
                    if (source == null) {
                        // A null element fails the whole call before any source is subscribed.
                        // EmptyDisposable.error delivers onSubscribe followed by onError.
                        EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                        return;
                    }
                    if (count == array.length) {
                        // Grows the array by a quarter: from 8 to 10, then 12, 15 and 18 slots.
                        SingleSource<? extends T>[] bigger = new SingleSource[count + (count >> 2)];
                        System.arraycopy(array, 0, bigger, 0, count);
                        array = bigger;
                    }
                    array[count] = source;

                    count++;
                }
            } catch (Throwable thr) {
                // Catches failures thrown while iterating, such as from the iterator itself, and
                // reports them downstream after Exceptions.throwIfFatal has seen them.
                Exceptions.throwIfFatal(thr);
                EmptyDisposable.error(thr, observer);
                return;
            }

        } else {
            count = array.length;
        }

        final AtomicBoolean winner = new AtomicBoolean();
        final CompositeDisposable set = new CompositeDisposable();

        // The composite is handed downstream before any source is subscribed, so disposing it
        // cancels every inner subscription, including ones added later.
        observer.onSubscribe(set);

        for (int i = 0; i < count; i++) {
            SingleSource<? extends T> source = array[i];
            // Stops subscribing the remaining sources once a winner has disposed the set or
            // downstream has cancelled, for example after a source that succeeds synchronously.
            if (set.isDisposed()) {
                return;
            }

            if (source == null) {
                // Disposes the sources already subscribed. The error reaches downstream only if no
                // source has won yet.
                set.dispose();
                Throwable e = new NullPointerException("One of the sources is null");
                if (winner.compareAndSet(false, true)) {
                    observer.onError(e);
                } else {
                    RxJavaPlugins.onError(e);
                }
                return;
            }

            source.subscribe(new AmbSingleObserver<T>(observer, set, winner));
        }

    }

    public static final class AmbSingleObserver<T> implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public final CompositeDisposable parent;

        public final AtomicBoolean winner;

        /**
         * This source's own subscription, kept so the winner can remove it from the composite.
         */
        public Disposable task;

        public AmbSingleObserver(SingleObserver<? super T> observer, CompositeDisposable set, AtomicBoolean atomicBoolean) {
            downstream = observer;
            parent = set;
            winner = atomicBoolean;
        }

        @Override
        public void onError(Throwable throwable) {
            if (winner.compareAndSet(false, true)) {
                // Removing its own task before disposing the composite keeps the winner's upstream
                // from being disposed while it is still signalling.
                parent.delete(task);
                parent.dispose();

                downstream.onError(throwable);
            } else {
                RxJavaPlugins.onError(throwable);
            }
        }

        @Override
        public void onSubscribe(Disposable subscription) {
            task = subscription;
            parent.add(subscription);
        }

        @Override
        public void onSuccess(T value) {
            // A success that arrives after another source has won is dropped without any report.
            if (winner.compareAndSet(false, true)) {
                parent.delete(task);
                parent.dispose();

                downstream.onSuccess(value);
            }
        }
    }
}
