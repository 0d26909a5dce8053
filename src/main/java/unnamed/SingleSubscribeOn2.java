/*
 * Moves the subscription to an upstream source onto a Scheduler while passing its success, error
 * and completion signals straight to the downstream observer. subscribeActual gives the downstream
 * a SubscribeOnObserver first, then schedules a SubscribeTask that subscribes that observer to the
 * wrapped upstream. The observer holds two disposables, the upstream one it receives in
 * onSubscribe and the scheduled task in sequential, and dispose cancels both.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

public final class SingleSubscribeOn2<T> extends UpstreamWrapper<T, T> {

	public final Scheduler scheduler;

	public SingleSubscribeOn2(ObservableSource2<T> source, Scheduler scheduler) {
		super(source);
		this.scheduler = scheduler;
	}

	@Override
	public void subscribeActual(final ResultObserver<? super T> observer) {
		final SubscribeOnObserver<T> parent = new SubscribeOnObserver<T>(observer);
		// Handing the parent downstream before scheduling lets the downstream dispose it,
		// cancelling the scheduled task through sequential, even before the upstream subscription
		// runs.
		observer.onSubscribe(parent);

		// subscribes to the upstream source on the scheduler
		parent.sequential.replace(scheduler.scheduleDirect(new SubscribeTask<T>(parent, upstream)));
	}

	public static final class SubscribeOnObserver<T>
		extends AtomicReference<Disposable> implements ResultObserver<T>, Disposable {

		public static final long serialVersionUID = 8571289934935992137L;

		public final ResultObserver<? super T> downstream;
		public final SequentialDisposable sequential;

		public SubscribeOnObserver(ResultObserver<? super T> downstream) {
			this.downstream = downstream;
			this.sequential = new SequentialDisposable();
		}
		@Override
		public void onSubscribe(Disposable d) {
			// setOnce accepts only the first upstream Disposable; a later one is disposed and
			// reported instead of replacing it.
			DisposableHelper.setOnce(this, d);
		}

		@Override
		public void onSuccess(T value) {
			// Signals are not moved to another thread; they arrive on whatever thread the upstream
			// emits from.
			downstream.onSuccess(value);
		}

		@Override
		public void onError(Throwable e) {
			downstream.onError(e);
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
			sequential.dispose();
		}

		@Override
		public boolean isDisposed() {
			// Reflects only the upstream reference, which dispose sets to the disposed marker.
			return DisposableHelper.isDisposed(get());
		}

		@Override
		public void onComplete() {
			downstream.onComplete();
		}
	}

	public static final class SubscribeTask<T> implements Runnable {
		public final ResultObserver<? super T> observer;

		public final ObservableSource2<T> source;

		public SubscribeTask(ResultObserver<? super T> observer, ObservableSource2<T> source) {
			this.observer = observer;
			this.source = source;
		}

		@Override
		public void run() {
			source.subscribe(observer);
		}
	}
}
