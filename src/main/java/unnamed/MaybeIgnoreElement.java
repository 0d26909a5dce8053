/*
 * Wraps a Maybe source so that observers never receive its value: a success is turned into
 * onComplete, while errors and completion pass through unchanged. b wraps the incoming observer in
 * IgnoreMaybeObserver and passes it to a.a.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;

public final class MaybeIgnoreElement<T> extends nn4<T, T> {

    public MaybeIgnoreElement(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void b(MaybeObserver<? super T> observer) {
        a.a(new IgnoreMaybeObserver<>(observer));
    }

    // Passes on only the terminal signal; a success value is reported as completion
    public static final class IgnoreMaybeObserver<T> implements MaybeObserver<T>, Disposable {

        public Disposable upstream;

        public final MaybeObserver<? super T> downstream;

        public IgnoreMaybeObserver(MaybeObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream =  DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; this observer, not the upstream, is
            // handed downstream, so dispose calls from below pass through this class.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The value is dropped; switching upstream to DISPOSED makes isDisposed report true
            // after any terminal signal.
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
        
    }
}
