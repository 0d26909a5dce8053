/*
 * Wraps an upstream single-value source so that when the downstream disposes, upstream's dispose
 * runs on the given scheduler instead of the caller's thread. Subscribing creates a
 * SubscribeOnObserver, which keeps the upstream Disposable in its own AtomicReference. It hands
 * itself downstream as the Disposable and forwards onSuccess, onError and onComplete unchanged.
 * Only disposal is moved to the scheduler; subscription and the signals stay on their own threads.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;

/**
 * Wraps a source so that disposing the subscription disposes the upstream on the given scheduler.
 *
 * @param <T> the value type
 */
public final class ObservableSubscribeOn<T> extends UpstreamWrapper<T, T> {
    public final Scheduler scheduler;

    public ObservableSubscribeOn(ObservableSource2<T> source, Scheduler scheduler){
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        upstream.subscribe(new SubscribeOnObserver<T>(observer, scheduler));
    }

    public static final class SubscribeOnObserver<T>
    extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

        public static final long serialVersionUID = 3256698449646456986L;

        public final SingleObserver<? super T> downstream;

        public final Scheduler scheduler;

        public Disposable upstream;

        public SubscribeOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            // The atomic swap makes disposal happen once. If two threads dispose together, one
            // gets the real disposable and schedules it, and the other sees DISPOSED and does
            // nothing.
            Disposable d = getAndSet(DisposableHelper.DISPOSED);
            if (d != DisposableHelper.DISPOSED) {
                // Stores the swapped-out disposable for run(), which executes later on the
                // scheduler.
                this.upstream = d;
                scheduler.scheduleDirect(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable. If the reference is already set or
            // disposed, d is disposed and downstream gets no onSubscribe call.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void run() {
            // Runs on the scheduler's thread after dispose() has scheduled it.
            upstream.dispose();
        }
    }
}
