/*
 * Delivers items downstream under the inherited work-in-progress counter, wip. The caller that
 * raises wip from 0 emits directly. Other callers enqueue, and the holder drains the queue through
 * QueueDrainHelper before leaving. Demand sits in the inherited requested counter: request raises
 * it, and produced lowers it after each accepted item unless it is unbounded.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.QueueDrain;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;

public abstract class QueueDrainSubscriber<T,U,V> extends StateFlags implements FlowableSubscriber<T>, QueueDrain<U,V>{
	public final Subscriber<? super V> actual;
	public final PollableQueue<U> queue;
	
	public volatile boolean cancelled;
	public volatile boolean done;
	public Throwable error;
	
	public QueueDrainSubscriber(Subscriber<? super V> actual,PollableQueue<U> queue){
		this.actual = actual;
		this.queue = queue;
	}
	
	@Override
	public final boolean tryEnter(){
		return wip.getAndIncrement() == 0;
	}
	
	@Override
	public boolean accept(Subscriber<? super V> a,U v){
		// Returns false, so the emit methods below never charge demand unless this is overridden.
		return false;
	}
	
	@Override
	public final boolean isDone(){
		return done;
	}
	
	@Override
	public final boolean isCancelled(){
		return cancelled;
	}
	
	@Override
	public final long requested(){
		return requested.get();
	}
	
	@Override
	public final Throwable getError(){
		return error;
	}
	
	public final boolean tryAcquire(){
		// The plain read first skips the compare-and-set when another caller already holds the
		// counter.
		return wip.get() == 0 && wip.compareAndSet(0,1);
	}
	
	public final void emitOrEnqueue(U item,boolean delayError,Disposable d){
		final Subscriber<? super V> a = actual;
		final PollableQueue<U> q = queue;
		
		if(tryAcquire()){
			long r = requested.get();
			
			// With zero demand the item is not buffered. The resource is disposed and the
			// downstream gets a backpressure error instead.
			if(r == 0){
				d.dispose();
				a.onError(new MissingBackpressureException("Could not emit buffer due to lack of requests"));
				return;
			}
			
			if(accept(a,item)){
				if(r != Long.MAX_VALUE){
					produced(1);
				}
			}
			
			// leave(-1) returns 0 only if no other caller entered in the meantime. Otherwise this
			// caller drains the items they enqueued.
			if(leave(-1) == 0){
				return;
			}
		}else{
			q.offer(item);
			// Only the caller that moved wip from 0 drains. Every other caller returns and leaves
			// its item to that holder.
			if(!tryEnter()){
				return;
			}
		}
		QueueDrainHelper.drain(q,a,delayError,d,this);
	}
	
	public final void emitOrEnqueueChecked(U item,boolean delayError,Disposable d){
		final Subscriber<? super V> a = actual;
		final PollableQueue<U> q = queue;
		
		if(tryAcquire()){
			long r = requested.get();
			
			if(r == 0){
				cancelled = true;
				d.dispose();
				a.onError(new MissingBackpressureException("Could not emit buffer due to lack of requests"));
				return;
			}
			
			// Keeps order: an item is emitted directly only when the queue is empty. Otherwise it
			// joins the queue behind earlier items, and this caller, still holding wip, drains
			// them in turn.
			if(q.isEmpty()){
				if(accept(a,item)){
					if(r != Long.MAX_VALUE){
						produced(1);
					}
				}
				if(leave(-1) == 0){
					return;
				}
			}else{
				q.offer(item);
			}
		}else{
			q.offer(item);
			if(!tryEnter()){
				return;
			}
		}
		QueueDrainHelper.drain(q,a,delayError,d,this);
	}
	
	@Override
	public final int leave(int m){
		return wip.addAndGet(m);
	}
	
	@Override
	public final long produced(long n){
		return requested.addAndGet(-n);
	}
	
	public final void request(long n){
		// validate rejects amounts of zero or less, so only positive requests raise demand.
		if(SubscriptionHelper.validate(n)){
			BackpressureHelper.addRequested(requested,n);
		}
	}
}
