/*
 * Despite its name, turns a Flowable into a Completable. Each subscriber gets a SubscriberAdapter
 * that requests everything from the source, discards every item and forwards only the terminal
 * error or completion. The adapter is also the Disposable handed downstream, so disposing it
 * cancels the upstream subscription. fuseToFlowable lets operators that recognise FuseToFlowable
 * continue from an element-ignoring Flowable over the same source.
 */
package unnamed;

import org.reactivestreams.Subscription;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.internal.operators.flowable.FlowableIgnoreElements;

public final class ObservableFromFlowable<T> extends Completable implements FuseToFlowable<T> {

    public final Flowable<T> source;

    public ObservableFromFlowable(Flowable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SubscriberAdapter(observer));
    }

    @Override
    public Flowable<T> fuseToFlowable() {
        // Returns a new FlowableIgnoreElements over the same source, passed through the RxJavaPlugins assembly hook.
        return RxJavaPlugins.onAssembly(new FlowableIgnoreElements<T>(source));
    }

    public static final class SubscriberAdapter<T> implements FlowableSubscriber<T>, Disposable {

        public final CompletableObserver downstream;

        public Subscription subscription;

        public SubscriberAdapter(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // Cancels upstream first, then stores the CANCELLED sentinel that isDisposed compares
            // against.
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate refuses a second subscription when one is already set, so only the first
            // upstream is kept.
            if (SubscriptionHelper.validate(subscription, s)) {
                subscription = s;

                // Downstream receives the Disposable before any request is made, so it can dispose
                // first.
                downstream.onSubscribe(this);

                // Demand is unbounded because items are dropped and only the terminal signal
                // matters.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            // ignored
        }

        @Override
        public void onError(Throwable t) {
            // Storing the sentinel on termination makes isDisposed report true afterwards.
            subscription = SubscriptionHelper.CANCELLED;

            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            subscription = SubscriptionHelper.CANCELLED;

            downstream.onComplete();
        }
    }
}
