/*
 * Emits true when two Maybe-style sources end the same way: both empty, or both succeeding with
 * values the comparer accepts. An EqualCoordinator counts down from 2 as each EqualObserverSlot
 * terminates, and the slot that brings the count to zero makes the final comparison. An error from
 * either slot short-circuits by zeroing the count and cancelling the other slot. The downstream
 * observer receives the coordinator before the sources are subscribed, so disposing it cancels
 * both slots.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.functions.BiPredicate;

public final class SingleSequenceEqual<T> extends Single<Boolean> {
    public final ObservableSource2<? extends T> first;
    public final ObservableSource2<? extends T> second;
    public final BiPredicate<? super T, ? super T> comparer;

    public SingleSequenceEqual(ObservableSource2<? extends T> first, ObservableSource2<? extends T> second, BiPredicate<? super T, ? super T> comparer) {
        this.first = first;
        this.second = second;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> observer) {
        EqualCoordinator<T> ec = new EqualCoordinator<T>(observer, comparer);
        // onSubscribe comes first so that a downstream dispose can cancel the slots before or
        // while the sources subscribe.
        observer.onSubscribe(ec);
        ec.subscribeSources(first, second);
    }

    public static final class EqualCoordinator<T> extends AtomicInteger implements Disposable {
        public final SingleObserver<? super Boolean> observer;

        public final EqualObserverSlot<T> firstObserver;

        public final EqualObserverSlot<T> secondObserver;

        public final BiPredicate<? super T, ? super T> comparer;

        public EqualCoordinator(SingleObserver<? super Boolean> observer, BiPredicate<? super T, ? super T> comparer) {
            // The count holds how many sources are still running; 0 means a result or an error has
            // already been decided.
            super(2);
            this.observer = observer;
            this.comparer = comparer;
            this.firstObserver = new EqualObserverSlot<T>(this);
            this.secondObserver = new EqualObserverSlot<T>(this);
        }

        public void subscribeSources(ObservableSource2<? extends T> first, ObservableSource2<? extends T> second) {
            first.subscribe(firstObserver);
            second.subscribe(secondObserver);
        }

        @Override
        public void dispose() {
            firstObserver.cancel();
            secondObserver.cancel();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(firstObserver.get());
        }

        public void drain() {
            // Only the call that takes the count from 1 to 0 gets past this check; the atomic
            // decrement also makes the other slot's earlier value write visible here.
            if (decrementAndGet() == 0) {
                Object o1 = firstObserver.value;
                Object o2 = secondObserver.value;
                if (o1 != null && o2 != null) {
                    boolean b;
                    try {
                        b = comparer.test((T)o1, (T)o2);
                    } catch (Throwable ex) {
                        FatalErrors.throwIfFatal(ex);
                        observer.onError(ex);
                        return;
                    }
                    observer.onSuccess(b);
                } else {
                    // One side empty and one side with a value gives false; both empty gives true.
                    observer.onSuccess(o1 == null && o2 == null);
                }
            }
        }

        public void innerError(EqualObserverSlot<T> sender, Throwable ex) {
            // getAndSet(0) lets only one terminal signal win. If one slot has succeeded (count 1)
            // and the other then errors, 1 > 0 and the error is delivered, and any later drain
            // takes the count to -1 and signals nothing. An error arriving after the result was
            // emitted sees 0 and goes to GlobalErrorHandler.
            if (getAndSet(0) > 0) {
                if (sender == firstObserver) {
                    secondObserver.cancel();
                } else {
                    firstObserver.cancel();
                }
                observer.onError(ex);
            } else {
                GlobalErrorHandler.onError(ex);
            }
        }
    }

    public static final class EqualObserverSlot<T> extends AtomicReference<Disposable>
    implements MaybeObserver<T> {
        public static final long serialVersionUID = -3031974433025990931L;

        public final EqualCoordinator<T> parent;

        /**
         * Stays null when the source completes empty, which is how drain tells an empty result
         * from a value.
         */
        public Object value;

        public EqualObserverSlot(EqualCoordinator<T> parent) {
            this.parent = parent;
        }

        public void cancel() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps the first subscription; if the slot has already been cancelled, the
            // incoming one is disposed.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            parent.drain();
        }

        @Override
        public void onError(Throwable e) {
            parent.innerError(this, e);
        }

        @Override
        public void onComplete() {
            parent.drain();
        }
    }
}
