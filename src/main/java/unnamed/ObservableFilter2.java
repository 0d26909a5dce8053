/*
 * Operator that passes every item downstream unchanged and then hands it to a Consumer.
 * FilterObserver runs the consumer after each pushed item. In the pulled path, poll runs it on
 * each non-null item before returning it.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;
import androidx.annotation.Nullable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class ObservableFilter2<T> extends SourceObservable2<T, T> {
    /**
     * The consumer only receives items and cannot stop one from being emitted.
     */
    public final Consumer<? super T> predicate;

    public ObservableFilter2(final ObservableSource<T> source, final Consumer<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(final Observer<? super T> arg) {
        this.source.subscribe(new FilterObserver<T>(arg, this.predicate));
    }

    public static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {
        public final Consumer<? super T> predicate;

        public FilterObserver(final Observer<? super T> actual, final Consumer<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public void onNext(final T t) {
            // The item is emitted before the consumer sees it, so downstream already has it even
            // if the consumer throws.
            this.a.onNext(t);
            if (this.e == 0) {
                try {
                    this.predicate.accept(t);
                }
                catch (Throwable t2) {
                    this.a(t2);
                }
            }
        }

        @Override
        public int requestFusion(final int mode) {
            return this.a(mode);
        }

        @Override
        @Nullable
        public T poll() throws Exception {
            final T poll = this.c.poll();
            // A null from the queue is returned without calling the consumer.
            if (poll != null) {
                this.predicate.accept(poll);
            }
            return poll;
        }
    }
}
