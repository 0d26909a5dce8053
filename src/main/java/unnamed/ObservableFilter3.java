/*
 * Passes items downstream while the predicate holds, and completes at the first item that fails
 * it. The per-subscriber FilterObserver holds the upstream Disposable and a done flag. Once done
 * is set, later items are dropped and later errors are not forwarded. Example: predicate x < 3
 * over 1, 2, 3, 4 emits 1 and 2, then completes on 3 and disposes the source.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;

public final class ObservableFilter3<T> extends SourceObservable2<T, T> {
    public final Predicate<? super T> predicate;

    public ObservableFilter3(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A new observer per subscription keeps the done state separate for each subscriber.
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable; on a second one, validate rejects it and
            // downstream is not told again.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Drops items that arrive after completion or error.
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // A throwing predicate cancels the source and ends the stream with that error.
                Exceptions.b(e);
                upstream.dispose();
                onError(e);
                return;
            }

            if (b) {
                downstream.onNext(t);
            } else {
                // Sets done before disposing so any signal the source still sends is ignored.
                done = true;
                upstream.dispose();
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // After termination the error goes to RxJavaPlugins instead of downstream, which
                // has already received a terminal event.
                RxJavaPlugins.b(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Dispose and isDisposed delegate to upstream, so both require onSubscribe to have run
            // first.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
