/*
 * Completes or fails downstream with whichever of two Completables ends first: the one in source
 * or the one held in scheduler. subscribeActual gives downstream one SubscribeOnObserver as its
 * Disposable. It then subscribes that observer's inner OtherObserver to the second source and the
 * observer itself to source. Both paths race on one AtomicBoolean, so only the first terminal
 * event reaches downstream, and that event disposes the other upstream. Later errors go to
 * RxJavaPlugins.onError, and later completions are dropped.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableSubscribeOn2 extends Completable {
    public final Completable source;
    public final CompletableSource scheduler;

    public CompletableSubscribeOn2(Completable completableSource, CompletableSource scheduler2) {
        this.source = completableSource;
        this.scheduler = scheduler2;
    }

    @Override
    public void subscribeActual(CompletableObserver downstream) {
        SubscribeOnObserver parent = new SubscribeOnObserver(downstream);
        // Downstream gets its Disposable before either upstream is subscribed, so it can dispose
        // before any event arrives.
        downstream.onSubscribe(parent);
        // The other source is subscribed first so it can end the main one.
        this.scheduler.subscribe(parent.task);
        this.source.subscribe(parent);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        public static final long serialVersionUID = 3533011714830024923L;
        public final CompletableObserver downstream;
        public final SubscribeOnObserver.OtherObserver task;
        /**
         * Set once by whichever of dispose, onError, onComplete, complete or error wins its
         * compareAndSet; after that, every call from either side does nothing or reports to the
         * plugin handler.
         */
        public final AtomicBoolean disposed;

        public SubscribeOnObserver(CompletableObserver downstream) {
            this.downstream = downstream;
            this.task = new OtherObserver(this);
            this.disposed = new AtomicBoolean();
        }

        @Override
        public void dispose() {
            if (this.disposed.compareAndSet(false, true)) {
                // This object holds the source's Disposable through setOnce in onSubscribe, so
                // disposing both this and task cancels both upstreams.
                DisposableHelper.dispose(this);
                DisposableHelper.dispose(this.task);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed.get();
        }

        @Override
        public void onError(Throwable e) {
            if (this.disposed.compareAndSet(false, true)) {
                DisposableHelper.dispose(this.task);
                this.downstream.onError(e);
            } else {
                // The flag is already set, for example because the other source finished first, so
                // the error cannot reach downstream and goes to the global handler.
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (this.disposed.compareAndSet(false, true)) {
                DisposableHelper.dispose(this.task);
                this.downstream.onComplete();
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If dispose already ran, the stored value is the disposed marker, and setOnce
            // disposes d at once.
            DisposableHelper.setOnce(this, d);
        }

        // Called when the other source completes: ends the main sequence.
        public void complete() {
            if (this.disposed.compareAndSet(false, true)) {
                DisposableHelper.dispose(this);
                this.downstream.onComplete();
            }
        }

        // Called when the other source fails: ends the main sequence with the error.
        public void error(Throwable e) {
            if (this.disposed.compareAndSet(false, true)) {
                DisposableHelper.dispose(this);
                this.downstream.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        public static final class OtherObserver extends AtomicReference<Disposable> implements CompletableObserver {
            public static final long serialVersionUID = 5176264485428790318L;
            public final CompletableSubscribeOn2.SubscribeOnObserver parent;

            public OtherObserver(CompletableSubscribeOn2.SubscribeOnObserver parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onError(Throwable e) {
                // Both callbacks forward to the parent, so the second source's events pass the
                // same first-wins flag as the main source's.
                this.parent.error(e);
            }

            @Override
            public void onComplete() {
                this.parent.complete();
            }
        }
    }
}
