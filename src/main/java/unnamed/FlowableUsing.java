/*
 * Implements a resource-scoped Flowable. For each subscriber it obtains a resource from supplier,
 * asks mapper for a Publisher built from that resource, and subscribes a UsingSubscriber that
 * passes items and requests straight through. The resource is released through disposer at most
 * once, on cancellation or when the upstream terminates. The eager flag decides whether that
 * release happens before or after the downstream sees onError or onComplete. The subscriber itself
 * is an AtomicBoolean, and it guards the single release across those racing paths.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import org.reactivestreams.Publisher;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.functions.Consumer;

/**
 * Constructs a resource in a flowable backpressure aware manner and disposes it if the child
 * cancels or the upstream terminates.
 *
 * @param <T> the value type
 * @param <D> the resource type
 */
public final class FlowableUsing<T, D> extends Flowable<T> {

  public final Consumer<? super D> disposer;

  public final boolean eager;

  public final Callable<? extends D> supplier;

  public final Function<? super D, ? extends Publisher<? extends T>> mapper;

  public FlowableUsing(Callable<? extends D> resourceSupplier,
      Function<? super D, ? extends Publisher<? extends T>> sourceSupplier,
      Consumer<? super D> resourceDisposer, boolean eager) {
    this.supplier = resourceSupplier;
    this.mapper = sourceSupplier;
    this.disposer = resourceDisposer;
    this.eager = eager;
  }

  @SuppressWarnings("unchecked")
  @Override public void subscribeActual(Subscriber<? super T> s) {
    D resource;

    try {
      // If the supplier fails there is no resource to release, so the error goes straight to the
      // subscriber together with an empty subscription.
      resource = supplier.call();
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      EmptySubscription.error(ex, s);
      return;
    }

    Publisher<? extends T> p;

    try {
      p = ObjectHelper.requireNonNull(mapper.apply(resource),
          "The sourceSupplier returned a null Publisher");
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      // The mapper failed after the resource was created, so the resource is released here. If
      // that release also fails, both errors reach the subscriber together in a
      // CompositeException.
      try {
        disposer.accept(resource);
      } catch (Throwable exc) {
        Exceptions.throwIfFatal(exc);
        EmptySubscription.error(new CompositeException(ex, exc), s);
        return;
      }

      EmptySubscription.error(ex, s);
      return;
    }

    p.subscribe(new UsingSubscriber<T, D>(s, resource, disposer, eager));
  }

  public static final class UsingSubscriber<T, D> extends AtomicBoolean
      implements FlowableSubscriber<T>, Subscription {

    public static final long serialVersionUID = 5904473792286235046L;
    public final Subscriber<? super T> downstream;
    public final D resource;
    public final Consumer<? super D> disposer;
    public final boolean eager;

    public Subscription upstream;

    public UsingSubscriber(Subscriber<? super T> actual, D resource, Consumer<? super D> disposer,
        boolean eager) {
      this.downstream = actual;
      this.resource = resource;
      this.disposer = disposer;
      this.eager = eager;
    }

    @Override public void request(long n) {
      upstream.request(n);
    }

    @Override public void cancel() {
      disposeResource();

      upstream.cancel();
    }

    public void disposeResource() {
      // The false-to-true swap lets only the first of cancel, onError or onComplete run the
      // disposer. Release errors go to the global plugin handler because the downstream may
      // already be terminated or cancelled.
      if (compareAndSet(false, true)) {
        try {
          disposer.accept(resource);
        } catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          RxJavaPlugins.onError(ex);
        }
      }
    }

    @Override public void onSubscribe(Subscription s) {
      // validate refuses a second Subscription while one is held, so upstream is assigned once.
      if (SubscriptionHelper.validate(this.upstream, s)) {
        this.upstream = s;
        downstream.onSubscribe(this);
      }
    }

    @Override public void onNext(T t) {
      downstream.onNext(t);
    }

    @Override public void onError(Throwable t) {
      if (eager) {
        // eager case: cleanup, then downstream.onError
        Throwable resourceException = null;
        if (compareAndSet(false, true)) {
          try {
            disposer.accept(resource);
          } catch (Throwable ex) {
            resourceException = ex;
            Exceptions.throwIfFatal(ex);
          }
        }
        upstream.cancel();
        if (resourceException != null) {
          // A failing disposer does not replace the original error; both are combined, with the
          // original first.
          downstream.onError(new CompositeException(t, resourceException));
        } else {
          downstream.onError(t);
        }
      } else {
        // normal case: downstream.onError, then cleanup
        downstream.onError(t);
        upstream.cancel();
        disposeResource();
      }
    }

    @Override public void onComplete() {
      if (eager) {
        // eager case: cleanup, then downstream.onComplete
        if (compareAndSet(false, true)) {
          try {
            disposer.accept(resource);
          } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // In eager mode a release failure turns completion into an error, and the early return
            // skips both the upstream cancel and onComplete.
            downstream.onError(ex);
            return;
          }
        }

        upstream.cancel();
        downstream.onComplete();
      } else {
        // normal case: downstream.onComplete, then cleanup
        downstream.onComplete();
        upstream.cancel();
        disposeResource();
      }
    }
  }
}
