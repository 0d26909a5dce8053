/*
 * Turns a Single into a Maybe that emits the value only when the predicate accepts it and
 * otherwise completes empty. subscribeActual wraps each subscriber in a FilterObserver and
 * subscribes it to the source. FilterObserver passes itself downstream as the Disposable, so a
 * downstream dispose reaches the upstream subscription.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.functions.Predicate;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleFilter<T> extends Maybe<T> {

    public final SingleSource<T> source;

    public final Predicate<? super T> predicate;

    public SingleFilter(SingleSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements SingleObserver<T>, Disposable {

        public final MaybeObserver<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public FilterObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate only lets the first Disposable through; a second one does not replace
            // upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                // An exception from the predicate goes to downstream.onError, so that subscriber
                // gets neither a value nor a completion.
                b = predicate.test(value);
            } catch (Throwable e) {
                Exceptions.b(e);
                downstream.onError(e);
                return;
            }
            // A rejected value ends the Maybe with onComplete, which the downstream sees as empty.
            if (b) {
                downstream.onSuccess(value);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            Disposable d = this.upstream;
            // upstream is switched to DISPOSED before the old Disposable is disposed, so
            // isDisposed reports true from then on.
            this.upstream = DisposableHelper.DISPOSED;
            d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

}
