package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits one Long, the number of items seen, when the source completes. An empty source gives 0.
 */
public final class CountObservable<T> extends SubjectBase<T, Long> {

    public CountObservable(ObservableSource4<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(StreamObserver<? super Long> t) {
        source.subscribe(new CountObserver(t));
    }

    public static final class CountObserver implements StreamObserver<Object>, CancellableTask {
        public final StreamObserver<? super Long> downstream;

        public CancellableTask upstream;

        public long count;

        public CountObserver(StreamObserver<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(CancellableTask s) {
            // Accepts only the first subscription. upstream then backs dispose and isDisposed.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            // Nothing is emitted per item; only the count grows.
            count++;
        }

        @Override
        public void onError(Throwable t) {
            // An error is forwarded without any count.
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // The count goes out as the single item, before onComplete.
            downstream.onNext(count);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
