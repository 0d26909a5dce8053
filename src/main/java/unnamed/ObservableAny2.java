package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Emits true as soon as one item passes the predicate. Emits false if the source completes without
 * any item passing, so an empty source yields false.
 */
public final class ObservableAny2<T> extends mc4<Boolean> implements se4<Boolean> {

    public final ic4<T> source;

    public final je4<? super T> predicate;

    public ObservableAny2(ic4<T> source, je4<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void b(pc4<? super Boolean> t) {
        source.subscribe(new AnyObserver<T>(t, predicate));
    }

    @Override
    public dc4<Boolean> a() {
        return p15.a(new hr4(source, predicate));
    }

    public static final class AnyObserver<T> implements kc4<T>, id4 {
        public final pc4<? super Boolean> downstream;

        public final je4<? super T> predicate;

        public id4 upstream;

        public boolean done;

        public AnyObserver(pc4<? super Boolean> actual, je4<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(id4 d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;
            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                pd4.b(e);
                upstream.dispose();
                onError(e);
                return;
            }

            if (b) {
                // done is set before disposing and emitting, so a late onComplete or onError from
                // the upstream cannot send a second terminal signal.
                done = true;
                upstream.dispose();
                downstream.onSuccess(true);
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error that arrives after termination cannot go downstream any more, so it is
            // handed off here instead.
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
                downstream.onSuccess(false);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
