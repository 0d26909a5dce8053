/*
 * Emits the latest upstream value once per period, on a periodic task run by the given scheduler.
 * Each observer stores the newest value in itself as an AtomicReference. onNext only overwrites
 * that value, and each timer tick takes and clears it, so a quiet period emits nothing. A
 * SerializedObserver sits in front of the downstream because ticks and upstream signals can run on
 * different threads. On completion, NoLastObserver drops any pending value, while EmitLastObserver
 * emits it first and uses a counter so that completion and a running tick cannot both finish the
 * stream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.Observer;

public final class SampleTimed<T> extends SourceObservable2<T, T> {

    public final long period;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public final boolean emitLast;

    public SampleTimed(ObservableSource<T> source, long period, TimeUnit unit, Scheduler scheduler,
                       boolean emitLast) {
        super(source);
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.emitLast = emitLast;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Serialization is needed because the timer thread and the upstream thread can call the
        // downstream at the same time.
        final SerializedObserver<T> serial = new SerializedObserver<>(observer);
        if (emitLast) {
            source.subscribe(new EmitLastObserver<>(serial, period, unit, scheduler));
        } else {
            source.subscribe(new NoLastObserver<>(serial, period, unit, scheduler));
        }
    }

    public abstract static class SampleObserver<T> extends AtomicReference<T> implements Observer<T>, Disposable, Runnable {

        public static final long serialVersionUID = -3517602651313910099L;

        public final Observer<? super T> downstream;

        public final long period;

        public final TimeUnit unit;

        public final Scheduler scheduler;

        public final AtomicReference<Disposable> timer = new AtomicReference<>();

        public Disposable upstream;

        public SampleObserver(Observer<? super T> downstream, long period, TimeUnit unit,
                       Scheduler scheduler) {
            this.downstream = downstream;
            this.period = period;
            this.unit = unit;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            cancelTimer();
            upstream.dispose();
        }

        public void cancelTimer() {
            DisposableHelper.dispose(timer);
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // The downstream is subscribed before the timer starts, so a tick cannot emit
                // before onSubscribe. The first tick comes one full period after subscription.
                downstream.onSubscribe(this);
                final Scheduler sch = scheduler;
                final Disposable task = sch.schedulePeriodicallyDirect(this, period, period, unit);

                // Keeping the task in timer lets cancelTimer and dispose stop it later.
                DisposableHelper.replace(this.timer, task);
            }
        }

        @Override
        public void onNext(T t) {
            // Only the newest value is kept; for example, values a, b, c inside one period make
            // the next tick emit just c.
            lazySet(t);
        }

        @Override
        public void onError(Throwable t) {
            // The timer stops first, and a value still pending is dropped on error.
            cancelTimer();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            cancelTimer();
            emitFinal();
        }

        public void emitCurrent() {
            // Swapping in null ensures each stored value is emitted at most once, and that an
            // empty period emits nothing.
            T value = getAndSet(null);
            if (value != null) {
                downstream.onNext(value);
            }
        }

        public abstract void emitFinal();
    }

    public static final class NoLastObserver<T> extends SampleObserver<T> {

        public static final long serialVersionUID = -7139995637533111443L;

        public NoLastObserver(Observer<? super T> downstream, long period, TimeUnit unit,
                       Scheduler scheduler) {
            super(downstream, period, unit, scheduler);
        }

        @Override
        public void emitFinal() {
            // Completes at once; a value stored since the last tick is never emitted.
            downstream.onComplete();
        }

        @Override
        public void run() {
            emitCurrent();
        }
    }

    public static final class EmitLastObserver<T> extends SampleObserver<T> {

        public static final long serialVersionUID = -7139995637533111443L;

        /**
         * Starts at 1 for the still-active source. A tick raises it to 2 while it emits, and
         * whichever side brings it to 0 sends onComplete.
         */
        public final AtomicInteger wip;

        public EmitLastObserver(Observer<? super T> downstream, long period, TimeUnit unit,
                         Scheduler scheduler) {
            super(downstream, period, unit, scheduler);
            this.wip = new AtomicInteger(1);
        }

        @Override
        public void emitFinal() {
            // The pending value is emitted before completion. Example: if a tick holds wip at 2,
            // this decrement leaves 1, and the tick's own decrement then reaches 0 and completes.
            emitCurrent();
            if (wip.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }

        @Override
        public void run() {
            // Runs only when this tick is the sole one in progress; after completion wip is 0, the
            // increment gives 1, and the tick does nothing.
            if (wip.incrementAndGet() == 2) {
                emitCurrent();
                if (wip.decrementAndGet() == 0) {
                    downstream.onComplete();
                }
            }
        }
    }
}
