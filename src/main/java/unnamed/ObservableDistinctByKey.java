/*
 * Filters a stream so that an item passes only when its key, taken by keySelector, differs by
 * comparer from the key of the item just before it. The key is remembered for every item, even a
 * skipped one, so keys A, A, B, B, A emit the first, third and fifth items. The observer supports
 * fusion: filtering happens either in onNext or in poll, with the same rules in both paths.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.functions.Function;
import androidx.annotation.Nullable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;

/** 过滤掉与上一个值 key 相同的连续重复值 */
public final class ObservableDistinctByKey<T, K> extends SourceObservable2<T, T> {

    /** 取出用于比较的 key */
    public final Function<? super T, K> keySelector;
    /** 比较方式 */
    public final BiPredicate<? super K, ? super K> comparer;

    public ObservableDistinctByKey(ObservableSource<T> source,
                                   Function<? super T, K> keySelector,
                                   BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DistinctByKeyObserver<>(observer, keySelector, comparer));
    }

    public static final class DistinctByKeyObserver<T, K> extends BasicFuseableObserver<T, T> {

        public final BiPredicate<? super K, ? super K> comparer;
        public final Function<? super T, K> keySelector;

        // 是否传递过
        public boolean hasKey;

        public K lastKey;

        public DistinctByKeyObserver(Observer<? super T> actual, Function<? super T, K> keySelector,
                              BiPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T t) {
            if (d) {
                return;
            }

            // 融合模式下直接转发
            if (e != 0) {
                a.onNext(t);
                return;
            }

            boolean emit;
            K key;
            try {
                key = keySelector.apply(t);
                if (hasKey) {
                    // 如果之前传递过 且与上一个相同就跳过  否则进行传递
                    emit = !comparer.test(lastKey, key);
                    lastKey = key;
                } else {
                    // 代表第一次传递
                    hasKey = true;
                    lastKey = key;
                    emit = true;
                }
            } catch (Throwable e) {
                // A throw from keySelector or comparer goes to a(e), and the item is not emitted.
                a(e);
                return;
            }

            if (emit) a.onNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            // The choice of fusion mode is delegated to a(mode).
            return a(mode);
        }

        @Nullable
        @Override
        public T poll() throws Exception {
            // Keeps pulling until an item passes or the queue returns null, so skipped items never
            // reach the caller. Here exceptions from keySelector or comparer propagate out of poll
            // instead of going through a.
            for (; ; ) {
                T item = c.poll();
                if (item == null) {
                    return null;
                }

                K key = keySelector.apply(item);

                if (!hasKey) {
                    hasKey = true;
                    lastKey = key;
                    return item;
                }

                // comparer always receives the previous key first and the new key second.
                if (comparer.test(lastKey, key)) {
                    lastKey = key;
                } else {
                    lastKey = key;
                    return item;
                }
            }
        }
    }
}
