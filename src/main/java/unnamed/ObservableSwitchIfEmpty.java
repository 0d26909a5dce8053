/*
 * Mirrors a source. If that source completes without emitting any item, the same observer is
 * subscribed to a fallback source, so the fallback's items and its end reach downstream instead.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableSwitchIfEmpty<T> extends SourceObservable2<T, T> {

    public final ObservableSource<? extends T> other;

    public ObservableSwitchIfEmpty(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<T>(t, other);
        // Downstream receives the arbiter before the source is subscribed, so disposing it cancels
        // whichever of source or fallback is current.
        t.onSubscribe(parent.arbiter);
        source.subscribe(parent);
    }

    public static final class SwitchIfEmptyObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;

        public final ObservableSource<? extends T> fallback;

        public final SequentialDisposable arbiter;

        public boolean empty;

        public SwitchIfEmptyObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.fallback = other;
            this.empty = true;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // update replaces the source's disposable with the fallback's once the switch happens.
            arbiter.update(d);
        }

        @Override
        public void onNext(T t) {
            if (empty) {
                empty = false;
            }
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // empty is cleared before the fallback is subscribed, so the fallback's own onComplete
            // goes downstream instead of triggering another switch. Example: the source completes
            // empty, the fallback emits a and b and then completes, and downstream sees a, b,
            // complete.
            if (empty) {
                empty = false;
                fallback.subscribe(this);
            } else {
                downstream.onComplete();
            }
        }
    }
}
