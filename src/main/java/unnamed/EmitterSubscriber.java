/*
 * Callback that receives a ResultEmitter and may throw any checked exception.
 */
package unnamed;

public interface EmitterSubscriber<T> {
    void subscribe(@NonNullParam ResultEmitter<T> it) throws Exception;
}
