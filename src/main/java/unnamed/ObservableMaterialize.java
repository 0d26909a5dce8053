package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableMaterialize<T> extends SourceObservable2<T, Notification2<T>> {

    public ObservableMaterialize(ObservableSource4<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(StreamObserver<? super Notification2<T>> observer) {
        source.subscribe(new MaterializeObserver<T>(observer));
    }

    public static final class MaterializeObserver<T> implements StreamObserver<T>, CancellableTask {
        public final StreamObserver<? super Notification2<T>> downstream;

        public CancellableTask upstream;

        public MaterializeObserver(StreamObserver<? super Notification2<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(Notification2.createOnNext(t));
        }

        /**
         * Errors become an onNext notification followed by onComplete. Downstream never receives
         * onError.
         */
        @Override
        public void onError(Throwable t) {
            downstream.onNext(Notification2.createOnError(t));
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            // Completion is likewise delivered as a value, then onComplete.
            downstream.onNext((Notification2.<T>createOnComplete()));
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(CancellableTask d) {
            // Accepts only the first subscription. A later one is rejected, so upstream is never
            // replaced.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
