/*
 * Emits a run of consecutive integers to one observer. It either pushes them in a loop or, when
 * the observer asks for synchronous fusion, lets the observer pull them through poll. The
 * subscription's atomic integer state is 0 while live and 1 once disposed, cleared or finished,
 * and both paths check it. Bounds are kept as long so that start plus count cannot overflow an
 * int.
 */
package unnamed;

import io.reactivex.internal.observers.BasicIntQueueDisposable;
import androidx.annotation.Nullable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class RangeObservable extends Observable<Integer>  {

    public final int start;

    public final long end;

    public RangeObservable(int start, int count) {
        this.start = start;
        // With start Integer.MAX_VALUE and count 1, end is 2147483648 rather than a wrapped
        // negative, and the single value emitted is MAX_VALUE. A count of 0 makes end equal start,
        // so no value is emitted before onComplete.
        this.end = (long)start + count;
    }

    @Override
    public void subscribeActual(Observer<? super Integer> observer) {
        RangeDisposable disposable = new RangeDisposable(observer, start, end);
        // onSubscribe comes before run, so the observer can request fusion or dispose before any
        // value is pushed.
        observer.onSubscribe(disposable);
        disposable.run();
    }

    public static final class RangeDisposable extends BasicIntQueueDisposable<Integer> {
        public static final long serialVersionUID = 396518478098735504L;

        public final Observer<? super Integer> actual;

        public final long end;

        public long index;

        public boolean fused;

        public RangeDisposable(Observer<? super Integer> actual, long start, long end) {
            this.actual = actual;
            this.index = start;
            this.end = end;
        }

        @Override
        public int requestFusion(int mode) {
            // Only synchronous fusion is granted. In that case run returns at once and the
            // observer drains the values through poll, where a null marks the end.
            if ((mode & SYNC) != 0) {
                fused = true;
                return SYNC;
            }
            return NONE;
        }

        @Override
        @Nullable
        public Integer poll() throws Exception {
            long i = index;
            if (i != end) {
                index = i + 1;
                return (int)i;
            }
            lazySet(1);
            return null;
        }

        public void run() {
            if (fused) {
                return;
            }

            Observer<? super Integer> actual = this.actual;
            long e = end;

            // Checking get() on each step lets a dispose from inside onNext stop the loop after
            // the current value.
            for (long i = index; i != e && get() == 0; i++) {
                actual.onNext((int)i);
            }
            // onComplete is skipped if the observer disposed during the loop.
            if (get() == 0) {
                lazySet(1);
                actual.onComplete();
            }
        }

        @Override
        public boolean isEmpty() {
            return index == end;
        }

        @Override
        public void clear() {
            // Moving index to end makes isEmpty true and makes poll return null.
            index = end;
            lazySet(1);
        }

        @Override
        public void dispose() {
            set(1);
        }

        @Override
        public boolean isDisposed() {
            return get() != 0;
        }
    }
}
