/*
 * Pairs each upstream value with the time elapsed since the previous value, measured by the given
 * scheduler in the given unit. The first value is measured from the moment of subscription. The
 * per-subscriber observer keeps the last timestamp and replaces it on every value. Errors,
 * completion and disposal pass straight through to the downstream or upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.Observer;
import io.reactivex.schedulers.Timed;

/**
 * Observable type that emits time intervals between upstream values according to a specific
 * TimeUnit precision.
 *
 * @param <T> the Value type
 */
public final class SampleTimeInterval<T> extends SourceObservable2<T, Timed<T>> {
    public final Scheduler scheduler;

    public final TimeUnit unit;

    public SampleTimeInterval(ObservableSource<T> source, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer<? super Timed<T>> observer) {
        // Each subscriber gets its own observer, so every subscription has its own baseline time.
        source.subscribe(new TimeIntervalObserver<>(observer, unit, scheduler));
    }

    public static final class TimeIntervalObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super Timed<T>> downstream;

        public final TimeUnit unit;

        public final Scheduler scheduler;

        public Disposable upstream;

        /**
         * Scheduler time of the last value, or of subscription before any value; only onNext and
         * onSubscribe write it.
         */
        public long lastTime;

        public TimeIntervalObserver(Observer<? super Timed<T>> downstream, TimeUnit unit,
                             Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // The baseline is set before the downstream is told, so a value sent synchronously
                // from the downstream's onSubscribe still has a valid start time.
                lastTime = scheduler.now(unit);
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            // Example with milliseconds: subscribing at 100 and receiving values at 250 and 400
            // yields deltas of 150 and 150. A clock that moves backwards yields a negative delta.
            long now = scheduler.now(unit);
            long last = lastTime;
            lastTime = now;
            long delta = now - last;
            downstream.onNext(new Timed<T>(value, delta, unit));
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
