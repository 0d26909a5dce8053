package unnamed;

import com.trello.rxlifecycle3.OutsideLifecycleException;

import java.util.concurrent.CancellationException;

public final class k30 {
	public k30() {
		// Holds only static constants; construction always fails.
		throw new AssertionError("No instances!");
	}

	public static final ge4<Throwable, Boolean> a = new ge4<Throwable, Boolean>() {
		@Override
		public Boolean apply(Throwable throwable) throws Exception {
			// OutsideLifecycleException maps to true. Any other throwable goes to pd4.a first.
			if (throwable instanceof OutsideLifecycleException) {
				return true;
			}

			pd4.a(throwable);
			return false;
		}
	};

	public static final je4<Boolean> b = new je4<Boolean>() {
		@Override
		public boolean test(Boolean shouldComplete) throws Exception {
			return shouldComplete;
		}
	};

	public static final ge4<Object, eb4> c = new ge4<Object, eb4>() {
		@Override
		public eb4 apply(Object ignore) throws Exception {
			// Each call creates a new CancellationException.
			return eb4.a(new CancellationException());
		}
	};
}
