/*
 * Adapts a MaybeSource into an Observable, giving each subscriber its own MaybeSourceObserver that
 * subscribes to the upstream Maybe. A success becomes one item followed by completion, an empty
 * result becomes plain completion, and an error becomes onError. Disposing the observer disposes
 * both its own state and the upstream subscription.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class MaybeSourceObservable<T> extends Observable<T> implements HasUpstreamMaybeSource<T>
{
    public final MaybeSource<T> upstream;

    public MaybeSourceObservable(MaybeSource<T> source)
    {
        this.upstream = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer)
    {
        upstream.subscribe(createObserver(observer));
    }

    public static <T> MaybeObserver<T> createObserver(Observer<? super T> observer)
    {
        return new MaybeSourceObserver<>(observer);
    }

    @Override
    public MaybeSource<T> source()
    {
        // Exposes the wrapped Maybe through HasUpstreamMaybeSource so code holding this Observable
        // can reach its source.
        return this.upstream;
    }

    public static final class MaybeSourceObserver<T> extends DeferredScalarDisposable<T> implements MaybeObserver<T>
    {

        public static final long serialVersionUID = 7603343402964826922L;
        public Disposable upstreamDisposable;

        public MaybeSourceObserver(Observer<? super T> observer)
        {
            super(observer);
        }

        @Override
        public void dispose()
        {
            super.dispose();
            upstreamDisposable.dispose();
        }

        @Override
        public void onSubscribe(Disposable disposable)
        {
            // validate accepts only the first upstream Disposable; a second one is disposed and
            // not passed on, so downstream sees a single onSubscribe.
            if (DisposableHelper.validate(this.upstreamDisposable, disposable))
            {
                this.upstreamDisposable = disposable;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value)
        {
            // complete(value) emits the value and then onComplete, unless downstream has already
            // disposed.
            complete(value);
        }

        @Override
        public void onError(Throwable error)
        {
            error(error);
        }

        @Override
        public void onComplete()
        {
            complete();
        }
    }
}
