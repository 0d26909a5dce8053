/*
 * Emits the Longs from start to end, one per scheduler tick after an initial delay, and completes
 * right after emitting end. subscribeActual hands the subscriber an IntervalRangeSubscriber. That
 * subscriber keeps the outstanding request count as its own AtomicLong value and holds the
 * periodic task's Disposable so that cancel can stop the ticks. On each tick, run emits only while
 * a request is outstanding; otherwise it signals MissingBackpressureException.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;

public final class FlowableIntervalRange extends Flowable<Long> {
	public final Scheduler scheduler;
	public final long start;
	public final long end;
	public final long initialDelay;
	public final long period;
	public final TimeUnit unit;

	public FlowableIntervalRange(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
		this.initialDelay = initialDelay;
		this.period = period;
		this.unit = unit;
		this.scheduler = scheduler;
		this.start = start;
		this.end = end;
	}
	@Override
	public void subscribeActual(Subscriber<? super Long> s) {
		IntervalRangeSubscriber run = new IntervalRangeSubscriber(s, start, end);
		
		// Delivered before scheduling, so the subscriber can request or cancel ahead of the first
		// tick. An early cancel leaves the resource disposed, and setOnce then disposes whatever
		// is set later.
		s.onSubscribe(run);

		Scheduler sch = scheduler;
		// A worker is stored before it schedules anything, so cancelling disposes the worker and
		// with it the periodic task. Other schedulers return the task's own Disposable, which is
		// stored after scheduling.
		if (sch instanceof IoSchedulerFactory) {
			Scheduler.Worker worker = sch.createWorker();
			run.setResource(worker);
			worker.schedulePeriodically(run, initialDelay, period, unit);		
		} else {
			Disposable d = sch.schedulePeriodicallyDirect(run, initialDelay, period, unit);
			run.setResource(d);
		}
	}
	
	public static final class IntervalRangeSubscriber extends AtomicLong implements Subscription, Runnable {
		public static final long serialVersionUID = -2809475196591179431L;
		public final Subscriber<? super Long> downstream;
		
		public final AtomicReference<Disposable> resource = new AtomicReference<Disposable>();
		
		public long count;
		public final long end;
		public IntervalRangeSubscriber(Subscriber<? super Long> actual, long start, long end) {
			this.downstream = actual;
			this.count = start;
			this.end = end;
		}
		
		public void setResource(Disposable d) {
			DisposableHelper.setOnce(resource, d);
		}
		
		@Override
		public void cancel() {
			DisposableHelper.dispose(resource);
		}
		
		@Override
		public void request(long n) {
			if (SubscriptionHelper.validate(n)) {
				BackpressureHelper.addRequested(this, n);
			}
		}
		
		@Override
		public void run() {
			if (resource.get() != DisposableHelper.DISPOSED) {
				long r = get();
				// Example: start 3, end 5, one request of 2. The ticks emit 3 and 4, then the
				// third tick finds r at 0 and errors naming value 5.
				if (r != 0L) {
					long c = count;
					downstream.onNext(c);
					
					if (c == end) {
						// Rechecked because onNext may have cancelled; disposing afterwards stops
						// further ticks.
						if (resource.get() != DisposableHelper.DISPOSED) {
							downstream.onComplete();
						}
						DisposableHelper.dispose(resource);
						return;
					}
					
					count = c + 1;
					
					// Long.MAX_VALUE marks unbounded demand, which is never decremented.
					if (r != Long.MAX_VALUE) {
						decrementAndGet();
					}
				} else {
					downstream.onError(new MissingBackpressureException(
							"Can't deliver value " + count + " due to lack of requests"));
					DisposableHelper.dispose(resource);
				}
			}
		}
	}
}
