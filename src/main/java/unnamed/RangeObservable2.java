/*
 * Creates one RangeDisposable per subscriber for start up to start + count; start 5 and count 3
 * emit 5, 6 and 7. onSubscribe comes before run, so the observer can fuse or dispose first.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class RangeObservable2 extends Observable<Long> {
    public final long start;
    public final long count;

    public RangeObservable2(long start, long count)   {
        this.start = start;
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        long end = start + count;

        RangeDisposable disposable = new RangeDisposable(observer, start, end);

        observer.onSubscribe(disposable);

        disposable.run();
    }
}
