/*
 * Turns a Maybe source into a Single<Boolean> that emits true when the source completes with no
 * value and false when it emits one, while errors pass through unchanged. subscribeActual wraps
 * the downstream SingleObserver in EmptyCheckObserver, which keeps the upstream Disposable and
 * passes itself downstream as the handle. fuseToMaybe lets an operator that wants a Maybe view get
 * MaybeIsEmpty over the same source instead.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToMaybe;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class EmptyCheckObservable<T> extends Single<Boolean> implements HasUpstreamMaybeSource<T>, FuseToMaybe<Boolean> {
  public final MaybeSource<T> source;

  public EmptyCheckObservable(MaybeSource<T> source) {
    this.source = source;
  }

  @Override
  public Maybe<Boolean> fuseToMaybe() {
    return RxJavaPlugins.onAssembly(new MaybeIsEmpty<T>(source));
  }

  @Override
  public MaybeSource<T> source() {
    return source;
  }

  @Override
  public void subscribeActual(SingleObserver<? super Boolean> observer) {
    source.subscribe(new EmptyCheckObserver<T>(observer));
  }

  public static final class EmptyCheckObserver<T> implements MaybeObserver<T>, Disposable {
    public final SingleObserver<? super Boolean> downstream;
    /**
     * Null until onSubscribe stores the upstream handle, and set to DISPOSED once a terminal
     * signal or dispose arrives.
     */
    public Disposable disposable;

    public EmptyCheckObserver(SingleObserver<? super Boolean> actual) {
      this.downstream = actual;
    }

    /**
     * Downstream only gets this observer from onSubscribe, after disposable is set, so it is
     * non-null by the time dispose or isDisposed can be called.
     */
    @Override
    public void dispose() {
      disposable.dispose();
      disposable = DisposableHelper.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
      return disposable.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate rejects a second onSubscribe when a handle is already stored, so downstream is
      // told about subscription at most once.
      if (DisposableHelper.validate(this.disposable, d)) {
        this.disposable = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      // Replacing the handle with DISPOSED makes isDisposed report true after the result and drops
      // the reference to the finished upstream.
      disposable = DisposableHelper.DISPOSED;
      downstream.onSuccess(false);
    }

    @Override
    public void onError(Throwable e) {
      disposable = DisposableHelper.DISPOSED;
      downstream.onError(e);
    }

    @Override
    public void onComplete() {
      disposable = DisposableHelper.DISPOSED;
      // Completion without a value is the empty case, so it maps to true, the opposite of
      // onSuccess.
      downstream.onSuccess(true);
    }
  }
}
