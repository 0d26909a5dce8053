/*
 * Emits 0, 1, 2, and so on: first after delay, then every period in unit, on scheduler. d creates
 * a TimerSubscriber and hands it to the subscriber before scheduling, so requests and cancels can
 * arrive before the first tick. It then schedules the TimerSubscriber's run periodically and
 * stores the returned Disposable, which cancel disposes. request passes valid amounts to
 * BackpressureHelper.a with the subscriber's own AtomicLong. Each tick emits only while get() is
 * nonzero; otherwise it signals MissingBackpressureException and stops the schedule.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.util.BackpressureHelper;

public final class PeriodicTimerFlowable extends Flowable<Long> {
    public final long delay;
    public final long period;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    public PeriodicTimerFlowable(long delay2, long period2, TimeUnit unit2, Scheduler scheduler2) {
        this.delay = delay2;
        this.period = period2;
        this.unit = unit2;
        this.scheduler = scheduler2;
    }

    @Override
    public void d(Subscriber<? super Long> s) {
        TimerSubscriber ts = new TimerSubscriber(s);
        s.onSubscribe(ts);
        Scheduler sch = this.scheduler;
        // With a TrampolineScheduler, the worker is stored before the task is scheduled on it. A
        // cancel made while the task runs on the current thread can therefore dispose it.
        if (sch instanceof TrampolineScheduler) {
            Scheduler.Worker w = sch.a();
            ts.setResource(w);
            w.a(ts, this.delay, this.period, this.unit);
            return;
        }
        ts.setResource(sch.a(ts, this.delay, this.period, this.unit));
    }

    public static final class TimerSubscriber extends AtomicLong implements Subscription, Runnable {
        public static final long serialVersionUID = -2809475196591179431L;
        public final Subscriber<? super Long> actual;
        /**
         * The next value to emit. It starts at 0 and is changed only in run.
         */
        public long count;
        public final AtomicReference<Disposable> resource = new AtomicReference<>();

        public TimerSubscriber(Subscriber<? super Long> actual2) {
            this.actual = actual2;
        }

        public void setResource(Disposable d) {
            // If cancel has already run, setOnce disposes d at once. So a cancel made inside
            // onSubscribe still prevents any tick.
            DisposableHelper.setOnce(this.resource, d);
        }

        @Override
        public void request(long n) {
            // validate rejects n of zero or less, and such an n is not recorded.
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.a(this, n);
            }
        }

        @Override
        public void cancel() {
            DisposableHelper.dispose(this.resource);
        }

        @Override
        public void run() {
            // A tick that still fires after cancel does nothing.
            if (this.resource.get() != DisposableHelper.DISPOSED) {
                if (get() != 0) {
                    Subscriber<? super Long> subscriber = this.actual;
                    // Example: with count at 0, the value 0 is emitted, count becomes 1 and the
                    // next tick emits 1.
                    long j = this.count;
                    this.count = 1 + j;
                    subscriber.onNext(Long.valueOf(j));
                    BackpressureHelper.c(this, 1);
                    return;
                }
                // The message carries the value that could not be sent. Disposing afterwards
                // ensures no further tick runs after the error.
                this.actual.onError(new MissingBackpressureException("Can't deliver value " + this.count + " due to lack of requests"));
                DisposableHelper.dispose(this.resource);
            }
        }
    }
}
