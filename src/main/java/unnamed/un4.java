package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Turns the source's outcome into a Long. A value gives 1, completion without a value gives 0, and
 * errors pass through.
 */
public final class un4<T> extends mc4<Long> implements ue4<T> {

  public final ac4<T> a;

  public un4(ac4<T> a) {
    this.a = a;
  }

  @Override
  public void b(pc4<? super Long> t) {
    this.a.a(new a(t));
  }

  @Override
  public ac4<T> source() {
    return a;
  }

  public static final class a implements xb4<Object>, id4 {
    public final pc4<? super Long> a;

    public id4 b;

    public a(pc4<? super Long> a) {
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
    public void onSubscribe(id4 d) {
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
