/*
 * Re-emits upstream signals to an Observer through a Scheduler.Worker, each wrapped in a Runnable
 * task handed over with the configured delay and unit. On each subscription, subscribeActual picks
 * the downstream (wrapped in SerializedObserver unless delayError is set) and obtains one worker
 * from the scheduler. It then subscribes a DelayObserver carrying both. onNext and onComplete are
 * handed over with the full delay, and onError with that delay only when delayError is set,
 * otherwise with 0. The terminal tasks dispose the worker after signalling, and disposing the
 * DelayObserver releases both the upstream and the worker.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public final class ObservableDelay<T> extends zq4<T, T> {

    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(ObservableSource<T> source, long delay, TimeUnit unit,
                           Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // With delayError false, the downstream is wrapped in SerializedObserver, which serializes
        // signals reaching it from different threads. With delayError true, it is used as is
        // through an unchecked cast.
        Observer<T> sub = delayError ? (Observer<T>) t : new SerializedObserver<T>(t);

        // One worker per subscription; the DelayObserver holds it and disposes it on dispose or
        // after a terminal task.
        Scheduler.Worker w = scheduler.a();

        a_3.subscribe(new DelayObserver<T>(sub, delay, unit, w, delayError));
    }

    public static final class DelayObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final boolean delayError;

        public Disposable upstream;

        public DelayObserver(Observer<? super T> actual, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            this.downstream = actual;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // DisposableHelper.validate accepts only the first non-null Disposable; a second
            // onSubscribe disposes the new one and is otherwise ignored.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                // Downstream receives this DelayObserver, not the upstream Disposable, so
                // disposing from downstream also disposes the worker.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            worker.a(new OnNextTask(t), delay, unit);
        }

        @Override
        public void onError(Throwable t) {
            // The delay applies to errors only when delayError is set. For example, with a delay
            // of 5 seconds, onNext tasks get 5 and onError gets 0 when delayError is false.
            worker.a(new OnErrorTask(t), delayError ? delay : 0, unit);
        }

        @Override
        public void onComplete() {
            worker.a(new OnCompleteTask(), delay, unit);
        }

        @Override
        public void dispose() {
            // isDisposed below checks only the worker, so it turns true here and also after a
            // terminal task has run.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }

        public final class OnNextTask implements Runnable {
            public final T t;

            public OnNextTask(T t) {
                this.t = t;
            }

            @Override
            public void run() {
                downstream.onNext(t);
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable throwable;

            public OnErrorTask(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public void run() {
                try {
                    downstream.onError(throwable);
                } finally {
                    // The finally block disposes the worker even if downstream.onError throws.
                    worker.dispose();
                }
            }
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public void run() {
                try {
                    downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }

    }
}
