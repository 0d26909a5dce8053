/*
 * Turns every signal of a source Observable into a Notification item: each value, the error and
 * the completion all arrive downstream through onNext. The downstream then always ends with
 * onComplete, never onError. subscribeActual wraps the observer in MaterializeObserver, which is
 * also the Disposable handed downstream, so disposing it reaches the upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Notification;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableMaterialize<T> extends SourceObservable2<T, Notification<T>> {

    public ObservableMaterialize(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Notification<T>> observer) {
        source.subscribe(new MaterializeObserver<T>(observer));
    }

    public static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Notification<T>> downstream;

        public Disposable upstream;

        public MaterializeObserver(Observer<? super Notification<T>> downstream) {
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
            downstream.onNext(Notification.createOnNext(t));
        }

        @Override
        public void onError(Throwable t) {
            // Turns the error into an ordinary item, then completes normally.
            downstream.onNext(Notification.createOnError(t));
            downstream.onComplete();
        }

        @Override
        public void onComplete() {
            downstream.onNext((Notification.<T>createOnComplete()));
            downstream.onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate rejects a second subscription by disposing the new
            // Disposable, so only the first upstream is kept and announced downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
