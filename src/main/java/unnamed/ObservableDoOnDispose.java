/*
 * Wraps a Single so that an action runs once when a subscription ends, whether by success, error
 * or dispose. Each subscriber gets a wrapper that is both its observer and the Disposable it
 * receives. The AtomicInteger value is a run-once flag: 0 before the action runs and 1 after, so
 * later terminal or dispose calls skip it.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class ObservableDoOnDispose<T> extends Single<T> {

    public final SingleSource<T> source;

    public final ThrowingRunnable onDispose;

    public ObservableDoOnDispose(SingleSource<T> source, ThrowingRunnable onDispose) {
        this.source = source;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // A new wrapper per subscription keeps a separate once-flag for each subscriber.
        source.subscribe(new DoOnDisposeObserver<T>(observer, onDispose));
    }

    public static final class DoOnDisposeObserver<T> extends AtomicInteger implements SingleObserver<T>, Disposable {

        public static final long serialVersionUID = 4109457741734051389L;

        public final SingleObserver<? super T> downstream;

        public final ThrowingRunnable onDispose;

        public Disposable upstream;

        public DoOnDisposeObserver(SingleObserver<? super T> downstream, ThrowingRunnable onDispose) {
            this.downstream = downstream;
            this.onDispose = onDispose;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second onSubscribe is rejected once upstream is set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Downstream gets this wrapper, so its dispose call passes through dispose()
                // below.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Downstream is notified before the action runs. A success followed by a dispose runs
            // the action only on success, because compareAndSet fails the second time.
            downstream.onSuccess(value);

            runDisposeAction();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);

            runDisposeAction();
        }

        @Override
        public void dispose() {
            upstream.dispose();

            runDisposeAction();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        // Runs the action at most once
        public void runDisposeAction() {
            // compareAndSet lets only one caller run the action, even when dispose races a
            // terminal event.
            if (compareAndSet(0, 1)) {
                try {
                    onDispose.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown; any other error goes to the global handler
                    // because the stream has already ended.
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

    }
}
