/*
 * Emits 0L once, after delay in unit, on the given Scheduler. Each subscriber gets a
 * TimerDisposable first, and the scheduled task is then stored in it through
 * DisposableHelper.replace. Disposing therefore cancels the pending timer, and if the subscriber
 * disposed before scheduling, the newly scheduled task is disposed right away.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class TimerSingle extends Single <Long>{
	
	public final Scheduler scheduler;
	
	public final long delay;
	
	public final TimeUnit unit;
	
	public TimerSingle(long delay, TimeUnit unit, Scheduler scheduler) {
		this.delay = delay;
		this.unit = unit;
		this.scheduler = scheduler;
	}
	
	@Override
	public void subscribeActual(SingleObserver <? super Long> observer) {
		TimerDisposable timerDisposable = new TimerDisposable(observer);
		observer.onSubscribe(timerDisposable);
		Disposable task = scheduler.scheduleDirect(timerDisposable, delay, unit);
		timerDisposable.replaceResource(task);
	}
	
	public static final class TimerDisposable extends AtomicReference <Disposable>
		implements Disposable, Runnable {
		
		/**
		 * Needed because AtomicReference is Serializable.
		 */
		public static final long serialVersionUID = 2875964065294031672L;
		
		public final SingleObserver <? super Long> observer;
		
		public TimerDisposable(SingleObserver <? super Long> observer) {
			this.observer = observer;
		}
		
		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
		}
		
		@Override
		public boolean isDisposed() {
			// True only once the stored reference has been swapped for the shared DISPOSED marker.
			return DisposableHelper.isDisposed(get());
		}
		
		public void replaceResource(Disposable task) {
			DisposableHelper.replace(this, task);
		}
		
		@Override
		public void run() {
			observer.onSuccess(0L);
		}
	}
}
