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
public final class MaybeOnErrorComplete<T> extends nn4<T, T> {
    /**
     * Predicate that decides which upstream errors end the stream normally.
     */
    public final Predicate<? super Throwable> predicate;

    public MaybeOnErrorComplete(MaybeSource<T> source, Predicate<? super Throwable> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void b(MaybeObserver<? super T> observer) {
        a.a(new OnErrorCompleteMaybeObserver<>(observer, predicate));
    }

    public static final class OnErrorCompleteMaybeObserver<T> implements MaybeObserver<T>, Disposable {
        public Disposable upstream;
        public final MaybeObserver<? super T> downstream;
        public final Predicate<? super Throwable> predicate;

        public OnErrorCompleteMaybeObserver(MaybeObserver<? super T> downstream, Predicate<? super Throwable> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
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
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            boolean test;
            try {
                test = predicate.test(e);
            } catch (Throwable e1) {
                // If the predicate itself throws, the original error and the predicate's error go
                // downstream together.
                Exceptions.throwIfFatal(e1);
                downstream.onError(new CompositeException(e, e1));
                return;
            }
            if (test) {
                downstream.onComplete();
            } else {
                downstream.onError(e);
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second upstream subscription is rejected. Only the first is kept and announced
            // downstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T o) {
            downstream.onSuccess(o);
        }
    }
}
