/*
 * A Maybe that first subscribes to the CompletableSource named source. Only when that completes
 * does it subscribe to the MaybeSource stored in the field named scheduler, then relays that
 * result. An error from the completable goes straight downstream, and the MaybeSource is never
 * subscribed. One AtomicReference slot holds the active Disposable: first the completable's, then
 * the Maybe's. So a single dispose stops whichever stage is running.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.CompletableSource;

public final class SingleSubscribeOn<T> extends Maybe<T> {
    public final MaybeSource<T> scheduler;
    public final CompletableSource source;

    public SingleSubscribeOn(MaybeSource<T> scheduler, CompletableSource source) {
        this.scheduler = scheduler;
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // The completable is subscribed first; the MaybeSource waits for its completion.
        this.source.subscribe(new SubscribeTask<>(observer, this.scheduler));
    }

    public static final class SubscribeTask<T> extends AtomicReference<Disposable> implements CompletableObserver, Disposable  {
        public static final long serialVersionUID = 703409937383992161L;
        public final MaybeObserver<? super T> downstream;
        public final MaybeSource<T> source;

        public SubscribeTask(MaybeObserver<? super T> downstream, MaybeSource<T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public void dispose() {
            // Disposes whatever the slot holds and marks the slot disposed. A Disposable that
            // arrives later is then disposed as soon as it is placed there.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable)get());
        }

        @Override
        public void onComplete() {
            // The same slot is shared with the second stage. The downstream already got
            // onSubscribe and is not called again.
            this.source.subscribe(new ReplaceObserver<>(this, this.downstream));
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first Disposable, so the downstream receives onSubscribe
            // exactly once.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }
    }

    public static final class ReplaceObserver<T> implements MaybeObserver<T> {
        public final AtomicReference<Disposable> parent;
        public final MaybeObserver<? super T> downstream;

        public ReplaceObserver(AtomicReference<Disposable> parent, MaybeObserver<? super T> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace swaps in the Maybe's Disposable without disposing the completable's, which
            // has already finished. If the slot was disposed meanwhile, the new Disposable is
            // disposed.
            DisposableHelper.replace(this.parent, disposable);
        }

        @Override
        public void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }
    }

}
