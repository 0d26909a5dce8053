/*
 * Wraps a Maybe source so a given action runs once, whichever comes first: the downstream
 * disposing, or the source signalling success, error or completion. DoOnDisposeObserver forwards
 * each signal and then calls runAction. Its compare-and-set from 0 to 1 on the observer's own
 * counter lets only the first caller run the action, so a dispose after completion does nothing
 * more.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.MaybeObserver;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs an action once, when the current Maybe terminates or is disposed.
 *
 * @param <T> the value type
 */
public final class MaybeDoOnDispose<T> extends UpstreamWrapper<T, T> {

  public final ThrowingRunnable onDispose;

  public MaybeDoOnDispose(ObservableSource2<T> source, ThrowingRunnable onDispose) {
    super(source);
    this.onDispose = onDispose;
  }

  @Override public void subscribeActual(MaybeObserver<? super T> observer) {
    upstream.subscribe(new DoOnDisposeObserver<T>(observer, onDispose));
  }

  public static final class DoOnDisposeObserver<T> extends AtomicInteger implements MaybeObserver<T>, Disposable {
    public static final long serialVersionUID = 4109457741734051389L;

    public final MaybeObserver<? super T> downstream;

    public final ThrowingRunnable onDispose;

    public Disposable upstream;

    public DoOnDisposeObserver(MaybeObserver<? super T> downstream, ThrowingRunnable onDispose) {
      this.downstream = downstream;
      this.onDispose = onDispose;
    }

    @Override public void dispose() {
      upstream.dispose();
      runAction();
    }

    @Override public boolean isDisposed() {
      // Reports the upstream's state, so it does not show whether the action has already run.
      return upstream.isDisposed();
    }

    @Override public void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override public void onSuccess(T value) {
      // The downstream hears the terminal signal before the action runs, so an action failure
      // cannot reach it and goes to the plugin error handler instead.
      downstream.onSuccess(value);
      runAction();
    }

    @Override public void onError(Throwable e) {
      downstream.onError(e);
      runAction();
    }

    @Override public void onComplete() {
      downstream.onComplete();
      runAction();
    }

    public void runAction() {
      if (compareAndSet(0, 1)) {
        try {
          onDispose.run();
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          RxJavaPlugins.onError(ex);
        }
      }
    }
  }

}
