/*
 * FlowableSubscriber that also offers a boolean test for each item of type T.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;

public interface TypedPredicate<T> extends FlowableSubscriber<T> {
    boolean test(T t);
}
