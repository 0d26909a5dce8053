package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * 上游出错时若断言成立则以 onComplete 结束，否则继续向下游转发错误
 */
public final class mp4<T> extends nn4<T, T> {
    /**
     * Predicate that decides which upstream errors end the stream normally.
     */
    public final je4<? super Throwable> b;

    public mp4(ac4<T> ac, je4<? super Throwable> b) {
        super(ac);
        this.b = b;
    }

    @Override
    public void b(xb4<? super T> xb) {
        a.a(new a<>(xb, b));
    }

    public static final class a<T> implements xb4<T>, id4 {
        public id4 c;
        public final xb4<? super T> a;
        public final je4<? super Throwable> b;

        public a(xb4<? super T> a1, je4<? super Throwable> b) {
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
                pd4.b(e1);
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
        public void onSubscribe(id4 c) {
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
