/*
 * Turns one RxJava success or error into a blocking Future. The latch starts at one and is counted
 * down by a value, an error or a cancel, and get waits on it. The disposable reference also serves
 * as the state: it holds null or the upstream while pending, DISPOSED after cancel, and this
 * object once a result was stored. After waking, get reports cancellation first, then the error,
 * then the value.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;

/**
 * A blocking SingleObserver that can be awaited and cancelled.
 * @param <T> the value type
 */
public final class BlockingSingleObserver<T> extends CountDownLatch
implements SingleObserver<T>, Future<T>, Disposable {

    public T value;
    public Throwable error;

    /**
     * Read by cancel, isCancelled and both callbacks to tell whether the outcome is still open,
     * was cancelled or already arrived.
     */
    public final AtomicReference<Disposable> disposable;

    public BlockingSingleObserver() {
        // A count of one means the first countDown, from a result or from cancel, releases every
        // waiting get.
        super(1);
        this.disposable = new AtomicReference<Disposable>();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Retries the compare-and-set until it wins or sees a finished state. It returns false
        // when a result is already in (d == this) or an earlier cancel ran.
        for (;;) {
            Disposable d = disposable.get();
            if (d == this || d == DisposableHelper.DISPOSED) {
                return false;
            }
            if (disposable.compareAndSet(d, DisposableHelper.DISPOSED)) {
                if (d != null) {
                    d.dispose();
                }
                // Wakes blocked get calls, which then throw CancellationException.
                countDown();
                return true;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return DisposableHelper.isDisposed(disposable.get());
    }

    @Override
    public boolean isDone() {
        return getCount() == 0;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        // A finished result returns at once; only a pending one reaches the helper check and the
        // wait.
        if (getCount() != 0) {
            BlockingHelper.verifyNonBlocking();
            await();
        }

        if (isCancelled()) {
            throw new CancellationException();
        }
        Throwable ex = error;
        if (ex != null) {
            throw new ExecutionException(ex);
        }
        return value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (getCount() != 0) {
            BlockingHelper.verifyNonBlocking();
            // await returns false when the timeout passes with the count still at one, and that
            // becomes a TimeoutException.
            if (!await(timeout, unit)) {
                throw new TimeoutException(ExceptionHelper.timeoutMessage(timeout, unit));
            }
        }

        if (isCancelled()) {
            throw new CancellationException();
        }
        Throwable ex = error;
        if (ex != null) {
            throw new ExecutionException(ex);
        }
        return value;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream; if cancel already stored DISPOSED, the RxJava
        // helper disposes the incoming one.
        DisposableHelper.setOnce(this.disposable, d);
    }

    @Override
    public void onSuccess(T value) {
        // A value arriving after cancel is dropped. Otherwise it is stored before the count drops,
        // so get sees it after await returns.
        Disposable d = disposable.get();
        if (d == DisposableHelper.DISPOSED) {
            return;
        }

        this.value = value;
        disposable.compareAndSet(d, this);
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        // After cancel the error is sent to the global RxJavaPlugins handler. Otherwise it is
        // stored and the loop repeats until the swap to this wins.
        for (;;) {
            Disposable d = disposable.get();
            if (d == DisposableHelper.DISPOSED) {
                RxJavaPlugins.onError(e);
                break;
            }
            error = e;
            if (disposable.compareAndSet(d, this)) {
                countDown();
                break;
            }
        }
    }

    @Override
    public void dispose() {

    }

    @Override
    public boolean isDisposed() {
        // Reports disposed once the latch reached zero, whether through a result or through
        // cancel.
        return isDone();
    }
}
