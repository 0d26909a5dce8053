/*
 * Emits the longs from index up to but not including end to one observer. It either pushes them in
 * run or, after synchronous fusion, lets the observer pull them through poll. The inherited int is
 * 0 while active and becomes 1 on dispose, completion or exhaustion.
 */
package unnamed;

import io.reactivex.internal.observers.BasicIntQueueDisposable;
import androidx.annotation.Nullable;
import io.reactivex.Observer;

public final class RangeDisposable extends BasicIntQueueDisposable<Long> {
    public static final long serialVersionUID = 396518478098735504L;

    public final Observer<? super Long> downstream;

    public final long end;

    public long index;

    public boolean fused;

    public RangeDisposable(Observer<? super Long> downstream, long index, long end) {
        this.downstream = downstream;
        this.index = index;
        this.end = end;
    }

    @Override
    public int requestFusion(int mode) {
        // Only synchronous fusion is accepted; once fused, run emits nothing and the consumer
        // drains the range via poll and isEmpty.
        if ((mode & SYNC) != 0) {
            fused = true;
            return SYNC;
        }
        return NONE;
    }

    @Override
    public boolean isDisposed() {
        return get() != 0;
    }

    @Override
    public void dispose() {
        set(1);
    }

    public void run() {
        if (fused) {
            return;
        }

        final Observer<? super Long> downstream = this.downstream;
        final long end = this.end;

        // Example: index 3 and end 6 emit 3, 4 and 5. The state is checked before each item, so a
        // dispose called inside onNext stops the next one.
        for (long i = index; i != end && get() == 0; i++) {
            downstream.onNext(i);
        }
        if (get() == 0) {
            // Setting the state to 1 before onComplete makes isDisposed report true once the range
            // has finished.
            lazySet(1);
            downstream.onComplete();
        }
    }

    @Override
    public boolean isEmpty() {
        return index == end;
    }

    @Nullable
    @Override
    public Long poll() throws Exception {
        long i = index;
        if (i != end) {
            index = i + 1;
            return i;
        }
        lazySet(1);
        return null;
    }

    @Override
    public void clear() {
        index = end;
        lazySet(1);
    }
}
