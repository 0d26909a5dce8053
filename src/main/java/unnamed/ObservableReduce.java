/*
 * Folds every item of an ObservableSource into one value with a two-argument reducer and delivers
 * the result as a Maybe. No items gives onComplete, one or more items gives onSuccess with the
 * folded value, and a reducer failure gives onError. The inner observer keeps the running value
 * plus a done flag that silences every signal after the first terminal one.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Maybe;
import io.reactivex.Observer;
import io.reactivex.functions.BiFunction;

/**
 * Reduces a sequence via a function into a single value or signals an exception.
 *
 */
public final class ObservableReduce<T> extends Maybe<T> {

    public final ObservableSource<T> source;

    public final BiFunction<T, T, T> reducer;

    /**
     * Constructs a ObservableReduce instance with the given source and reducer.
     * <p>
     * The operator doesn't check for a null {@code reducer} function.
     * @param source the source ObservableSource4 to reduce
     * @param reducer the reducer function
     */
    public ObservableReduce(ObservableSource<T> source, BiFunction<T, T, T> reducer) {
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ReduceObserver<T>(observer, reducer));
    }

    public static final class ReduceObserver<T> implements Observer<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final BiFunction<T, T, T> reducer;

        public Disposable upstream;

        public T value;

        public boolean done;

        public ReduceObserver(MaybeObserver<? super T> actual, BiFunction<T, T, T> reducer) {
            this.downstream = actual;
            this.reducer = reducer;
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
        public void onSubscribe(Disposable d) {
            // validate refuses a second upstream and keeps the first.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }

            // A null value means no item has arrived yet, so the first item is stored without
            // calling the reducer. Example with addition over 1, 2, 3: 1 is stored, then 1+2=3,
            // then 3+3=6, and onComplete emits 6.
            T v = this.value;

            if (v == null) {
                this.value = value;
            } else {
                // Any Throwable from the reducer or from the null check disposes upstream before
                // onError, which stops the source from emitting into a finished observer.
                try {
                    v = ObjectHelper.requireNonNull(reducer.apply(v, value), "The reducer returned a null value");
                } catch (Throwable ex) {
                    Exceptions.b(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }
                this.value = v;
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // A second terminal signal may not reach downstream, so it goes to the global
                // error handler.
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            // Dropping the value releases the partial result once the sequence has failed.
            value = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            T v = value;
            this.value = null;
            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }
    }
}
