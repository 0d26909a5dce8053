/*
 * Completable that asks the mapper for an observer wrapping each subscriber and subscribes that
 * observer to the stored CompletableSource.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Passes each incoming observer through the mapper and subscribes the mapped observer to {@code downstream}.
 */
public final class MappingSubscriber extends Completable {

    public final CompletableSource downstream;
    public final ObserverMapper mapper;

    public MappingSubscriber(CompletableSource downstream, ObserverMapper mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(final CompletableObserver observer) {
        try {
            // The mapped observer, not the original one, receives the source's signals.
            final CompletionObserver mappingObserver = mapper.apply(observer);
            downstream.subscribe(mappingObserver);
        } catch (final NullPointerException e) {
            // NullPointerException propagates unchanged to the subscribe caller.
            throw e;
        } catch (final Throwable e) {
            // Fatal errors propagate; others go to the global handler, and the observer gets no
            // signal from this method.
            FatalErrors.rethrowFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

}
