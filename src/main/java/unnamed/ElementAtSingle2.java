package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits the source item at the given zero-based index through onSuccess, or completes empty if the
 * source ends first. For index 2 over a, b, c, d the result is c.
 */
public final class ElementAtSingle2<T>
extends ub4<T>
implements se4<T> {

    public final ic4<T> source;

    public final long index;

    public ElementAtSingle2(ic4<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public dc4<T> a() {
        return p15.a(new ps4(source, index, null, false));
    }

    @Override
    public void b(xb4<? super T> observer) {
        source.subscribe(new ElementAtObserver<T>(observer, index));
    }

    public static final class ElementAtObserver<T> implements kc4<T>, id4 {
        public final xb4<? super T> downstream;

        public final long index;

        public id4 upstream;

        public long count;

        public boolean done;

        public ElementAtObserver(xb4<? super T> actual, long index) {
            this.downstream = actual;
            this.index = index;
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
        public void onSubscribe(id4 d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            long c = count;
            // On a match the upstream is disposed so no later item is counted.
            if (c == index) {
                done = true;
                upstream.dispose();
                downstream.onSuccess(value);
                return;
            }
            count = c + 1;
        }

        @Override
        public void onError(Throwable e) {
            // After a result or a terminal event, errors are no longer sent downstream.
            if (done) {
                p15.b(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
            }
        }
    }
}
