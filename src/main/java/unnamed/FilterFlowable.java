/*
 * Relays source items downstream for as long as the predicate accepts them. The first rejected
 * item cancels the source and completes the downstream, so this acts as a take-while rather than a
 * filter that skips items. If the predicate throws, the source is cancelled and the error is sent
 * downstream. Request and cancel calls pass straight through, and the done flag drops any signal
 * that arrives after a terminal event.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class FilterFlowable<T> extends FlowableWithUpstream<T, T> {
    public final Predicate<? super T> predicate;

    public FilterFlowable(Flowable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new FilterSubscriber<T>(s, predicate));
    }

    public static final class FilterSubscriber<T> implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Subscription upstream;

        public boolean done;

        public FilterSubscriber(Subscriber<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate rejects a second subscription, so upstream is set only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            boolean b;

            try {
                b = predicate.test(t);
            } catch (Throwable e) {
                // throwIfFatal rethrows errors that must not be turned into onError signals; any
                // other predicate failure cancels the source and ends the stream with that error.
                Exceptions.throwIfFatal(e);
                upstream.cancel();
                onError(e);
                return;
            }

            // For example, with x < 3 over 1, 2, 3, 4, the items 1 and 2 are emitted, then 3 fails
            // and completes the stream; 4 is never requested or seen.
            if (!b) {
                done = true;
                upstream.cancel();
                downstream.onComplete();
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A second error has no open downstream left, so it goes to the global
                // RxJavaPlugins handler.
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            // Each item is either emitted or ends the stream, so one upstream item per requested
            // item keeps the counts in step.
            upstream.request(n);
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

    }
}
