package unnamed;

import com.trello.rxlifecycle3.OutsideLifecycleException;

import java.util.concurrent.CancellationException;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.exceptions.Exceptions;

public final class k30 {
	public k30() {
		// Holds only static constants; construction always fails.
		throw new AssertionError("No instances!");
	}

	public static final Function<Throwable, Boolean> a = new Function<Throwable, Boolean>() {
		@Override
		public Boolean apply(Throwable throwable) throws Exception {
			// OutsideLifecycleException maps to true. Any other throwable goes to pd4.a first.
			if (throwable instanceof OutsideLifecycleException) {
				return true;
			}

			Exceptions.a(throwable);
			return false;
		}
	};

	public static final Predicate<Boolean> b = new Predicate<Boolean>() {
		@Override
		public boolean test(Boolean shouldComplete) throws Exception {
			return shouldComplete;
		}
	};

	public static final Function<Object, Completable> c = new Function<Object, Completable>() {
		@Override
		public Completable apply(Object ignore) throws Exception {
			// Each call creates a new CancellationException.
			return Completable.a(new CancellationException());
		}
	};
}
