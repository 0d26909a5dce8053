/*
 * Maybe that lifts a MaybeOperator over an upstream source. Each subscription asks the operator
 * for a MaybeObserver that wraps the downstream one, then subscribes that observer to upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOperator;

public final class MaybeLiftOperator<T, R> extends UpstreamWrapper<T, R> {

  public final MaybeOperator<? extends R, ? super T> operator;

  public MaybeLiftOperator(ObservableSource2<T> source, MaybeOperator<? extends R, ? super T> operator) {
      super(source);
      this.operator = operator;
  }

  @Override
  public void subscribeActual(MaybeObserver<? super R> observer) {
      MaybeObserver o;
      try {
          // If the operator returns null or throws, the downstream gets an empty disposable and
          // onError, and upstream is never subscribed. throwIfFatal rethrows fatal errors instead.
          o = ObjectHelper.requireNonNull(operator.apply(observer), "The operator returned a null MaybeObserver");
      } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          EmptyDisposable.error(ex, observer);
          return;
      }
      upstream.subscribe(o);
  }
}
