/*
 * Turns a Future into a Single. Each subscription blocks the subscribing thread in future.get:
 * with no limit when timeout is zero or negative, otherwise for up to timeout in unit. It then
 * sends the value or the failure, unless the observer has disposed its Disposable by then.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class FutureSingle <T> extends Single <T>{
	
	public final Future <? extends T> future;
	
	public final long timeout;
	
	public final TimeUnit unit;
	
	public FutureSingle(Future <? extends T> future, long timeout, TimeUnit unit) {
		this.future = future;
		this.timeout = timeout;
		this.unit = unit;
	}
	
	@Override
	public void subscribeActual(SingleObserver <? super T> observer) {
		// Disposables.empty only records disposal. Disposing it cannot interrupt a blocked get; it
		// only suppresses the signals that would follow.
		Disposable task = Disposables.empty();
		observer.onSubscribe(task);
		if (!task.isDisposed()) {
			T v;
			try {
				if (timeout <= 0) {
					v = future.get();
				} else {
					v = future.get(timeout, unit);
				}
			} catch (Throwable ex) {
				Throwable e = ex;
				if (ex instanceof ExecutionException) {
					e = ex.getCause();
				}
				Exceptions.rethrowFatal(e);
				if (!task.isDisposed()) {
					observer.onError(e);
				}
				return;
			}
			if (!task.isDisposed()) {
				// A null result signals an error instead of calling onSuccess.
				if (v == null) {
					observer.onError(new NullPointerException("The future returned a null value"));
				} else {
					observer.onSuccess(v);
				}
			}
		}
	}
}
