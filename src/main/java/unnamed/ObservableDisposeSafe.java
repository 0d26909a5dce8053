/*
 * Relays a source's items unchanged through SafeObserver. On completion, error or disposal,
 * SafeObserver swaps its fields for EmptyComponent before acting, so later signals reach only the
 * empty observer and the original observer and upstream are no longer held.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EmptyComponent;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Drops its references to the upstream and the downstream once terminated or disposed.
 **/
public final class ObservableDisposeSafe<T> extends zq4<T, T> {

    public ObservableDisposeSafe(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        a_3.subscribe(new SafeObserver<>(s));
    }

    public static final class SafeObserver<T> implements Observer<T>, Disposable {

        public Observer<? super T> downstream;

        public Disposable upstream;


        public SafeObserver(Observer<? super T> actual){
            this.downstream = actual;
        }


        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // There is no terminated check here; after termination items go to the empty observer.
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {

                // The real observer is copied first so the terminal call still reaches it after
                // the field is replaced.
                Observer<? super T> actual = downstream;
                upstream = EmptyComponent.INSTANCE;
                downstream = EmptyComponent.asObserver();
                actual.onError(e);

        }

        @Override
        public void onComplete() {

                Observer<? super T> actual = downstream;
                upstream = EmptyComponent.INSTANCE;
                downstream = EmptyComponent.asObserver();
                actual.onComplete();

        }

        @Override
        public void dispose() {
            // The real upstream is captured before the swap so it is still the one disposed.
            Disposable u = upstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            u.dispose();
        }

        @Override
        public boolean isDisposed() {
            // After termination or disposal this asks EmptyComponent.INSTANCE, not the original
            // upstream.
            return upstream.isDisposed();
        }
    }
}
