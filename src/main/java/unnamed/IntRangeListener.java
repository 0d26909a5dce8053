/*
 * Callback that receives an int value together with a min and a max.
 */
package unnamed;

public interface IntRangeListener {

    void onRangeChanged(int value, int min, int max);

}
