/*
 * Counts the items an ObservableSource emits and reports the total as a Single<Long>; provide
 * offers the same count as an Observable built on a CountObservable. b subscribes a CountObserver.
 * It increments a counter on each onNext, emits the total through onSuccess on completion, or
 * forwards the error. Disposing it cancels the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableCountSingle<T> extends Single<Long> implements ResultProvider<Long> {

    public final ObservableSource<T> source;

    public ObservableCountSingle(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public Observable<Long> provide() {
        return RxJavaPlugins.a(new CountObservable<T>(source));
    }

    @Override
    public void b(SingleObserver<? super Long> observer) {
        source.subscribe(new CountObserver(observer));
    }

    public static final class CountObserver implements Observer<Object>, Disposable {

        public final SingleObserver<? super Long> downstream;

        public Disposable upstream;

        /**
         * Observable signals arrive serially, so this plain counter needs no synchronization. A
         * source that completes without items yields 0.
         */
        public long count;

        public CountObserver(SingleObserver<? super Long> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second upstream and keeps the first, so downstream.onSubscribe
            // runs at most once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object value) {
            count++;
        }

        @Override
        public void onError(Throwable e) {
            // After a terminal event the upstream is replaced by DISPOSED, so isDisposed reports
            // true and a later dispose acts on that marker.
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onSuccess(count);
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
