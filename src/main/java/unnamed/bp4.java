package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;

/**
 * Keeps only the terminal signal; a success value is dropped.
 */
public final class bp4<T> extends nn4<T, T> {

    public bp4(MaybeSource<T> source) {
        super(source);
    }

    @Override
    public void b(MaybeObserver<? super T> observer) {
        a.a(new a<>(observer));
    }

    // Passes on only the terminal signal; a success value is reported as completion
    public static final class a<T> implements MaybeObserver<T>, Disposable {

        public Disposable b;

        public final MaybeObserver<? super T> a;

        public a(MaybeObserver<? super T> actual) {
            this.a = actual;
        }

        @Override
        public void dispose() {
            b.dispose();
            b =  DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return b.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.b, d)) {
                this.b = d;
                a.onSubscribe(this);
            }
        }

        /**
         * The value is discarded and downstream receives onComplete instead. A success therefore
         * looks the same as an empty completion.
         */
        @Override
        public void onSuccess(T value) {
            // Marked disposed before forwarding, so isDisposed reads true inside the callback.
            b = DisposableHelper.DISPOSED;
            a.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            b = DisposableHelper.DISPOSED;
            a.onError(e);
        }

        @Override
        public void onComplete() {
            b = DisposableHelper.DISPOSED;
            a.onComplete();
        }
        
    }
}
