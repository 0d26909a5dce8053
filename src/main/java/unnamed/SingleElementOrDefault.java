/*
 * Each subscription places a new ElementOrDefaultObserver between the source and the
 * SingleObserver. The observer buffers the first element and fails on the second. On completion it
 * picks the element or the default. A done flag keeps downstream to one terminal signal.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * 若底层Observable只有一个元素，发射此元素；否则，如果此Observable为空，发射默认值；否则，报异常
 */
public final class SingleElementOrDefault<T> extends Single<T> {

  public final ObservableSource<? extends T> source;

  public final T defaultValue;

  public SingleElementOrDefault(ObservableSource<? extends T> source, T defaultValue) {
    this.source = source;
    this.defaultValue = defaultValue;
  }

  @Override
  public void subscribeActual(SingleObserver<? super T> t) {
    source.subscribe(new ElementOrDefaultObserver<>(t, this.defaultValue));
  }

  public static final class ElementOrDefaultObserver<T>
  implements Observer<T>, Disposable {

    public final SingleObserver<? super T> downstream;

    public final T defaultValue;

    public Disposable upstream;

    public T value;

    public boolean done;

    public ElementOrDefaultObserver(SingleObserver<? super T> actual, T defaultValue) {
      this.downstream = actual;
      this.defaultValue = defaultValue;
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
      // validate rejects a second onSubscribe, so upstream is set once; dispose and isDisposed
      // rely on it having been set.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }

      // A stored value means this is the second element. For source 1, 2, upstream is cancelled
      // and the error is sent, and done then drops later signals.
      if (value != null) {
        done = true;
        upstream.dispose();
        downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        return;
      }

      value = t;
    }

    @Override
    public void onError(Throwable t) {
      // After a terminal event the error goes to RxJavaPlugins.onError instead, so downstream sees
      // at most one terminal signal.
      if (this.done) {
        RxJavaPlugins.onError(t);
        return;
      }
      this.done = true;

      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;

      T v = value;
      // For an empty source, a default of "x" succeeds with "x"; a null default fails with
      // NoSuchElementException.
      value = null;

      if (v == null) {
        v = defaultValue;
      }

      if (v != null) {
        downstream.onSuccess(v);
      } else {
        downstream.onError(new NoSuchElementException());
      }
    }
  }
}
