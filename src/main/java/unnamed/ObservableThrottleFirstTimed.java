/*
 * Passes on the first item from the source, then drops every item until a timer of the given
 * length has fired. Each subscription gets its own ThrottleFirstObserver, which wraps a
 * SerializedObserver and a fresh scheduler worker. onNext emits the item, sets the throttled flag
 * and schedules run, which clears the flag. For example, with a 500 ms timeout and items at 0, 200
 * and 600 ms, the items at 0 and 600 pass and the one at 200 is dropped.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.Observer;

/**
 * 功能：在第一次Observable事件之后一定时间内忽略所有其他事件
 *
 * 该操作符保证了之后的每个事件一定和上次事件间隔大于了指定时长
 */
public final class ObservableThrottleFirstTimed<T> extends SourceObservable2<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableThrottleFirstTimed(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        source.subscribe(new ThrottleFirstObserver<>(new SerializedObserver<>(s), timeout, unit, scheduler.createWorker()));
    }

    /**
     * The AtomicReference holds the pending timer's Disposable and is swapped on every item that
     * passes.
     */
    public static final class ThrottleFirstObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable, Runnable {

        public static final long serialVersionUID = 786994795061867455L;

        public final Observer<? super T> downstream;

        public final long timeout;

        public final TimeUnit unit;

        public final Scheduler.Worker worker;

        public Disposable upstream;

        /**
         * Volatile because run clears it on the worker's thread while onNext reads it on the
         * upstream thread.
         */
        public volatile boolean throttled;

        public boolean done;

        public ThrottleFirstObserver(Observer<? super T> actual, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = actual;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Hands itself downstream so that a downstream dispose cancels both the upstream
                // and the worker.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!throttled && !done) {
                throttled = true;
                downstream.onNext(t);

                // Disposes the previous timer first, because DisposableHelper.replace swaps in the
                // new one without disposing the old.
                Disposable d = get();
                if (d != null) {
                    d.dispose();
                }

                DisposableHelper.replace(this, worker.schedule(this, timeout, unit));
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A signal after termination is not delivered downstream; it goes to the global
                // RxJavaPlugins handler instead.
                RxJavaPlugins.onError(t);
                return;
            }

            done = true;
            downstream.onError(t);
            worker.dispose();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onComplete();
                worker.dispose();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports only the worker's state, which dispose, onError and onComplete all end.
            return worker.isDisposed();
        }

        @Override
        public void run() {
            // 事件时间到时，解除阻塞，恢复正常发射
            throttled = false;
        }
    }
}
