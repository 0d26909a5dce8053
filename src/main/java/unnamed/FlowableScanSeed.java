/*
 * Folds a Publisher into a Single. Each subscription asks seedSupplier for a fresh seed, then
 * subscribes the source with the observer, the accumulator and that seed.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

import org.reactivestreams.Publisher;

public final class FlowableScanSeed<T, R> extends Single<R> {

    public final Publisher<T> source;
    public final Callable<R> seedSupplier;
    public final BiFunction<R, ? super T, R> accumulator;

    public FlowableScanSeed(Publisher<T> source, Callable<R> seedSupplier,
                            BiFunction<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        R seed;

        try {
            // A null seed becomes a NullPointerException with this message and takes the error
            // path below.
            seed = ObjectHelper.requireNonNull(seedSupplier.call(), "The seedSupplier returned a null value");
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Others go to the observer through EmptyDisposable.error,
            // and the source is never subscribed.
            Exceptions.throwIfFatal(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        source.subscribe(new jl4.a<>(observer, accumulator, seed));
    }

}
