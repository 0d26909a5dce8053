/*
 * Holds back the subscription to source until the other source signals. The downstream observer
 * gets one SequentialDisposable at once, and other is subscribed first. Other's first item or its
 * completion subscribes source, whose events are then relayed unchanged. An error from other
 * before that point ends the downstream with that error. Both upstream subscriptions go into the
 * same SequentialDisposable, so disposing the downstream cancels whichever one is active.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class TakeUntilObservable<T, U> extends Observable<T> {

	public final ObservableSource<? extends T> source;

	public final ObservableSource<U> other;

	public TakeUntilObservable(ObservableSource<? extends T> source, ObservableSource<U> other) {
		this.source = source;
		this.other = other;
	}

	@Override
	public void subscribeActual(Observer<? super T> observer) {
		SequentialDisposable serial = new SequentialDisposable();
		observer.onSubscribe(serial);

		OtherObserver os = new OtherObserver(serial, observer);
		other.subscribe(os);
	}

	public final class OtherObserver implements Observer<U> {
		public final SequentialDisposable serial;

		public final Observer<? super T> downstream;

		public boolean done;

		public OtherObserver(SequentialDisposable serial, Observer<? super T> actual) {
			this.serial = serial;
			this.downstream = actual;
		}

		@Override
		public void onSubscribe(Disposable d) {
			serial.update(d);
		}

		@Override
		public void onNext(U t) {
			// An item from other is treated like completion; the done flag lets only the first
			// such signal subscribe to source.
			onComplete();
		}

		@Override
		public void onError(Throwable t) {
			if (done) {
				RxJavaPlugins.b(t);
				return;
			}
			done = true;

			downstream.onError(t);
		}

		@Override
		public void onComplete() {
			if (done) {
				return;
			}
			done = true;

			// When the new subscription updates the SequentialDisposable, the subscription to
			// other is disposed.
			source.subscribe(new SourceObserver());
		}

		public final class SourceObserver implements Observer<T> {

			@Override
			public void onSubscribe(Disposable d) {
				serial.update(d);
			}

			@Override
			public void onNext(T t) {
				downstream.onNext(t);
			}

			@Override
			public void onError(Throwable t) {
				downstream.onError(t);
			}

			@Override
			public void onComplete() {
				downstream.onComplete();
			}
		}
	}
}
