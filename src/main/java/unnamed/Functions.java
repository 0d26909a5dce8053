/*
 * Holds shared RxJava callbacks for lifecycle handling. One maps an OutsideLifecycleException to
 * true and rethrows any other throwable. One passes a Boolean through as a filter, and one turns
 * any value into a Completable that fails with CancellationException.
 */
package unnamed;

import com.trello.rxlifecycle3.OutsideLifecycleException;

import java.util.concurrent.CancellationException;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.Exceptions;

public final class Functions {
	/**
	 * Although the constructor is public, calling it throws, so the class is used only through its
	 * static fields.
	 */
	public Functions() {
		throw new AssertionError("No instances!");
	}

	public static final Function<Throwable, Boolean> RESUME_FUNCTION = new Function<Throwable, Boolean>() {
		@Override
		public Boolean apply(Throwable throwable) throws Exception {
			// OutsideLifecycleException maps to true. Any other throwable goes to
			// Exceptions.propagate first.
			if (throwable instanceof OutsideLifecycleException) {
				return true;
			}

			// propagate throws in every case, so the return below is never reached.
			Exceptions.propagate(throwable);
			return false;
		}
	};

	public static final Predicate<Boolean> SHOULD_COMPLETE = new Predicate<Boolean>() {
		@Override
		public boolean test(Boolean shouldComplete) throws Exception {
			return shouldComplete;
		}
	};

	public static final Function<Object, Completable> CANCEL_COMPLETABLE = new Function<Object, Completable>() {
		@Override
		public Completable apply(Object ignore) throws Exception {
			// Ends the resulting stream with a CancellationException as its error.
			return Completable.error(new CancellationException());
		}
	};
}
