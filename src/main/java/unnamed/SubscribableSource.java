/*
 * Lets an observer of T, or of any supertype of T, subscribe to a source of T values.
 */
package unnamed;

public interface SubscribableSource<T> {

    void subscribe(@NonNullParam SourceObserver<? super T> observer);
}
