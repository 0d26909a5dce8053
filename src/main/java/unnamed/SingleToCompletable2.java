/*
 * Adapts a Single source into a Completable: each subscription subscribes the source with an
 * observer that passes subscription and error through unchanged and turns success into completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleToCompletable2<T> extends Completable {
    
    public final SingleSource<T> source;
    
    public SingleToCompletable2(SingleSource<T> source) {
        this.source = source;
    }
    
    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SingleToCompletableObserver<T>(observer));
    }
    
    public static final class SingleToCompletableObserver<T>
        implements SingleObserver<T> {
        
        public final CompletableObserver downstream;
        
        public SingleToCompletableObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public void onSuccess(T value) {
            // The success value is dropped; only the fact of success reaches the downstream, as
            // completion.
            downstream.onComplete();
        }
        
        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
        
        @Override
        public void onSubscribe(Disposable d) {
            // Passes the upstream Disposable straight through, so disposing the Completable's
            // subscription disposes the Single's.
            downstream.onSubscribe(d);
        }
    }
}
