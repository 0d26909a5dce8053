/*
 * Callback that receives an Integer value together with a Payload.
 */
package unnamed;

public interface IntegerCallback {
    void accept(Integer value, Payload payload);
}
