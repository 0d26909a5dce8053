/*
 * Mirrors a source Flowable to one subscriber while also subscribing to a separate
 * CompletableSource, and signals completion downstream only after both have completed.
 * SubscribeOnSubscriber is both the upstream subscriber and the downstream Subscription, and
 * OtherObserver relays the completable's signals into it. The mainDone and otherDone flags record
 * each side's completion, and the shared error holder and the AtomicInteger base are handed to
 * EmissionUtils on every emission. An error from either side cancels or disposes the other before
 * it is forwarded, and cancel() tears down both.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import org.reactivestreams.Subscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.CompletableSource;
import org.reactivestreams.Subscriber;

public final class FlowableSubscribeOn<T> extends UpstreamFlowable<T, T> {
    public final CompletableSource scheduler;

    public FlowableSubscribeOn(Flowable<T> source, CompletableSource scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final Subscriber<? super T> s) {
        SubscribeOnSubscriber<T> sos = new SubscribeOnSubscriber<>(s);

        // Downstream gets its Subscription before the source is subscribed, so it may request
        // early; those requests wait in requested until onSubscribe hands over the upstream
        // Subscription.
        s.onSubscribe(sos);

        source.subscribe(sos);
        // The source is subscribed first; if it completes synchronously, mainDone is already true
        // and the completable's later onComplete emits the completion.
        scheduler.subscribe(sos.otherTask);
    }

    public static final class SubscribeOnSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>,
                                                                                 Subscription {

        public static final long serialVersionUID = -4592979584110982903L;
        public final Subscriber<? super T> downstream;

        public final AtomicReference<Subscription> upstream;

        public final OtherObserver otherTask;

        public final AtomicThrowable error;

        public final AtomicLong requested;

        public volatile boolean mainDone;

        public volatile boolean otherDone;

        public SubscribeOnSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
            this.otherTask = new OtherObserver(this);
            this.error = new AtomicThrowable();
            this.requested = new AtomicLong();
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // deferredSetOnce stores the subscription only once and then requests any amount
            // accumulated in requested before it arrived, e.g. a downstream request(5) made early
            // reaches upstream here.
            SubscriptionHelper.deferredSetOnce(this.upstream, this.requested, subscription);
        }

        @Override
        public void onNext(T t) {
            EmissionUtils.emitNext(downstream, t, this, error);
        }

        @Override
        public void onError(Throwable t) {
            DisposableHelper.dispose(otherTask);
            EmissionUtils.emitError(downstream, t, this, error);
        }

        @Override
        public void onComplete() {
            // Completion is forwarded by whichever side finishes second: if the completable is
            // still running, innerComplete will emit it later.
            mainDone = true;
            if (otherDone) {
                EmissionUtils.emitComplete(downstream, this, error);
            }
        }

        @Override
        public void request(long n) {
            SubscriptionHelper.deferredRequest(this.upstream, this.requested, n);
        }

        @Override
        public void cancel() {
            SubscriptionHelper.cancel(this.upstream);
            DisposableHelper.dispose(otherTask);
        }

        public void innerError(Throwable e) {
            // The completable failed, so the main source is cancelled before the error is sent
            // downstream.
            SubscriptionHelper.cancel(this.upstream);
            EmissionUtils.emitError(downstream, e, this, error);
        }

        public void innerComplete() {
            otherDone = true;
            if (mainDone) {
                EmissionUtils.emitComplete(downstream, this, error);
            }
        }

        public static final class OtherObserver extends AtomicReference<Disposable> implements CompletableObserver {

            public static final long serialVersionUID = -2935427570954647017L;
            public final SubscribeOnSubscriber<?> parent;

            public OtherObserver(SubscribeOnSubscriber<?> parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                parent.innerError(e);
            }

            @Override
            public void onComplete() {
                parent.innerComplete();
            }
        }
    }
}
