/*
 * Turns a Maybe into a Single that reports how many items the Maybe produced: 1 after a success, 0
 * after an empty completion, while errors pass straight through. subscribeActual wraps the
 * downstream SingleObserver in CountMaybeObserver and subscribes it to the source. The observer
 * hands itself to the downstream as its Disposable and swaps its upstream reference for the
 * DISPOSED marker on each terminal signal.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;

public final class MaybeCount<T> extends Single<Long> implements HasUpstreamMaybeSource<T> {

  public final MaybeSource<T> source;

  public MaybeCount(MaybeSource<T> source) {
    this.source = source;
  }

  @Override
  public void subscribeActual(SingleObserver<? super Long> observer) {
    this.source.subscribe(new CountMaybeObserver(observer));
  }

  @Override
  public MaybeSource<T> source() {
    return source;
  }

  public static final class CountMaybeObserver implements MaybeObserver<Object>, Disposable {
    public final SingleObserver<? super Long> downstream;

    public Disposable upstream;

    public CountMaybeObserver(SingleObserver<? super Long> downstream) {
      this.downstream = downstream;
    }

    @Override
    public void dispose() {
      // Disposes the real upstream first, then stores the DISPOSED marker so isDisposed reports
      // true from then on.
      upstream.dispose();
      upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate rejects a second subscription, so the first upstream stays the one that dispose
      // acts on.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(Object value) {
      upstream = DisposableHelper.DISPOSED;
      downstream.onSuccess(1L);
    }

    @Override
    public void onError(Throwable e) {
      upstream = DisposableHelper.DISPOSED;
      downstream.onError(e);
    }

    @Override
    public void onComplete() {
      upstream = DisposableHelper.DISPOSED;
      downstream.onSuccess(0L);
    }
  }
}
