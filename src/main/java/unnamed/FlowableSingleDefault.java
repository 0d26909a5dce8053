/*
 * Turns a Flowable into a Single that emits its one item, or the default when the source completes
 * empty. subscribeActual wraps the observer in SingleDefaultSubscriber, which keeps the first item
 * and decides on completion; fuseToFlowable builds the library's FlowableSingle from the same
 * source and default.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableSingle;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class FlowableSingleDefault<T> extends Single<T> implements FuseToFlowable<T> {
  public final Flowable<T> source;

  public final T defaultValue;

  public FlowableSingleDefault(Flowable<T> source, T defaultValue) {
    this.source = source;
    this.defaultValue = defaultValue;
  }

  @Override
  public void subscribeActual(SingleObserver<? super T> observer) {
    source.subscribe(new SingleDefaultSubscriber<T>(observer, defaultValue));
  }

  @Override
  public Flowable<T> fuseToFlowable() {
    return RxJavaPlugins.onAssembly(new FlowableSingle<T>(source, defaultValue, true));
  }

  public static final class SingleDefaultSubscriber<T>
  implements FlowableSubscriber<T>, Disposable {
    public final SingleObserver<? super T> downstream;

    public final T defaultValue;

    public Subscription upstream;

    public T value;

    public boolean done;

    public SingleDefaultSubscriber(SingleObserver<? super T> actual, T defaultValue) {
      this.downstream = actual;
      this.defaultValue = defaultValue;
    }

    @Override
    public void onSubscribe(Subscription s) {
      // validate refuses a second subscription and cancels it, so upstream is assigned only once.
      if (SubscriptionHelper.validate(upstream, s)) {
        upstream = s;
        downstream.onSubscribe(this);
        // Everything is requested because a second item has to arrive for the too-many error to be
        // raised.
        s.request(Long.MAX_VALUE);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }
      // A non-null value means an item is already stored: for items A then B, A is kept and B
      // cancels upstream and fails downstream.
      if (value != null) {
        done = true;
        upstream.cancel();
        upstream = SubscriptionHelper.CANCELLED;
        downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        return;
      }
      value = t;
    }

    @Override
    public void onError(Throwable t) {
      // Downstream has already had a terminal event, so a late error goes to the global
      // RxJavaPlugins handler instead.
      if (done) {
        RxJavaPlugins.onError(t);
        return;
      }
      done = true;
      upstream = SubscriptionHelper.CANCELLED;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (done) {
        return;
      }
      done = true;
      upstream = SubscriptionHelper.CANCELLED;
      T v = value;
      // Clearing value drops this subscriber's reference to the item once it is handed on.
      value = null;
      if (v == null) {
        v = defaultValue;
      }
      // An empty source with a null default ends in NoSuchElementException.
      if (v != null) {
        downstream.onSuccess(v);
      } else {
        downstream.onError(new NoSuchElementException());
      }
    }

    @Override
    public void dispose() {
      upstream.cancel();
      upstream = SubscriptionHelper.CANCELLED;
    }

    @Override
    public boolean isDisposed() {
      return upstream == SubscriptionHelper.CANCELLED;
    }
  }
}
