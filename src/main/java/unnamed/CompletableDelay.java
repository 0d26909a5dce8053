/*
 * Completable operator that passes its source's completion on only after a fixed delay on the
 * given scheduler. Errors wait the same delay only when delayError is true; otherwise they go out
 * through the scheduler with zero delay. Subscribing wraps the downstream in a DelayObserver. That
 * observer first holds the upstream Disposable and then the scheduled task, so a single dispose
 * cancels whichever is current. The terminal signal is delivered from run() on the scheduler.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

public final class CompletableDelay extends Completable {
    public CompletableDelay(CompletableSource source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    public final CompletableSource source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    @Override
    public void subscribeActual(CompletableObserver observer) {
        this.source.subscribe(new DelayObserver(observer, this.delay, this.unit, this.scheduler, this.delayError));
    }

    /**
     * Extends AtomicReference so the current Disposable lives in the observer itself and
     * DisposableHelper can swap it atomically: first the upstream one, then the timer task.
     */
    public static final class DelayObserver extends AtomicReference<Disposable>
            implements CompletableObserver, Runnable, Disposable {

        public static final long serialVersionUID = 465972761105851022L;
        public final CompletableObserver downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler scheduler;
        public final boolean delayError;

        /**
         * Set before the task is scheduled and read once in run; null there means the source
         * completed.
         */
        public Throwable error;

        public DelayObserver(CompletableObserver downstream, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
            this.downstream = downstream;
            this.delay = delay;
            this.unit = unit;
            this.scheduler = scheduler;
            this.delayError = delayError;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted; setOnce rejects a second onSubscribe, and the
            // downstream is not told again.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delayError ? this.delay : 0L, this.unit));
        }

        @Override
        public void onComplete() {
            // Replacing the upstream Disposable rather than just disposing it keeps dispose() able
            // to cancel the pending delay.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this, this.delay, this.unit));
        }

        @Override
        public void run() {
            Throwable e = this.error;
            this.error = null;
            if (e != null) {
                this.downstream.onError(e);
            } else {
                this.downstream.onComplete();
            }
        }
    }
}
