/*
 * A callback that receives a result as a string label paired with a BarConfig.
 */
package unnamed;


public interface ResultCallback5 {
    void onResult(String label, BarConfig result);
}
