/*
 * Source of a single value, handed to an RxJava SingleObserver through subscribe.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import io.reactivex.SingleObserver;

public interface Subscribable<T> {

    void subscribe(@NotNull SingleObserver<? super T> observer);

}
