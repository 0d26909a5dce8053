/*
 * Emits a single 0L after the configured delay on the given scheduler, then completes. On
 * subscription, the observer gets a TimerDisposable before the delayed task is scheduled. That
 * TimerDisposable is both the scheduled Runnable and the holder of the task's Disposable, so
 * disposing it cancels the pending task.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimer extends Observable<Long> {

    /**
     * 延迟时间
     */
    public final long period;
    public final TimeUnit unit;
    /**
     * 调度器
     */
    public final Scheduler scheduler;

    /**
     * 构造函数
     *
     * @param period    延迟时间
     * @param unit      时间单位
     * @param scheduler 调度器
     */
    public ObservableTimer(long period, TimeUnit unit, Scheduler scheduler) {
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        TimerDisposable disposable = new TimerDisposable(observer);
        // onSubscribe runs before scheduling, so the observer can dispose early; trySet then
        // disposes the new task rather than storing it.
        observer.onSubscribe(disposable);
        disposable.setResource(scheduler.scheduleDirect(disposable, period, unit));
    }

    public static final class TimerDisposable extends AtomicReference<Disposable> implements Disposable, Runnable {
        public static final long serialVersionUID = -2809475196591179431L;

        /**
         * 下游的观察者
         */
        public final Observer<? super Long> downstream;

        public TimerDisposable(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        public void setResource(Disposable d) {
            DisposableHelper.trySet(this, d);
        }

        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
            // Only the DISPOSED marker counts as disposed; an empty reference or a stored task
            // does not.
            return get() == DisposableHelper.DISPOSED;
        }

        public void run() {
            // A disposed timer emits nothing.
            if (!isDisposed()) {
                downstream.onNext(0L);
                // Replaces the finished task's reference before completing, so a later dispose
                // does not reach the completed task.
                lazySet(EmptyDisposable.INSTANCE);
                downstream.onComplete();
            }
        }
    }
}
