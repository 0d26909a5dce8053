/*
 * Buffers event and payload pairs and drains them on the host's executor, passing each node to the
 * host's dispatch; the running flag, set under this object's lock, stops enqueue from starting a
 * second drain task.
 */
package unnamed;

import java.util.logging.Level;
import org.greenrobot.eventbus.Poster;

public final class AsyncEventDispatcher implements Runnable, Poster {
	
	public final PageResult eventHost;
	public final NodeQueue eventQueue;
	public volatile boolean running;
	
	public AsyncEventDispatcher(PageResult eventHost) {
		this.eventHost = eventHost;
		this.eventQueue = new NodeQueue();
	}

	@Override
	public void enqueue(EventType event, Object payload) {
		QueueNode node = QueueNode.obtain(event, payload);
		synchronized (this) {
			eventQueue.enqueue(node);
			if(!running) {
				running = true;
				eventHost.getExecutor().execute(this);
			}
		}
	}

	@Override
	public void run() {
		try {
			for(;;) {
				QueueNode node = eventQueue.poll(1000);
				if(node == null) {
					// Polling again under the lock means a node added after the timed poll is
					// either taken here or schedules a new task.
					synchronized(this) {
						node = eventQueue.poll();
						if(node == null) {
							running = false;
							return;
						}
					}
				}
				eventHost.dispatch(node);
			}
		}  catch (InterruptedException e) {
			eventHost.getLogger().log(Level.WARNING,
					Thread.currentThread().getName() + " was interruppted",
					e);
		} finally {
			running = false;
		}
	}
}
