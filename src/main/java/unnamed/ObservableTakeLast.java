/*
 * Buffers the last count items of an RxJava source and emits them, oldest first, only once the
 * source completes. TakeLastObserver both subscribes to the source and is the Disposable handed
 * downstream. It uses itself, as an ArrayDeque, to hold the window of items.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.ArrayDeque;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

//管理 source 最后的 count 个数据，当 source 发生 onComplete 时，这些数据被一次性全部发射出去
public final class ObservableTakeLast<T> extends SourceObservable2<T, T> {

    public final int bufferSize;

    public ObservableTakeLast(ObservableSource<T> source, int bufferSize) {
        super(source);
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new ObservableTakeLast.TakeLastObserver<T>(t, bufferSize));
    }

    public static final class TakeLastObserver<T> extends ArrayDeque<T> implements Observer<T>, Disposable {

        /**
         * Present because ArrayDeque is Serializable.
         */
        public static final long serialVersionUID = 7240042530241604978L;
        public final Observer<? super T> downstream;
        public final int count;
        public Disposable upstream;
        public volatile boolean cancelled;

        public TakeLastObserver(Observer<? super T> actual, int count) {
            this.downstream = actual;
            this.count = count;
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return cancelled;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first upstream Disposable and refuses any later one, so
            // downstream.onSubscribe runs once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // With count 3, items 1 to 4 leave the deque holding 2, 3 and 4: once the window is
            // full, the oldest item is dropped before each add.
            if (count == size()) {
                poll();
            }
            offer(t);
        }

        @Override
        public void onError(Throwable t) {
            // Errors pass straight through, and buffered items are never emitted.
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            Observer<? super T> observer = downstream;
            for (; ; ) {
                if (cancelled) {
                    return;
                }
                T v = poll();
                // ArrayDeque rejects null elements, so a null poll means the buffer is drained.
                // cancelled is checked again so that a dispose during the last onNext suppresses
                // onComplete.
                if (v == null) {
                    if (!cancelled) {
                        observer.onComplete();
                    }
                    return;
                }
                observer.onNext(v);
            }
        }
    }
}
