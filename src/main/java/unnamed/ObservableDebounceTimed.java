/*
 * Debounce operator: each upstream value restarts a timer on a scheduler worker, and a value
 * reaches downstream only if no newer value arrives before its timer fires. DebounceTimedObserver
 * keeps a count of values seen and the pending DebounceEmitter. The emitter runs on the worker and
 * calls back emit, which ignores it if the count has moved on. Completion flushes the pending
 * value first, while an error discards it.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.observers.SerializedObserver;
import io.reactivex.Observer;

public final class ObservableDebounceTimed<T> extends SourceObservable2<T, T> {
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableDebounceTimed(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        // The downstream is wrapped in a SerializedObserver because onNext can arrive from the
        // worker thread while onError or onComplete come from the upstream thread.
        this.source.subscribe(new DebounceTimedObserver(new SerializedObserver(t), this.timeout, this.unit,
                this.scheduler.createWorker()));
    }

    public static final class DebounceTimedObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public Disposable upstream;
        public Disposable debounceEmitter;
        public volatile long index;
        public boolean done;

        public DebounceTimedObserver(Observer<? super T> downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.timeout = timeout;
            this.unit = unit;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable upcoming) {
            if (DisposableHelper.validate(this.upstream, upcoming)) {
                this.upstream = upcoming;
                this.downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // Raising the counter before scheduling marks any timer already in flight as
                // stale. With a 100 ms timeout, A at 0 ms and B at 50 ms: A's timer is disposed,
                // and even if it still fires, its index 1 no longer equals 2. Only B is emitted,
                // at 150 ms.
                long idx = this.index + 1L;
                this.index = idx;
                Disposable d = this.debounceEmitter;
                DebounceEmitter<T> de;
                if (d != null) {
                    d.dispose();
                }

                de = new DebounceEmitter<>(t, idx, this);
                this.debounceEmitter = de;
                d = this.worker.schedule(de, this.timeout, this.unit);
                de.setResource(d);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (this.done) {
                RxJavaPlugins.onError(t);
            } else {
                Disposable d = this.debounceEmitter;
                if (d != null) {
                    d.dispose();
                }

                this.done = true;
                this.downstream.onError(t);
                this.worker.dispose();
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                Disposable d = this.debounceEmitter;
                // The pending timer is cancelled and the emitter run directly, so the last value
                // goes out before onComplete. Its fired flag keeps a timer racing with this call
                // from emitting the value twice.
                DebounceEmitter<T> de = (DebounceEmitter<T>) d;
                if (d != null) {
                    d.dispose();
                }

                if (de != null) {
                    de.run();
                }

                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
            this.worker.dispose();
        }

        /**
         * Reports the worker's state, which dispose, onError and onComplete each end.
         */
        @Override
        public boolean isDisposed() {
            return this.worker.isDisposed();
        }

        public void emit(long idx, T t, DebounceEmitter<T> emitter) {
            // Only the newest value's emitter gets through, and it then disposes its own scheduled
            // task.
            if (idx == this.index) {
                this.downstream.onNext(t);
                emitter.dispose();
            }

        }
    }

    public static final class DebounceEmitter<T> extends AtomicReference<Disposable> implements Runnable, Disposable {
        public static final long serialVersionUID = 6812032969491025141L;
        public final T value;
        public final long index;
        public final DebounceTimedObserver<T> parent;
        /**
         * Lets run deliver the value at most once, whether the timer or onComplete triggers it.
         */
        public final AtomicBoolean fired = new AtomicBoolean();

        public DebounceEmitter(T value, long idx, DebounceTimedObserver<T> parent) {
            this.value = value;
            this.index = idx;
            this.parent = parent;
        }

        @Override
        public void run() {
            if (this.fired.compareAndSet(false, true)) {
                this.parent.emit(this.index, this.value, this);
            }

        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return this.get() == DisposableHelper.DISPOSED;
        }

        /**
         * Holds the scheduled task. replace disposes d at once if this emitter was already
         * disposed, so a cancel that lands before scheduling returns still cancels the task.
         */
        public void setResource(Disposable d) {
            DisposableHelper.replace(this, d);
        }
    }
}
