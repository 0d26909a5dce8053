/*
 * Wraps a Callable as an RxJava Maybe. On subscribe it runs the callable on the subscribing
 * thread, unless the observer disposed during onSubscribe. A non-null result is emitted as success
 * and null as completion. A thrown error goes to the observer, or to RxJavaPlugins.onError once
 * disposed, after fatal errors are rethrown by Exceptions.throwIfFatal.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Maybe;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;

public final class CallableSingle2<T> extends Maybe<T> implements Callable<T> {
	
	public final Callable<? extends T> callable;

	public CallableSingle2(Callable<? extends T> callable) {
		this.callable = callable;
	}

	@Override
	public void subscribeActual(MaybeObserver<? super T> observer) {
		Disposable d = Disposables.empty();
		observer.onSubscribe(d);
		
		if (d.isDisposed()) {
			return;
		}

		
		T value;
		
		try {
			value = callable.call();
		} catch (Throwable e) {
			Exceptions.throwIfFatal(e);
			// After disposal the error no longer goes to the observer; it goes to RxJavaPlugins.onError.
			if (!d.isDisposed()) {
				observer.onError(e);
			} else {
				RxJavaPlugins.onError(e);
			}
			return;
		}
				
		// If disposal happened while the callable ran, the result is dropped and no terminal event
		// is sent.
		if (d.isDisposed()) {
			return;
		}

		if (value == null) {
			observer.onComplete();
		} else {
			observer.onSuccess(value);
		}
	}
	
	/**
	 * Calls the callable directly, so a null result is returned as null and errors propagate to
	 * the caller.
	 */
	@Override
	public T call() throws Exception {
		return callable.call();
	}
}
