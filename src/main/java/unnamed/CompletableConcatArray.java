/*
 * Runs an array of Completable sources one after another, subscribing to the next only when the
 * previous completes, and completes downstream after the last. A single ConcatInnerObserver
 * observes every source. Its SequentialDisposable holds the current source's disposable and is
 * what downstream disposes. An error from any source goes straight downstream and ends the chain.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class CompletableConcatArray extends Completable {
    
    public final CompletableSource[] sources;
    
    public CompletableConcatArray(CompletableSource[] sources) {
        this.sources = sources;
    }
    
    @Override
    public void subscribeActual(CompletableObserver observer) {
        ConcatInnerObserver inner = new ConcatInnerObserver(observer, sources);
        // Hands over the disposable before draining so downstream can cancel before or during the
        // first subscription.
        observer.onSubscribe(inner.sequentialDisposable);
        inner.drain();
    }
    
    public static final class ConcatInnerObserver
    extends AtomicInteger
    implements CompletableObserver {
        
        public static final long serialVersionUID = -7965400327305809232L;
        public final CompletableObserver downstream;
        public final CompletableSource[] sources;
        public int index;
        public final SequentialDisposable sequentialDisposable;
        
        public ConcatInnerObserver(CompletableObserver observer, CompletableSource[] sources) {
            this.downstream = observer;
            this.sources = sources;
            this.sequentialDisposable = new SequentialDisposable();
        }
        
        @Override
        public void onSubscribe(Disposable d) {
            // Swaps in the current source's disposable and disposes the previous one.
            sequentialDisposable.replace(d);
        }
        
        @Override
        public void onError(Throwable e) {
            // Ends the chain: no later source is subscribed after an error.
            downstream.onError(e);
        }
        
        @Override
        public void onComplete() {
            drain();
        }
        
        public void drain() {
            if (sequentialDisposable.isDisposed()) {
                return;
            }
            
            // Only one drain loop runs at a time. A source completing synchronously inside
            // subscribe just bumps the counter and the loop repeats, which avoids deep recursion.
            if (getAndIncrement() != 0) {
                return;
            }
            
            CompletableSource[] sourceArray = sources;
            
            // subscribes to the sources one after another until all have completed
            do {
                if (sequentialDisposable.isDisposed()) {
                    return;
                }
                
                int idx = index;
                // The index moves past the slot before the check. With two sources, slots 0 and 1
                // are subscribed, and the third pass sees idx 2 equal to the length and completes.
                // An empty array completes at once.
                index = idx + 1;
                if (idx == sourceArray.length) {
                    downstream.onComplete();
                    return;
                }
                
                sourceArray[idx].subscribe(this);
                
            } while (decrementAndGet() != 0);
        }
    }
}
