/*
 * Subscribes a Completable source on a given Scheduler and relays its completion or error to the
 * downstream observer. subscribeActual first gives the downstream a SubscribeOnObserver, then
 * schedules that observer as a Runnable. When the observer runs, it subscribes to the source with
 * itself. It keeps the source's Disposable in its own atomic reference and the scheduled task in a
 * SequentialDisposable, so dispose() reaches both the subscription and a task that has not started
 * yet.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

public final class CompletableSubscribeOn extends Completable {
    public final CompletableSource upstream;

    public final Scheduler scheduler;

    public CompletableSubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.upstream = source;
        this.scheduler = scheduler;

    }
    @Override
    public void subscribeActual(CompletableObserver co) {
        final CompletableSubscribeOn.SubscribeOnObserver parent
                = new CompletableSubscribeOn.SubscribeOnObserver(co, upstream);
        // onSubscribe comes before scheduling so the downstream already holds a handle it can
        // dispose while the subscription still waits on the scheduler.
        co.onSubscribe(parent);
        Disposable task = scheduler.scheduleDirect(parent);
        // The task is stored so that dispose() can also cancel work the scheduler has not run yet.
        parent.serial.replace(task);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {

        public static final long serialVersionUID = 7000911171163930287L;

        public final CompletableObserver downstream;

        public final SequentialDisposable serial;

        public final CompletableSource source;

        public SubscribeOnObserver(CompletableObserver co, CompletableSource source) {
            this.downstream = co;
            this.source = source;
            this.serial = new SequentialDisposable();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            serial.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps the first Disposable the source hands over; isDisposed checks only
            // this reference, not the scheduled task.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void run() {
            source.subscribe(this);
        }
    }
}
