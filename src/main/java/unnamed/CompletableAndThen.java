/*
 * Runs two completable sources in sequence: the first is subscribed at once, and only its
 * completion subscribes the second, whose outcome then reaches the downstream observer. An error
 * from the first goes straight downstream and the second is never subscribed. One AndThenObserver
 * is the downstream's disposable for both stages.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

/**
 * Subscribes to the first source and, once it completes, to the next one.
 */
public final class CompletableAndThen extends Completable {

    public final CompletableSource source;

    public final CompletableSource next;

    public CompletableAndThen(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // A new AndThenObserver per subscriber keeps the stage state of each subscription apart.
        source.subscribe(new AndThenObserver(observer, next));
    }

    public static final class AndThenObserver
    extends AtomicReference<Disposable>
    implements CompletableObserver, Disposable {

        public static final long serialVersionUID = -4101678820158072998L;

        public final CompletableObserver downstream;

        public final CompletableSource source;

        public AndThenObserver(CompletableObserver observer, CompletableSource next) {
            this.downstream = observer;
            this.source = next;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first disposable, and downstream.onSubscribe is called only
            // when it succeeds, so the downstream receives this object once.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // The inner observer gets this object as its parent, so the second source's disposable
            // lands in the same reference and disposing the downstream's handle cancels the second
            // stage.
            source.subscribe(new InnerObserver(this, downstream));
        }
    }

    public static final class InnerObserver implements CompletableObserver {

        public final AtomicReference<Disposable> parent;
        public final CompletableObserver downstream;

        public InnerObserver(AtomicReference<Disposable> parent, CompletableObserver downsteam) {
            this.parent = parent;
            this.downstream = downsteam;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the second source's disposable without disposing the one held from
            // the finished first source.
            DisposableHelper.replace(parent, d);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

    }

}
