package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicInteger;

public final class ObservableDoOnDispose<T> extends Single<T> {

    public final Subscribable<T> source;

    public final ThrowingRunnable onDispose;

    public ObservableDoOnDispose(Subscribable<T> source, ThrowingRunnable onDispose) {
        this.source = source;
        this.onDispose = onDispose;
    }

    @Override
    public void subscribeActual(SingleResultObserver<? super T> observer) {
        source.subscribe(new DoOnDisposeObserver<T>(observer, onDispose));
    }

    public static final class DoOnDisposeObserver<T> extends AtomicInteger implements SingleResultObserver<T>, CancellableTask {

        public static final long serialVersionUID = 4109457741734051389L;

        public final SingleResultObserver<? super T> downstream;

        public final ThrowingRunnable onDispose;

        public CancellableTask upstream;

        public DoOnDisposeObserver(SingleResultObserver<? super T> downstream, ThrowingRunnable onDispose) {
            this.downstream = downstream;
            this.onDispose = onDispose;
        }

        @Override
        public void onSubscribe(CancellableTask d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // The action runs after downstream has seen the result.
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
            // Upstream is disposed before the action runs.
            upstream.dispose();

            runDisposeAction();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        // Runs the action at most once
        public void runDisposeAction() {
            if (compareAndSet(0, 1)) {
                try {
                    onDispose.run();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }

    }
}
