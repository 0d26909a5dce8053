/*
 * Zips one value from each of a variable set of Maybe sources into a single result. Subscribing
 * copies the iterable into an array. No sources completes at once, and one source has its value
 * mapped through the zipper as a one-element array. Otherwise MaybeZipArray's ZipCoordinator takes
 * the observer, the count and the zipper, and each source subscribes to the coordinator's matching
 * inner observer.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Arrays;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

public final class MaybeZipIterable<T, R> extends Maybe<R> {

    public final Iterable<? extends MaybeSource<? extends T>> sources;
    public final Function<? super Object[], ? extends R> zipper;

    public MaybeZipIterable(Iterable<? extends MaybeSource<? extends T>> sources, Function<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public void subscribeActual(final MaybeObserver<? super R> observer) {
        MaybeSource<? extends T>[] a;
        int n = 0;
        a = new MaybeSource[8];
        try {
            for (MaybeSource<? extends T> element : sources) {
                // A null element fails the whole subscription with a NullPointerException, and no
                // source has been subscribed at that point.
                if (element == null) {
                    EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                    return;
                }
                // When full, the array grows by a quarter: 8 becomes 10, then 12, then 15.
                if (n == a.length) {
                    a = Arrays.copyOf(a, n + (n >> 2));
                }
                a[n++] = element;
            }

        } catch (Throwable ex) {
            Exceptions.b(ex);
            EmptyDisposable.error(ex, observer);
            return;
        }

        if (n == 0) {
            EmptyDisposable.complete(observer);
            return;
        }
        if (n == 1) {
            // A single source needs no coordinator: its value is wrapped by ZipResultMapper and
            // passed on through MaybeMap's observer.
            a[0].subscribe(new MaybeMap.MapMaybeObserver<T, R>(observer, new ZipResultMapper()));
            return;
        }

        MaybeZipArray.ZipCoordinator<T, R> parent = new MaybeZipArray.ZipCoordinator<T, R>(observer, n, zipper);

        // The observer gets the coordinator as its disposable before any source is subscribed, so
        // it can cancel midway.
        observer.onSubscribe(parent);

        for (int i = 0; i < n; i++) {
            // Checked before each subscription, so once the coordinator is disposed the remaining
            // sources are never subscribed.
            if (parent.isDisposed()) {
                return;
            }
            a[i].subscribe(parent.observers[i]);
        }
    }

    public final class ZipResultMapper implements Function<T, R> {
        @Override
        public R apply(T t) throws Exception {
            // A null result from the zipper is turned into a NullPointerException with this
            // message.
            return ObjectHelper.requireNonNull(zipper.apply(new Object[] { t }), "The zipper returned a null value");
        }
    }
}
