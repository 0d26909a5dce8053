/*
 * A task whose run may throw any checked Exception.
 */
package unnamed;

public interface ThrowingRunnable {
    public void run() throws Exception;
}
