/*
 * Turns an ObservableSource into a blocking Iterable. Each iterator() call subscribes a fresh
 * BlockingSubscriber, which buffers pushed items in a bounded single-producer single-consumer
 * queue for the iterating thread. The Observer callbacks run on the source's thread: they enqueue
 * an item or set the done and error flags, then wake the consumer through a lock condition.
 * hasNext blocks until an item, a terminal signal or disposal arrives, and next takes the item
 * hasNext found. Only one thread may iterate at a time, because the queue allows a single
 * consumer.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.queue.SpscArrayQueue;
import io.reactivex.Observer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.BlockingHelper;

public final class BlockingObservableIterable<T> implements Iterable<T>  {

    public final ObservableSource<? extends T> source;

    public final int bufferSize;

    public BlockingObservableIterable(ObservableSource<? extends T> source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call makes a new subscription, so two iterators over the same source get separate
        // item streams. The subscriber is attached before it is returned, so items may already be
        // queued when hasNext is first called.
        BlockingSubscriber<T> bs = new BlockingSubscriber<T>(bufferSize);
        source.subscribe(bs);
        return bs;
    }

    public static final class BlockingSubscriber<T> extends AtomicReference<Disposable>
    implements Observer<T>, Iterator<T>, Disposable {

        public static final long serialVersionUID = 6695226475494099826L;

        public final SpscArrayQueue<T> queue;

        public final Lock lock;
        public final Condition condition;

        public volatile boolean done;
        public volatile Throwable error;

        public BlockingSubscriber(int bufferSize) {
            this.queue = new SpscArrayQueue(bufferSize);
            this.lock = new ReentrantLock();
            this.condition = lock.newCondition();
        }

        @Override
        public void onSubscribe(Disposable s) {
            // setOnce stores the upstream Disposable in this AtomicReference, which is what
            // dispose and isDisposed then act on.
            DisposableHelper.setOnce(this, s);
        }

        @Override
        public void onNext(T t) {
            queue.offer(t);
            signalConsumer();
        }

        public void signalConsumer() {
            lock.lock();
            try {
                // signalAll runs under the lock, so it cannot fall between the consumer's empty
                // check and its await, and no wakeup is lost.
                condition.signalAll();
            } finally {
                lock.unlock();
            }
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
            signalConsumer();
        }

        @Override
        public void onComplete() {
            done = true;
            signalConsumer();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            signalConsumer();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public boolean hasNext() {
            while (!isDisposed()) {
                // done is read before the queue. onNext enqueues before onComplete sets done, so
                // seeing done true means every item is already visible, and an empty queue then
                // really means the end.
                boolean isDone = done;
                boolean isEmpty = queue.isEmpty();
                if (isDone) {
                    Throwable e = error;
                    if (e != null) {
                        throw ExceptionHelper.c(e);
                    } else
                    if (isEmpty) {
                        return false;
                    }
                }
                if (isEmpty) {

                    try {
                        BlockingHelper.a();
                        lock.lock();
                        try {
                            // The conditions are checked again under the lock, which covers
                            // spurious wakeups and a signal that arrived before the lock was
                            // taken.
                            while (!done && queue.isEmpty() && !isDisposed()) {
                                condition.await();
                            }
                        } finally {
                            lock.unlock();
                        }
                    } catch (InterruptedException ex) {
                        // An interrupted wait cancels the upstream and wakes any other waiter
                        // before the result of ExceptionHelper.c is thrown.
                        DisposableHelper.dispose(this);
                        signalConsumer();
                        throw ExceptionHelper.c(ex);
                    }
                } else {
                    return true;
                }
            }
            // Reached only after disposal. A stored error still takes precedence over plain
            // exhaustion.
            Throwable e = error;
            if (e != null) {
                throw ExceptionHelper.c(e);
            }
            return false;
        }

        @Override
        public T next() {
            if (hasNext()) {
                // hasNext returns true only after seeing a non-empty queue, and only this consumer
                // removes items, so poll yields that item.
                return queue.poll();
            }
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }
}
