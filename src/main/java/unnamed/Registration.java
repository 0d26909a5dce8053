/*
 * Declares two lifecycle operations for implementers: start and unregister.
 */
package unnamed;

public interface Registration {

    void start();

    void unregister();

}
