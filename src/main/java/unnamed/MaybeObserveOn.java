/*
 * RxJava Maybe operator that moves each terminal signal (success, error or completion) of its
 * upstream onto a given scheduler. Subscribing wraps the downstream observer in
 * ObserveOnMaybeObserver, which stores the value or error and then schedules itself as a Runnable.
 * When run() executes on the scheduler, it delivers the stored signal to the downstream observer.
 * The same AtomicReference first holds the upstream subscription and later the scheduled task, so
 * dispose cancels whichever one is current.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.maybe.AbstractMaybeWithUpstream;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeObserveOn<T> extends AbstractMaybeWithUpstream<T, T> {
    public final Scheduler scheduler;

    public MaybeObserveOn(MaybeSource<T> upstream, Scheduler scheduler) {
        super(upstream);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        this.source.subscribe(new ObserveOnMaybeObserver<>(observer, this.scheduler));
    }

    public static final class ObserveOnMaybeObserver<T> extends AtomicReference<Disposable> implements MaybeObserver<T>, Disposable, Runnable {
        public static final long serialVersionUID = 8571289934935992137L;
        public final MaybeObserver<? super T> downstream;
        public final Scheduler scheduler;
        public T value;
        public Throwable error;

        public ObserveOnMaybeObserver(MaybeObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first subscription, so downstream sees onSubscribe at most
            // once.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onSuccess(T t) {
            this.value = t;
            // The value is stored before the task is scheduled, so run() can read it. Replacing
            // the upstream disposable with the task's lets dispose() cancel a delivery that is
            // still pending.
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) this.get());
        }

        @Override
        public void run() {
            // An error takes precedence. Fields are cleared after reading so the delivered objects
            // are no longer referenced.
            Throwable ex = this.error;
            if (ex != null) {
                this.error = null;
                this.downstream.onError(ex);
            } else {
                T v = this.value;
                // A Maybe never emits null, so a null value here means the upstream completed
                // empty.
                if (v != null) {
                    this.value = null;
                    this.downstream.onSuccess(v);
                } else {
                    this.downstream.onComplete();
                }
            }

        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, this.scheduler.scheduleDirect(this));
        }
    }
}
