/*
 * Turns a Publisher into a Single that succeeds with the last item emitted, or with the default if
 * none arrived. It fails with NoSuchElementException when both are null. The subscriber requests
 * everything, overwrites the held value on each item and decides only on completion, while errors
 * pass straight through. For example, items 1, 2, 3 give 3; an empty source with default 0 gives
 * 0; and an empty source with a null default gives the error.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import org.reactivestreams.Publisher;

public final class SingleFromPublisherWithDefault<T> extends Single<T> {
    public final T defaultValue;
    public final Publisher<T> source;

    public static final class DefaultValueSubscriber<T> implements FlowableSubscriber<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Subscription upstream;

        public T value;

        public DefaultValueSubscriber(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void dispose() {
            upstream.cancel();
            // Marking the upstream as cancelled is what isDisposed checks.
            upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // validate refuses a second subscription, so downstream gets onSubscribe only once.
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);

                // Demand is unbounded because only the final item matters and earlier ones are
                // simply overwritten.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            value = t;
        }

        @Override
        public void onError(Throwable t) {
            upstream = SubscriptionHelper.CANCELLED;
            // Dropping the held value releases it, since no success follows an error.
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            upstream = SubscriptionHelper.CANCELLED;
            T v = value;
            if (v != null) {
                // Cleared before signalling so the subscriber keeps no reference after success.
                value = null;
                downstream.onSuccess(v);
            } else {
                v = defaultValue;
                if (v != null) {
                    downstream.onSuccess(v);
                } else {
                    downstream.onError(new NoSuchElementException());
                }
            }
        }
    }

    public SingleFromPublisherWithDefault(Publisher<T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DefaultValueSubscriber<T>(observer, defaultValue));
    }
}
