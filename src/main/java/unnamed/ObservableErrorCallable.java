/*
 * A Single that fails every subscriber: each subscription calls errorSupplier afresh and delivers
 * the Throwable it returns through onError, never a success value.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposables;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * 订阅时把Callable提供的错误发给观察者
 */
public final class ObservableErrorCallable<T> extends Single<T> {
    
    public final Callable<? extends Throwable> errorSupplier;
    
    public ObservableErrorCallable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }
    
    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // The handle is already disposed because the error is sent synchronously and nothing is
        // left to cancel.
        observer.onSubscribe(Disposables.disposed());
        Throwable error;
        try {
            error = ObjectHelper.requireNonNull(errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            // Fatal errors are rethrown here; any other supplier failure, including the null
            // check, becomes the error sent below.
            Exceptions.rethrowFatal(t);
        }
        observer.onError(error);
    }
}
