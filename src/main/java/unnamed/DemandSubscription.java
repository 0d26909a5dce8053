/*
 * Contract for a handle that accepts demand requests and cancellation.
 */
package unnamed;

public interface DemandSubscription {
    void request(long requestCount);

    void cancel();
}
