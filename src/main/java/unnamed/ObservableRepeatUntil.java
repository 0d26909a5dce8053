/*
 * Resubscribes to the source each time it completes, until stopCondition returns true, and then
 * completes downstream. Items and errors pass straight through, and an error ends the repetition.
 * A single SequentialDisposable is handed to the downstream first and holds the current
 * subscription, so disposing it cancels whichever round is running.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableRepeatUntil<T> extends SourceObservable2<T, T> {
    public final ThrowingCondition stopCondition;

    public ObservableRepeatUntil(BaseObservable<T> source, ThrowingCondition stopCondition) {
        super(source);
        this.stopCondition = stopCondition;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable sd = new SequentialDisposable();
        observer.onSubscribe(sd);

        RepeatUntilObserver<T> rs = new RepeatUntilObserver<T>(observer, stopCondition, sd, source);
        rs.subscribeNext();
    }

    public static final class RepeatUntilObserver<T> extends AtomicInteger implements Observer<T> {

        public static final long serialVersionUID = -7098360935104053232L;

        public final Observer<? super T> downstream;

        public final SequentialDisposable upstream;

        public final ObservableSource<? extends T> source;

        public final ThrowingCondition stopCondition;

        public RepeatUntilObserver(Observer<? super T> downstream, ThrowingCondition stopCondition, SequentialDisposable upstream, ObservableSource<? extends T> source) {
            this.downstream = downstream;
            this.upstream = upstream;
            this.source = source;
            this.stopCondition = stopCondition;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace swaps in the new round's Disposable without disposing the previous, already
            // completed one.
            upstream.replace(d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            boolean b;

            try {
                // The condition is checked only after a completion, so the source always runs at
                // least once.
                b = stopCondition.checkCondition();
            } catch (Throwable e) {
                // Fatal errors are rethrown; any other throwable from the condition ends the
                // sequence as an error.
                FatalErrorCheck.rethrowFatal(e);
                downstream.onError(e);
                return;
            }

            if (b) {
                downstream.onComplete();
            } else {
                subscribeNext();
            }
        }

        public void subscribeNext() {
            // The counter tracks pending resubscriptions so that only one loop subscribes at a
            // time. If the source completes synchronously, the nested call only raises the count
            // from 1 to 2 and returns. addAndGet(-1) then leaves 1, and the loop subscribes again
            // instead of recursing deeper.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}
