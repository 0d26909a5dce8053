/*
 * Emits a run of Long values from start up to end on a periodic schedule, then completes.
 * subscribeActual creates a TimerObserver, gives it downstream as the subscription's Disposable,
 * then schedules it. Each run emits the current count, completing once it equals end and otherwise
 * adding one. The scheduled task or worker is kept in the observer, so disposing the subscription
 * also cancels the schedule.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Observer;

public final class TimerObservable extends Observable<Long> {

    public final Scheduler scheduler;
    public final long start;
    public final long end;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public TimerObservable(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        TimerObserver timerObserver = new TimerObserver(observer, start, end);
        observer.onSubscribe(timerObserver);

        Scheduler sched = scheduler;
        // An IoSchedulerFactory scheduler gets its own worker, held as the resource so disposal
        // disposes the worker; any other scheduler schedules the task directly.
        if (sched instanceof IoSchedulerFactory) {
            Scheduler.Worker worker = sched.createWorker();
            timerObserver.setResource(worker);
            worker.schedulePeriodically(timerObserver, initialDelay, period, unit);
        } else {
            Disposable d = sched.schedulePeriodicallyDirect(timerObserver, initialDelay, period, unit);
            timerObserver.setResource(d);
        }
    }

    public static final class TimerObserver
            extends AtomicReference<Disposable>
            implements Disposable, Runnable {

        public static final long serialVersionUID = 1891866368734007884L;

        public final Observer<? super Long> downstream;
        public final long end;
        public long count;

        public TimerObserver(Observer<? super Long> downstream, long start, long end) {
            this.downstream = downstream;
            this.count = start;
            this.end = end;
        }

        @Override
        public void run() {
            if (!isDisposed()) {
                long c = count;
                downstream.onNext(c);

                // Counting stops at an exact match, for example start 3 and end 5 emit 3, 4 and 5,
                // then complete.
                if (c == end) {
                    // Disposing before onComplete cancels the schedule so no later run emits
                    // again.
                    dispose();
                    downstream.onComplete();
                    return;
                }
                count = c + 1;
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // DISPOSED is the shared marker that DisposableHelper.dispose stores in place of the
            // resource.
            return get() == DisposableHelper.DISPOSED;
        }

        public void setResource(Disposable disposable) {
            // setOnce stores the resource only if none is set; if the observer was already
            // disposed, the new resource is disposed at once.
            DisposableHelper.setOnce(this, disposable);
        }
    }
}
