package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.fuseable.HasUpstreamMaybeSource;
import io.reactivex.MaybeObserver;

/**
 * Turns the source's outcome into a Long. A value gives 1, completion without a value gives 0, and
 * errors pass through.
 */
public final class un4<T> extends Single<Long> implements HasUpstreamMaybeSource<T> {

  public final MaybeSource<T> a;

  public un4(MaybeSource<T> a) {
    this.a = a;
  }

  @Override
  public void b(SingleObserver<? super Long> t) {
    this.a.a(new a(t));
  }

  @Override
  public MaybeSource<T> source() {
    return a;
  }

  public static final class a implements MaybeObserver<Object>, Disposable {
    public final SingleObserver<? super Long> a;

    public Disposable b;

    public a(SingleObserver<? super Long> a) {
      this.a = a;
    }

    @Override
    public void dispose() {
      b.dispose();
      // DISPOSED is stored after disposing so isDisposed keeps reporting true.
      b = DisposableHelper.DISPOSED;
    }

    @Override
    public boolean isDisposed() {
      return b.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate rejects a second subscription and keeps the first.
      if (DisposableHelper.validate(this.b, d)) {
        this.b = d;

        a.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(Object value) {
      // Each terminal event swaps in DISPOSED before forwarding, so isDisposed reports true
      // afterwards.
      b = DisposableHelper.DISPOSED;
      a.onSuccess(1L);
    }

    @Override
    public void onError(Throwable e) {
      b = DisposableHelper.DISPOSED;
      a.onError(e);
    }

    @Override
    public void onComplete() {
      b = DisposableHelper.DISPOSED;
      a.onSuccess(0L);
    }
  }
}
