package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.MaybeObserver;
import io.reactivex.exceptions.Exceptions;

/**
 * 上游出错时若断言成立则以 onComplete 结束，否则继续向下游转发错误
 */
public final class mp4<T> extends nn4<T, T> {
    /**
     * Predicate that decides which upstream errors end the stream normally.
     */
    public final Predicate<? super Throwable> b;

    public mp4(MaybeSource<T> ac, Predicate<? super Throwable> b) {
        super(ac);
        this.b = b;
    }

    @Override
    public void b(MaybeObserver<? super T> xb) {
        a.a(new a<>(xb, b));
    }

    public static final class a<T> implements MaybeObserver<T>, Disposable {
        public Disposable c;
        public final MaybeObserver<? super T> a;
        public final Predicate<? super Throwable> b;

        public a(MaybeObserver<? super T> a1, Predicate<? super Throwable> b) {
            a = a1;
            this.b = b;
        }

        @Override
        public void dispose() {
            c.dispose();
        }

        @Override
        public boolean isDisposed() {
            return c.isDisposed();
        }

        @Override
        public void onComplete() {
            a.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            boolean test;
            try {
                test = b.test(e);
            } catch (Throwable e1) {
                // If the predicate itself throws, the original error and the predicate's error go
                // downstream together.
                Exceptions.b(e1);
                a.onError(new CompositeException(e, e1));
                return;
            }
            if (test) {
                a.onComplete();
            } else {
                a.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable c) {
            // A second upstream subscription is rejected. Only the first is kept and announced
            // downstream.
            if (DisposableHelper.validate(this.c, c)) {
                this.c = c;
                a.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T o) {
            a.onSuccess(o);
        }
    }
}
