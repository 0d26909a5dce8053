/*
 * Emits every item of a source Observable. Once the source completes, it subscribes to a
 * SingleSource and emits that value as the final item before completing. One
 * ConcatWithSingleObserver does three jobs: it observes the source, it observes the Single, and it
 * is the Disposable handed downstream. Its atomic reference holds whichever upstream is currently
 * live.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;
import io.reactivex.SingleSource;

public final class ObservableConcatWithSingle2<T> extends SourceObservable2<T, T>{

    public final SingleSource<? extends T> mOther;

    public ObservableConcatWithSingle2(Observable<T> source, SingleSource<? extends T> other) {
        super(source);
        mOther = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ConcatWithSingleObserver<T>(observer, mOther));
    }

    public static final class ConcatWithSingleObserver<T> extends AtomicReference<Disposable> implements Observer<T>, SingleObserver<T>, Disposable {

        public static final long serialVersionUID = -1953724749712440952L;

        public final Observer<? super T> downstream;

        public SingleSource<? extends T> other;

        /**
         * Set when the source completes, so that the Single's onSubscribe does not call
         * downstream.onSubscribe a second time.
         */
        public boolean done;

        public ConcatWithSingleObserver(Observer<? super T> downstream, SingleSource<? extends T> other) {
            this.downstream = downstream;
            this.other = other;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d) && !done) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            done = true;
            // Clears the finished source's disposable without disposing it. This lets setOnce in
            // onSubscribe accept the Single's disposable, so that dispose() then reaches the
            // Single.
            DisposableHelper.replace(this, null);
            SingleSource<? extends T> o = other;
            other = null;
            o.subscribe(this);
        }

        /**
         * The Single's value becomes the last onNext, followed by the completion that the source's
         * onComplete held back.
         */
        @Override
        public void onSuccess(T t) {
            downstream.onNext(t);
            downstream.onComplete();
        }
    }

}
